/*
 * Settings screen. onCreate loads R.xml.settings, initialises the ad SDK with the app ID, shows an
 * ad, starts loading a rewarded video and attaches a RewardedVideoListener. One try block wraps
 * every step, so the first failure silently skips the rest.
 */
package out.treu.caller.name.with.location;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppAd.AdMode;
import com.startapp.android.publish.StartAppSDK;

public class PreferenceClass extends PreferenceActivity {

private StartAppAd startAppAd = new StartAppAd(this);

 @Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);	
	
	try{
	addPreferencesFromResource(R.xml.settings);
			
	StartAppSDK.init(this, getString(R.string.ApplicationID), true);
	startAppAd.showAd();
	startAppAd.loadAd(AdMode.REWARDED_VIDEO);
	
	
	getListView().setBackgroundColor(0xFF8fb2ce);
	startAppAd.setVideoListener(new RewardedVideoListener(this));
	}catch(Exception e){}
	
	
}
}
