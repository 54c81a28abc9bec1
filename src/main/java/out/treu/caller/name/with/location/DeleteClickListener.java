/*
 * Each list row gets its own instance holding that row's position. A tap opens a Delete
 * confirmation dialog: ok runs DeleteConfirmListener for the same position, and cancel runs
 * CancelDeleteListener. Errors while building the dialog are ignored.
 */
package out.treu.caller.name.with.location;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener
		{
	private final int position;
	final CallBlockListAdapter adapter;
	DeleteClickListener(CallBlockListAdapter a, int p) { adapter=a; position=p; }

	public void onClick(View view) {
	try{
	AlertDialog.Builder alertDialog = new AlertDialog.Builder(adapter.owner.getActivity());
	alertDialog.setTitle("Delete");	
	alertDialog.setMessage("Do you want to delete block contact?");
	alertDialog.setPositiveButton("ok", new DeleteConfirmListener( this, position));
	alertDialog.setNegativeButton("cancel", new CancelDeleteListener(this));
	alertDialog.create().show();  
	}catch(Exception e){}
return;
}
}
