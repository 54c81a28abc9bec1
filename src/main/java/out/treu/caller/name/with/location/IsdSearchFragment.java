/*
 * Fills the autocomplete field with every ISD code from CodeDatabase. On the search button it
 * looks up the typed code and lists all matching country names, or sets a red error on the field.
 * The fragment is its own click listener.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the country, or countries, for an ISD code typed into an autocomplete field.
 */
public class IsdSearchFragment extends Fragment implements View.OnClickListener {
    /**
     * Application context taken from the activity; it is used for the database and the adapter.
     */
    Context appContext;
    CodeDatabase dbHelper;
    AutoCompleteTextView isdCodeInput;
    RelativeLayout resultLayout;
    TextView countryNameView, isdCodeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        appContext = getActivity().getApplicationContext();
        View v = inflater.inflate(R.layout.foto_isdcode_fragment, container, false);
        resultLayout = (RelativeLayout) v.findViewById(R.id.rellayout3);
        countryNameView = (TextView) v.findViewById(R.id.countryname2Val);
        isdCodeView = (TextView) v.findViewById(R.id.isdcode2Val);
        isdCodeInput = (AutoCompleteTextView) v.findViewById(R.id.autoCompleteTvIsdCode);
        dbHelper = new CodeDatabase(appContext);
        // Suggestions are dialled codes such as "+91", so picking one puts the "+" into the input.
        isdCodeInput.setAdapter(new ArrayAdapter<String>(appContext, R.layout.single_item, dbHelper.getAllIsdCodes()));
        v.findViewById(R.id.search2).setOnClickListener(this);
        return v;
    }

    /** Hides the previous result, then shows the countries of the code, or a red error. */
    @Override
    public void onClick(View view) {
        // Hidden first, so a failed search never leaves the previous result showing.
        resultLayout.setVisibility(View.GONE);
        String code = isdCodeInput.getText().toString().trim();
        if (code.length() == 0) {
            showError("Enter any ISD code.");
            return;
        }
        List names = new ArrayList();
        // Several countries can share a code, and each adds its name, so rows A and B display as
        // "A, B".
        for (Object item : dbHelper.findByIsdCode(code)) {
            names.add(((CodeEntry) item).getName());
        }
        if (names.isEmpty()) {
            showError("Invalid ISD code.");
            return;
        }
        countryNameView.setText(TextUtils.join(", ", names));
        // Shows the code as it was typed, so "91" stays without its "+".
        isdCodeView.setText(code);
        resultLayout.setVisibility(View.VISIBLE);
    }

    private void showError(String text) {
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(text);
        // The span covers the whole message, so all of the error text is red.
        ssbuilder.setSpan(new ForegroundColorSpan(Color.RED), 0, text.length(), 0);
        isdCodeInput.setError(ssbuilder);
    }
}
