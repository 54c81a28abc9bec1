package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeSettingsClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeSettingsClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When d() is false, settings opens at once; otherwise only f() is called here.
	if(activity.settingsAd.d()){
	activity.settingsAd.f();
	}else{
	activity.startActivity(new Intent(activity, PreferenceClass.class));
	}
	}
		}
