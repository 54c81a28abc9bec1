package out.treu.caller.name.with.location;

import android.widget.Toast;

import com.startapp.android.publish.VideoListener;

/**
 * Thanks the user once the settings screen's rewarded video has played to the end.
 */
class RewardedVideoListener implements VideoListener
		{
	final PreferenceClass activity;
	RewardedVideoListener(PreferenceClass a) { activity=a; }

	public void onVideoCompleted() {
	Toast.makeText(activity, "Thank you for watching.", Toast.LENGTH_SHORT).show();
	}
		}
