/*
 * Places a call to the number in the activity's numberView, trimmed and sent as a tel: URI with
 * ACTION_CALL. Any exception, such as a refused call permission, shows a short toast and is
 * logged.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener
		{
	final Foto_CallActivity activity;
	CallClickListener(Foto_CallActivity a) { activity=a; }

	public void onClick(View v) {
	try {  
	Intent call = new Intent(Intent.ACTION_CALL);
	call.setData(Uri.parse("tel:" + activity.numberView.getText().toString().trim()));
	activity.startActivity(call);
	} catch (Exception e) {
	Toast.makeText(activity,
	"Sorry, Exception Occured", Toast.LENGTH_SHORT).show();
	Log.e("call exception",e.getMessage());
	}
return;
}
}
