package out.treu.caller.name.with.location;

import android.view.View;
import android.widget.AdapterView;

/**
 * Marks the pressed row for the context menu and lets the menu open.
 */
class CallLogLongClickListener implements AdapterView.OnItemLongClickListener
		{
	final Foto_Recent_CallActivity activity;
	CallLogLongClickListener(Foto_Recent_CallActivity a) { activity=a; }

	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
	Foto_Recent_CallActivity.selectedIndex = position;
	return false;
	}
		}
