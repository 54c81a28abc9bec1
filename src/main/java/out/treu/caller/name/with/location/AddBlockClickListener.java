/*
 * Opens the add-blocked-contact dialog when its view is clicked, and stores the dialog's inputs
 * and buttons in the owning fragment's fields so the fragment's contact-picker result handler can
 * later fill the name and number boxes. The block, cancel and pick-from-contacts buttons each get
 * their own listener built from this object; the block and cancel listeners also get the dialog.
 */
package out.treu.caller.name.with.location;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

class AddBlockClickListener implements View.OnClickListener {
	
	final BlockedContactsFragment fragment;

	AddBlockClickListener(BlockedContactsFragment blockedContactsFragment) {
		this.fragment = blockedContactsFragment;
	}

	@Override
	public void onClick(View view) {
		
		try{
		Dialog dialog = new Dialog(fragment.getActivity());
		dialog.setContentView(R.layout.foto_insert);
		dialog.setTitle("Add Blocked Contact");

		fragment.nameInput = (EditText)dialog.findViewById(R.id.contact_name);
		fragment.numberInput = (EditText)dialog.findViewById(R.id.phone_number);
		fragment.addContactButton = (Button)dialog.findViewById(R.id.add_contact);
		fragment.addContactButton.setOnClickListener( new AddFromContactsClickListener(this)) ;
		
		fragment.blockButton = (Button)dialog.findViewById(R.id.btn_block);
		fragment.blockButton.setOnClickListener(new SaveContactClickListener(this,dialog));
		dialog.show();
		fragment.cancelButton = (Button)dialog.findViewById(R.id.btn_cancel);
		fragment.cancelButton.setOnClickListener(new DismissClickListener(this, dialog));
		}catch(Exception e){
			// Any failure while building or showing the dialog only shows this toast.
			Toast.makeText(fragment.getActivity(), "exception", Toast.LENGTH_SHORT).show();
		}
		
		
	}

}
