package out.treu.caller.name.with.location;

import android.content.DialogInterface;

/**
 * OK on the search screen's not-found alert: it closes the alert.
 */
class DialogOkListener implements DialogInterface.OnClickListener
		{
	final Foto_Search_CallActivity activity;
	DialogOkListener(Foto_Search_CallActivity a) { activity=a; }

	public void onClick(DialogInterface dialog, int which) {
	dialog.dismiss();
	}
		}
