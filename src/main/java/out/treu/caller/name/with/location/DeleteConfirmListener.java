/*
 * Deletes the confirmed row. It moves the owner fragment's cursor to the position captured when
 * the row was drawn, passes that record's column 0 to the database's delete, and then calls
 * refreshList. Any failure shows a toast.
 */
package out.treu.caller.name.with.location;

import android.content.DialogInterface;
import android.widget.Toast;

class DeleteConfirmListener implements DialogInterface.OnClickListener
		{
	final DeleteClickListener parent;
	private final int position;
	DeleteConfirmListener( DeleteClickListener a, int p) { parent=a; position=p;}

	public void onClick(DialogInterface dialog, int which) {
	try{	

	parent.adapter.owner.cursor.moveToPosition(position);	  
	parent.adapter.owner.database.delete(parent.adapter.owner.cursor.getString(0));
	parent.adapter.owner.refreshList();   	
	}catch(Exception e){
	Toast.makeText(parent.adapter.owner.getActivity(), "exception at db.",Toast.LENGTH_SHORT).show();
	}
}
}
