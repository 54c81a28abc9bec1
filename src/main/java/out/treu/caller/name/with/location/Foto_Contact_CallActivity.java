package out.treu.caller.name.with.location;

import android.os.Bundle;

/**
 * The call screen opened from all contacts: its Call button goes through CallContactClickListener.
 */
public class Foto_Contact_CallActivity extends Foto_CallActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callButton.setOnClickListener(new CallContactClickListener(this));
    }
}
