/*
 * Saves a new blocked number entered in the block activity's dialog. The trimmed name must be
 * non-empty, and the trimmed number must be non-empty and at least 10 characters; each failed
 * check sets an error on its own field. On success it inserts through dbHelper, dismisses the
 * dialog and starts a fresh Foto_Contact_BlockActivity before finishing this one.
 */
package out.treu.caller.name.with.location;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveBlockClickListener implements View.OnClickListener
		{
	private final Dialog dialog;
	final Foto_Contact_BlockActivity activity;
	SaveBlockClickListener(Foto_Contact_BlockActivity a, Dialog dialog) { activity=a; this.dialog = dialog; }

	public void onClick(View v) {
	try{
	String name = activity.nameInput.getText().toString().trim();
	String no = activity.numberInput.getText().toString().trim();

	if(name!=null&&name.length()>0){
	if(no!=null&&no.length()>0){
	// Length counts characters, not digits: "12345-6789" has 10 and passes, while "123456789" has
	// 9 and is rejected.
	if(no.length()>0&&no.length()<10){
	activity.numberInput.setError("Enter atleast 10 digits");	
	return;
	}
	activity.dbHelper.insert(name,no);		    			 							
	Toast.makeText(activity.getApplicationContext(),"saved successfulluy",Toast.LENGTH_SHORT).show();
	dialog.dismiss();
	activity.startActivity(new Intent(activity,Foto_Contact_BlockActivity.class));   
	activity.finish();
	}else{
		activity.numberInput.setError("Please enter number");
	}	
	}else{
		activity.nameInput.setError("Please enter name");
		}
	}catch(Exception e){
		Toast.makeText(activity.getApplicationContext(),"exception at db.",Toast.LENGTH_SHORT).show();
	}
			   			
return;
}
		}
