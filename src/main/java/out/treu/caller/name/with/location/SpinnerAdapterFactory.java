/*
 * Builds a new spinner adapter over the given String array on each call, choosing one of three
 * restyling adapter classes and the item layout it inflates. The factory holds no state, and each
 * adapter keeps a reference back to it.
 */
package out.treu.caller.name.with.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

@SuppressLint("ResourceAsColor")
public class SpinnerAdapterFactory {

    public SpinnerAdapterFactory() {
        super();
    }

    public ArrayAdapter createCenteredSpinnerAdapter(String[] options,
            Context context) {
        ArrayAdapter adapter = new CenteredArrayAdapter(this, context,
                R.layout.simple_spinner_item, options);
        return adapter;
    }

    public ArrayAdapter createCenteredSpinnerAdapterAlt(String[] options,
            Context context) {
        ArrayAdapter adapter = new CenteredArrayAdapterAlt(this, context,
                R.layout.simple_spinner_item, options);
        return adapter;
    }

    public ArrayAdapter createBackgroundSpinnerAdapter(String[] options,
            Context context) {
        // Unlike the two methods above, this one inflates the platform's
        // android.R.layout.simple_spinner_item rather than the app's layout of the same name.
        ArrayAdapter adapter = new ThemedArrayAdapter(this, context,
                android.R.layout.simple_spinner_item, options);
        return adapter;
    }
}
