package out.treu.caller.name.with.location;

import android.content.Intent;

/**
 * Only c() acts: it opens all contacts and then calls reloadAds.
 */
class HomeToAllContactsAdListener extends com.google.android.gms.ads.a_2
		{
	final Foto_HomeActivity activity;
	HomeToAllContactsAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void a(int errorCode) {
	}

	public void c() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_All_ContactsActivity.class));
		activity.reloadAds();
	}

	@Override
	public void a() {
	}
	
		}
