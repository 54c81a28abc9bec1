/*
 * Calls the trimmed text of the contact activity's numberView at once through an ACTION_CALL tel:
 * intent. Any exception on the way, such as a refused call permission, only shows a short toast.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallContactClickListener implements View.OnClickListener
		{
	final Foto_Contact_CallActivity activity;
	CallContactClickListener(Foto_Contact_CallActivity a) { activity=a; }

	public void onClick(View v) {
	try {   
	Intent call = new Intent(Intent.ACTION_CALL);
	call.setData(Uri.parse("tel:"+activity.numberView.getText().toString().trim()));
	activity.startActivity(call);   
	} catch (Exception e) {
	Toast.makeText(activity,
    "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
	}
return;
}
}
