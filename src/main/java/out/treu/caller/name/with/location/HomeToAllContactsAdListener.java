/*
 * The load and load-failure callbacks are empty, so this listener never opens the screen unless an
 * ad has been shown and closed. When no ad has loaded, HomeAllContactsClickListener opens all
 * contacts directly.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed() acts: it opens all contacts and then calls reloadAds.
 */
class HomeToAllContactsAdListener extends AdListener
		{
	final Foto_HomeActivity activity;
	HomeToAllContactsAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_All_ContactsActivity.class));
		activity.reloadAds();
	}

	@Override
	public void onAdLoaded() {
	}
	
		}
