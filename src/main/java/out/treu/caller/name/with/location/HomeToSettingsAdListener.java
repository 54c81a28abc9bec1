package out.treu.caller.name.with.location;

import android.content.Intent;

/**
 * Only c() acts: it opens settings and then calls reloadAds.
 */
class HomeToSettingsAdListener extends com.google.android.gms.ads.a_2
		{
	final Foto_HomeActivity activity;
	HomeToSettingsAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void a(int errorCode) {
	}

	public void c() {
		activity.startActivity(new Intent(activity, PreferenceClass.class));
		activity.reloadAds();
	}

	@Override
	public void a() {
	}
		}
