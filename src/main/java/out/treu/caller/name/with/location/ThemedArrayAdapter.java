/*
 * Restyles spinner rows over a String array using a text color looked up from the app's resources.
 * Drop-down rows are centered on white, while the closed view keeps the layout's gravity and gets
 * that color with a 10-pixel left padding.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ThemedArrayAdapter extends ArrayAdapter {
    final SpinnerAdapterFactory factory;

    ThemedArrayAdapter(SpinnerAdapterFactory spinnerAdapterFactory,
            Context context, int layoutId, String[] options) {
        super(context, layoutId, options);
        factory = spinnerAdapterFactory;
    }

    @Override
    public View getDropDownView(int position, View convertView,
            ViewGroup parent) {
        View myView = super.getDropDownView(position, convertView, parent);
        ((TextView) myView).setGravity(Gravity.CENTER);
        ((TextView) myView).setBackgroundColor(Color.WHITE);
        ((TextView) myView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        return myView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View myView = super.getView(position, convertView, parent);
        ((TextView) myView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        ((TextView)myView).setPadding(10, 0, 0, 0);
        return myView;
    }
}
