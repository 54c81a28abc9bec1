/*
 * Runs one STD code search per tap on the fragment's button. It hides the last result, trims the
 * typed code, queries a new CodeDatabase, and either fills the result views or sets an error on
 * the input. Any exception raised along the way ends in a short toast instead.
 */
package out.treu.caller.name.with.location;

import android.view.View;
import android.widget.Toast;

import java.util.List;

class StdCodeSearchClickListener implements View.OnClickListener {
    final StdCodeFragment fragment;

    StdCodeSearchClickListener(StdCodeFragment stdcodefragment) {
        this.fragment = stdcodefragment;
    }

    @Override
    public void onClick(View view) {
        try {
            // The previous result is hidden before each search, so a failed search
            // never leaves an old city on screen.
            fragment.resultLayout.setVisibility(View.GONE);
            // The tap is counted before the input is checked, so empty and failing searches are
            // counted too.
            fragment.clickCount = 1 + fragment.clickCount;
            // Trimming makes "  044 " search as "044", and input made only of spaces counts as
            // empty.
            String stdCode = fragment.stdCodeInput.getText().toString().trim();
            if (stdCode.length() > 0) {
                fragment.stdCodeDao = new CodeDatabase(fragment.appContext);
                fragment.results = fragment.stdCodeDao.findByStdCode(stdCode);
                if (fragment.results.size() > 0) {
                    // Each entry overwrites the same views, so with several matches the last one's
                    // name stays on screen. The code view shows the typed input, not data from the
                    // entry.
                    for (CodeEntry entry : (List<CodeEntry>) fragment.results) {
                        fragment.cityNameView.setText(entry.getName());
                        fragment.stdCodeView.setText(stdCode);
                        fragment.resultLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.showError(true, "Invalid STD code.");
                }
            } else {
                fragment.showError(true, "Enter any STD code.");
            }
        } catch (Exception ee) {
            Toast.makeText(fragment.appContext, "exception at db.", Toast.LENGTH_SHORT).show();
        }
    }
}
