/*
 * Shows the blocked-contacts page: a list fed by a cursor over the block-list database, an
 * empty-state label, and an icon that opens the add dialog. AddBlockClickListener writes the
 * dialog's widgets into this fragment's fields, and onActivityResult later fills nameInput and
 * numberInput from a picked contact. The list is loaded in onCreateView and again on each
 * onResume, and onDestroyView closes the cursor and the database.
 */
package out.treu.caller.name.with.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BlockedContactsFragment extends Fragment{
	
	
	BlockListManager database;
	ListView listView;
	public Context context;
	/**
	 * Set by AddBlockClickListener each time the add dialog opens; null until then.
	 */
	Button blockButton, cancelButton,addContactButton;
	ImageView addBlockIcon;
	CallBlockListAdapter adapter ;
	Integer value;
	Cursor cursor;
	/**
	 * Filled by onActivityResult; they are null until the dialog has been built, and the catch in
	 * onActivityResult absorbs that case.
	 */
	EditText nameInput, numberInput;
	TextView statusView, headerView,emptyView;
	RelativeLayout layout;
	
	/**
	 * Request code that onActivityResult matches against; results carrying any other code are
	 * ignored.
	 */
	protected  int requestCode;

	@Override
	public void onResume() {
		super.onResume();
		try{
			refreshList();
		}catch(Exception e){
			
		}
	}

	int colors[] = { Color.parseColor("#00FFFF"), Color.parseColor("#DDA0DD"),
			Color.parseColor("#9ACD32"), Color.parseColor("#CD853F"),
			Color.parseColor("#6495ED"), Color.parseColor("#FFC0CB"),
			Color.parseColor("#8FBC8F"), Color.parseColor("#E9967A") };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		context = getActivity().getApplicationContext();
		View view = inflater.inflate(R.layout.foto_numbers_block_fragment, container,false);

		database = new BlockListManager(getActivity());
		database.open();
		listView = (ListView) view.findViewById(R.id.number_block_listView);
		emptyView = (TextView) view.findViewById(R.id.text);
		// Loaded here and again in onResume, which runs after this view is created.
		refreshList();
		addBlockIcon = (ImageView) view.findViewById(R.id.add_block_contact);
		addBlockIcon.setOnClickListener(new AddBlockClickListener(this));
		
		return view;

	}

	void refreshList() {
		try {
			// Fetch before closing the old cursor so that a failing query leaves the field on an
			// open cursor.
			Cursor old = cursor;
			cursor = database.getBlockedContacts();
			if (old != null) old.close();
			adapter = new CallBlockListAdapter(this, getActivity());
			try{
				if(cursor.getCount() > 0){
					emptyView.setVisibility(View.GONE);
				}
				else{
					emptyView.setVisibility(View.VISIBLE);
				}
			}catch(Exception e){
				
			}
			listView.setAdapter(adapter);
		} catch (Exception e) {

		}
	}
	
	@Override
	 public void onActivityResult(int requestCode, int resultCode, Intent data) {
	     super.onActivityResult(requestCode, resultCode, data);
	    
	     try {

	     
	     if (requestCode == this.requestCode) {
	         if (resultCode == Activity.RESULT_OK) {
	         	// The returned Uri is queried directly; if several rows come back, the loop leaves
	         	// the last row's name and number in the inputs.
	         	Uri result = data.getData();
	     		Cursor cur = getActivity().getContentResolver().query(result, null, null, null, null);

	     		try {
	     		if (cur.getCount() > 0) {
	     			// loop the cursor to get the contact name and number
	     			while (cur.moveToNext()) {
	     				String name = cur.getString(cur
	     						.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
	     				String phoneNo = cur.getString(cur
	     						.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

	     				nameInput.setText(name);
	     				numberInput.setText(phoneNo);

	     			}
	     		}
	     		} finally {
	     			// Closed in finally so the picker cursor is released even when a column lookup
	     			// throws.
	     			cur.close();
	     		}
	         }
	     }
	     } catch (Exception e) {
	    	 
	    }
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (cursor != null) cursor.close();
		database.close();
	}
}
