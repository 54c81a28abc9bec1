package out.treu.caller.name.with.location;

import android.content.Intent;

/**
 * Only c() acts: it opens recent calls and then calls reloadAds.
 */
class HomeToRecentCallsAdListener extends com.google.android.gms.ads.a_2
		{
	final Foto_HomeActivity activity;
	HomeToRecentCallsAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void a(int errorCode) {
	}

	public void c() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Recent_CallActivity.class));
		activity.reloadAds();
	}

	@Override
	public void a() {
	}
		}
