package out.treu.caller.name.with.location;

import android.content.Intent;

/**
 * Only c() acts: it opens ISD codes and then calls reloadAds.
 */
class HomeToISDCodeAdListener extends com.google.android.gms.ads.a_2
		{
	final Foto_HomeActivity activity;
	HomeToISDCodeAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void a(int errorCode) {
	}

	public void c() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_ISDCodeActivity.class));
		activity.reloadAds();
	}

	@Override
	public void a() {
	}
		}
