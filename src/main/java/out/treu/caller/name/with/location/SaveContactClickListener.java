/*
 * Runs the same checks as the block activity's save, but for the fragment reached through
 * AddBlockClickListener: the name must be non-empty and the trimmed number at least 10 characters.
 * On success it inserts into the fragment's database, dismisses the dialog and calls refreshList
 * instead of restarting the activity.
 */
package out.treu.caller.name.with.location;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class SaveContactClickListener implements View.OnClickListener
		{
	private final Dialog dialog;
	final AddBlockClickListener parent;
	SaveContactClickListener(AddBlockClickListener a, Dialog dialog) { parent=a; this.dialog = dialog; }

	public void onClick(View v) {
	try{
	String name = parent.fragment.nameInput.getText().toString().trim();
	String no = parent.fragment.numberInput.getText().toString().trim();

	if(name!=null&&name.length()>0){
	if(no!=null&&no.length()>0){
	if(no.length()>0&&no.length()<10){
	parent.fragment.numberInput.setError("Enter atleast 10 digits");	
	return;
	}
	// The insert runs before dismiss and refreshList, so a database exception leaves the dialog
	// open and shows the toast.
	parent.fragment.database.insert(name,no);		    			 							
	Toast.makeText(parent.fragment.getActivity(),"saved successfulluy",Toast.LENGTH_SHORT).show();
	dialog.dismiss();
	parent.fragment.refreshList();    
	}else{
		parent.fragment.numberInput.setError("Please enter number");
	}	
	}else{
		parent.fragment.nameInput.setError("Please enter name");
		}
	}catch(Exception e){
		Toast.makeText(parent.fragment.getActivity(),"exception at db.",Toast.LENGTH_SHORT).show();
	}
			   			
return;
}
		}
