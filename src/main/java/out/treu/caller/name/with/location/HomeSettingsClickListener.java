package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeSettingsClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeSettingsClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When isLoaded() is false, settings opens at once; otherwise only show() is called here.
	if(activity.settingsAd.isLoaded()){
	activity.settingsAd.show();
	}else{
	activity.startActivity(new Intent(activity, PreferenceClass.class));
	}
	}
		}
