/*
 * The load and load-failure callbacks are empty, so settings opens here only once a shown ad is
 * closed. Unlike the other home ad listeners, it builds its Intent from the activity itself.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed() acts: it opens settings and then calls reloadAds.
 */
class HomeToSettingsAdListener extends AdListener
		{
	final Foto_HomeActivity activity;
	HomeToSettingsAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
		activity.startActivity(new Intent(activity, PreferenceClass.class));
		activity.reloadAds();
	}

	@Override
	public void onAdLoaded() {
	}
		}
