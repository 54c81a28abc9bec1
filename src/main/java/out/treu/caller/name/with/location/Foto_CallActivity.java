/*
 * Fills two text views from the launching intent and gives the Call button to CallClickListener.
 */
package out.treu.caller.name.with.location;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows a name and number from the intent's "name" and "number" extras, with a Call button.
 */
public class Foto_CallActivity extends ActionBarActivity {

    TextView nameView, numberView;
    /**
     * Package-visible, so a subclass can replace the Call button's listener after this onCreate
     * has run.
     */
    Button callButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_call_main);
        nameView = (TextView) findViewById(R.id.call_name);
        numberView = (TextView) findViewById(R.id.call_number);
        callButton = (Button) findViewById(R.id.call_button);
        // A missing extra gives null, which leaves the view empty.
        nameView.setText(getIntent().getStringExtra("name"));
        numberView.setText(getIntent().getStringExtra("number"));
        callButton.setOnClickListener(new CallClickListener(this));
    }
}
