/*
 * Turns a tapped row of the shared static call-log list into extras for Foto_CallActivity.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Opens the call screen for the tapped row's number and name.
 */
class CallLogItemClickListener implements AdapterView.OnItemClickListener
		{
	final Foto_Recent_CallActivity activity;
	CallLogItemClickListener(Foto_Recent_CallActivity a) { activity=a; }

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	HashMap row = (HashMap) Foto_Recent_CallActivity.callLogList.get(position);
	Intent intent = new Intent(activity, Foto_CallActivity.class);
	// "no" is sent as the number and "phno" as the name; String.valueOf turns a missing key into
	// "null".
	intent.putExtra("number", String.valueOf(row.get("no")));
	intent.putExtra("name", String.valueOf(row.get("phno")));
	activity.startActivity(intent);
	}
		}
