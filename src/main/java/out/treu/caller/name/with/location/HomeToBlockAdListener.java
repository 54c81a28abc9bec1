package out.treu.caller.name.with.location;

import android.content.Intent;

/**
 * Only c() acts: it opens call blocking and then calls reloadAds.
 */
class HomeToBlockAdListener extends com.google.android.gms.ads.a_2
		{
	final Foto_HomeActivity activity;
	HomeToBlockAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void a(int errorCode) {
	}

	public void c() {		
		activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
		activity.reloadAds();
	}

	@Override
	public void a() {
	}
	
		}
