package out.treu.caller.name.with.location;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.SimpleAdapter;

/**
 * Reads the call log off the main thread behind a progress dialog, then lists the rows.
 */
class LoadCallLogTask extends AsyncTask<Void, Void, Void>
		{
	final Foto_Recent_CallActivity activity;
	LoadCallLogTask(Foto_Recent_CallActivity a) { activity=a; }

	@Override
	protected void onPreExecute() {
	activity.progressDialog = ProgressDialog.show(activity, null, "Loading call log...", true);
	}

	@Override
	protected Void doInBackground(Void... params) {
	activity.loadCallLog();
	return null;
	}

	/**
	 * The keys are the activity's PHONE, OPERATOR, STATE, DATE, DURATION, ICON and CALLTYPE keys.
	 */
	@Override
	protected void onPostExecute(Void result) {
	try{
	activity.progressDialog.dismiss();
	}catch(Exception e){}
	activity.callLogListView.setAdapter(new SimpleAdapter(activity, Foto_Recent_CallActivity.callLogList,
			R.layout.foto_calllog_list_item,
			new String[]{"phno", "operator", "state", "date", "duration", "icon", "calltype"},
			new int[]{R.id.log_name, R.id.log_operator, R.id.log_state, R.id.log_date, R.id.log_duration,
					R.id.log_icon, R.id.log_calltype}));
	int count = Foto_Recent_CallActivity.callLogList.size();
	activity.infoText.setText(count > 0 ? count + " calls" : "No calls in the call log.");
	}
		}
