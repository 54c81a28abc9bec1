/*
 * Adapts a String array for a spinner and restyles each row that the base ArrayAdapter builds. The
 * closed view gets centered black text, and each drop-down row also gets a white background.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredArrayAdapter extends ArrayAdapter{
    final SpinnerAdapterFactory factory;

    CenteredArrayAdapter(SpinnerAdapterFactory factory, Context context,
            int layoutId, String[] options) {
        super(context, layoutId, options);
        this.factory = factory;
    }

    @Override
    public View getDropDownView(int position, View convertView,
            ViewGroup parent) {
        // The cast requires the whole layout given to the constructor to be a TextView. Styles are
        // reapplied on every call because convertView may be a recycled row.
        View myView = super.getDropDownView(position, convertView, parent);
        ((TextView) myView).setGravity(Gravity.CENTER);
        ((TextView) myView).setBackgroundColor(Color.WHITE);
        ((TextView) myView).setTextColor(Color.BLACK);
        return myView;
    }

    @Override
    public View getView(int position, View convertView,
            ViewGroup parent) {
        View myView = super.getView(position, convertView, parent);
        ((TextView) myView).setGravity(Gravity.CENTER);
        ((TextView) myView).setTextColor(Color.BLACK);
        return myView;
    }
}
