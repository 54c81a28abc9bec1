/*
 * Shows a screen for looking up a city by STD code. onCreateView inflates the layout, loads every
 * code from CodeDatabase as auto-complete suggestions, and hands the search button to
 * StdCodeSearchClickListener. That listener reads and writes results, stdCodeDao, clickCount and
 * the result views directly through this fragment's package-private fields, and calls showError to
 * flag bad input.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class StdCodeFragment extends Fragment {
    TextView cityNameView;
    /**
     * Starts at 3 in the constructor; the click listener adds one on every search tap.
     */
    int clickCount;
    public Context appContext;
    SharedPreferences prefs;
    CodeDatabase stdCodeDao;
    AutoCompleteTextView stdCodeInput;
    /**
     * Starts as an empty array, so the adapter still gets a valid list with no suggestions if
     * loading the codes fails.
     */
    String stdCodes[] = {};
    TextView stdCodeView;
    List results;
    Button searchButton;
    RelativeLayout resultLayout;
    public StdCodeFragment() {
        cityNameView = null;
        stdCodeView = null;
        resultLayout = null;
        stdCodeInput = null;
        searchButton = null;
        clickCount = 3;
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        // The listener also uses this context after this method returns, for the database and the
        // toast.
        appContext = getActivity().getApplicationContext();
        View v = layoutinflater.inflate(R.layout.foto_stdcode_fragment, viewgroup, false);
        try {
            searchButton = (Button) v.findViewById(R.id.search1);
            resultLayout = (RelativeLayout) v.findViewById(R.id.rellayout2);
            cityNameView = (TextView) v.findViewById(R.id.cityname1Val);
            stdCodeView = (TextView) v.findViewById(R.id.stdcode1Val);
            stdCodeInput = (AutoCompleteTextView) v.findViewById(R.id.autoCompleteTvStdCode);
        } catch (Exception exception) {
        }
        try {
            stdCodeDao = new CodeDatabase(appContext);
            stdCodes = stdCodeDao.getAllStdCodes();
        } catch (Exception ee) {
        }
        // This runs outside both try blocks, so stdCodeInput and searchButton must exist in the
        // layout or this line throws.
        stdCodeInput.setAdapter(new ArrayAdapter(appContext, R.layout.single_item, stdCodes));
        searchButton.setOnClickListener(new StdCodeSearchClickListener(this));
        return v;
    }

    /**
     * Shows text in red as the input's error. When shouldShowError is
     * false nothing is shown. A null text throws inside the try and is dropped.
     */
    protected void showError(boolean shouldShowError, String text) {
        try {
            // The span covers the whole text, from 0 to text.length(); for "Invalid STD code."
            // that range is 0 to 17.
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(text);
            ssbuilder.setSpan(fgcspan, 0, text.length(), 0);
            if (shouldShowError) {
                stdCodeInput.setError(ssbuilder);
            }
        } catch (Exception e) {

        }
    }
}
