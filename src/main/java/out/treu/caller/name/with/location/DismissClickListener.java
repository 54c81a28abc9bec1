/*
 * Closes the Dialog passed to its constructor whenever the bound view is clicked; nothing else
 * changes.
 */
package out.treu.caller.name.with.location;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener
		{
	final AddBlockClickListener parent;
	private final Dialog dialog;
	DismissClickListener(AddBlockClickListener a, Dialog d) { parent=a; dialog=d; }

	public void onClick(View v) {
	dialog.dismiss();
	return;
}
}
