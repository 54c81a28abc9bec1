/*
 * Restyles spinner rows from a String array exactly as CenteredArrayAdapter does, with centered
 * black text and a white drop-down background. Its code repeats that class line for line, so a
 * change to one does not reach the other.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredArrayAdapterAlt extends ArrayAdapter{
    final SpinnerAdapterFactory factory;

    CenteredArrayAdapterAlt(SpinnerAdapterFactory factory, Context context,
            int layoutId, String[] options) {
        super(context, layoutId, options);
        this.factory = factory;
    }

    @Override
    public View getDropDownView(int position, View convertView,
            ViewGroup parent) {
        View myView = super.getDropDownView(position, convertView, parent);
        ((TextView) myView).setGravity(Gravity.CENTER);
        ((TextView) myView).setBackgroundColor(Color.WHITE);
        ((TextView) myView).setTextColor(Color.BLACK);
        return myView;
    }

    @Override
    public View getView(int position, View convertView,
            ViewGroup parent) {
        // Only gravity and text color are set here, so the closed view keeps the layout's own
        // background.
        View myView = super.getView(position, convertView, parent);
        ((TextView) myView).setGravity(Gravity.CENTER);
        ((TextView) myView).setTextColor(Color.BLACK);
        return myView;
    }
}
