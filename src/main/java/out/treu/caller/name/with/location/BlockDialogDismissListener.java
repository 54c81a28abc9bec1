/*
 * Click handler that closes the Dialog passed to its constructor when the bound view is tapped,
 * and does nothing else.
 */
package out.treu.caller.name.with.location;

import android.app.Dialog;
import android.view.View;

class BlockDialogDismissListener implements View.OnClickListener
		{
	private final Dialog dialog;
	final Foto_Contact_BlockActivity activity;
	BlockDialogDismissListener(Foto_Contact_BlockActivity a, Dialog dialog) { activity=a; this.dialog = dialog; }

	public void onClick(View v) {
	dialog.dismiss();
	return;
}
		  	
		}
