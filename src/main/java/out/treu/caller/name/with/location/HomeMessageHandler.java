/*
 * Runs on the Handler's thread. Message 0 calls showEntries with the activity's entries list only
 * when that list is non-empty; every other what value is ignored.
 */
package out.treu.caller.name.with.location;

import android.os.Handler;
import android.os.Message;

class HomeMessageHandler extends Handler
		{
	final Foto_HomeActivity activity;
	
	HomeMessageHandler(Foto_HomeActivity a) { activity=a; }

	public void handleMessage(Message msg)
	{
		int what = msg.what;
		switch (what)
		{
			case 0:
				if(activity.entries.size()>0) activity.showEntries(activity.entries);
			    break;
			default:
				break;
		}
	}
}
