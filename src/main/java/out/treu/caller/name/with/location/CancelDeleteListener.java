/*
 * Cancel-button handler for the delete confirmation dialog; it does nothing, so choosing cancel
 * just lets the dialog close.
 */
package out.treu.caller.name.with.location;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener
		{
	final DeleteClickListener parent;
	CancelDeleteListener( DeleteClickListener a) { parent=a; }

	public void onClick(DialogInterface dialog, int which) {
	}
}
