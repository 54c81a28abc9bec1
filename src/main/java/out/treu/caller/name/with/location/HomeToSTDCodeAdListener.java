package out.treu.caller.name.with.location;

import android.content.Intent;

/**
 * Only c() acts: it opens STD codes and then calls reloadAds.
 */
class HomeToSTDCodeAdListener extends com.google.android.gms.ads.a_2
		{
	final Foto_HomeActivity activity;
	HomeToSTDCodeAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void a(int errorCode) {
	}

	public void c() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_STDCodeActivity.class));
		activity.reloadAds();
	}

	@Override
	public void a() {
	}
		}
