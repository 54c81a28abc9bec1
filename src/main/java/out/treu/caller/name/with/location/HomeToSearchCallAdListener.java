package out.treu.caller.name.with.location;

import android.content.Intent;

/**
 * Only c() acts: it opens call search and then calls reloadAds.
 */
class HomeToSearchCallAdListener extends com.google.android.gms.ads.a_2
		{
	final Foto_HomeActivity activity;
	HomeToSearchCallAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void a(int errorCode) {
	}

	public void c() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Search_CallActivity.class));
		activity.reloadAds();		
	}

	@Override
	public void a() {
	}
		}
