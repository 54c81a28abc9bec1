/*
 * Renders the blocked call log cursor held by BlockedCallLogFragment as list rows, reading the
 * fragment's cursor directly instead of keeping its own. getCount and getView both use
 * fragment.cursor, so the fragment must assign the cursor before setting this adapter. Each row
 * shows three string columns, an initial-letter badge and a badge color picked by position.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class CallLogAdapter extends BaseAdapter {


	
	Context context;

	public CallLogAdapter(BlockedCallLogFragment blockedCallLogFragment, Context c) {
		this.fragment = blockedCallLogFragment;
		context = c;

	}

	public CallLogAdapter(BlockedCallLogFragment blockedCallLogFragment, BlockedCallLogFragment source) {
		this.fragment = blockedCallLogFragment;
	}

	@Override
	public int getCount() {
		// Throws if the fragment's cursor is null; refreshList assigns it before setAdapter.
		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	final BlockedCallLogFragment fragment;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call; convertView is returned only if inflation fails.
		View custom_view = convertView;
		try {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			custom_view = inflater.inflate(R.layout.foto_calllogs_block_fragment,
					parent, false);
		} catch (Exception e) {

			Toast.makeText(fragment.getActivity(), "exception at listview.", Toast.LENGTH_SHORT)
					.show();
			return custom_view;

		}
		try {
			
			// Positions the shared cursor on this row before columns 0 to 2 are read.
			fragment.cursor.moveToPosition(position);
			fragment.circleLayout = (RelativeLayout) custom_view
					.findViewById(R.id.circlerel);

			fragment.iconText = (TextView) custom_view.findViewById(R.id.idicon);

			TextView textview1 = (TextView) custom_view.findViewById(R.id.textview1);
			TextView textview2 = (TextView) custom_view.findViewById(R.id.textview2);
			TextView textview3 = (TextView) custom_view.findViewById(R.id.textview3);

			textview1.setText(fragment.cursor.getString(0));
			textview2.setText(fragment.cursor.getString(1));
			textview3.setText(fragment.cursor.getString(2));
			// The badge shows the first character of column 0 in upper case, e.g. "alice" gives
			// "A"; a null or empty name throws here, and the row then shows "U" and "Unknown".
			try {
				fragment.iconText.setText(fragment.cursor.getString(0).substring(0, 1)
						.toUpperCase().trim());
			}

			catch (Exception e) {
				fragment.iconText.setText("U");
				textview1.setText("Unknown");

			}

		} catch (Exception e) {

			Toast.makeText(fragment.getActivity(), "exception at listview.", Toast.LENGTH_SHORT)
					.show();
			return custom_view;
		}

		try {
			LayerDrawable bgDrawable = (LayerDrawable) fragment.circleLayout
					.getBackground();
			GradientDrawable shape = (GradientDrawable) bgDrawable
					.findDrawableByLayerId(R.id.shape_id);
			// Cycles through the fragment's eight colors, so row 9 gets colors[1].
			shape.setColor(fragment.colors[position % fragment.colors.length]);

		} catch (Exception e) {
		}

		return custom_view;
	}

	
}
