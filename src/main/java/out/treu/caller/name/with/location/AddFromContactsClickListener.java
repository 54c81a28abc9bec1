/*
 * Starts the system picker over phone-number rows from the add dialog's fragment.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the phone-number picker; BlockedContactsFragment.onActivityResult fills the dialog.
 */
class AddFromContactsClickListener implements View.OnClickListener
		{
	final AddBlockClickListener parent;
	AddFromContactsClickListener(AddBlockClickListener a) { parent=a; }

	public void onClick(View v) {
	Intent pick = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
	// Started from the fragment rather than its activity, so the picked row is delivered to that
	// fragment with its requestCode.
	parent.fragment.startActivityForResult(pick, parent.fragment.requestCode);
	}
		}
