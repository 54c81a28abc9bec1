/*
 * The load and load-failure callbacks are empty, so STD codes opens here only after a shown ad
 * closes. HomeSTDCodeClickListener opens it directly when no ad has loaded.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed() acts: it opens STD codes and then calls reloadAds.
 */
class HomeToSTDCodeAdListener extends AdListener
		{
	final Foto_HomeActivity activity;
	HomeToSTDCodeAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_STDCodeActivity.class));
		activity.reloadAds();
	}

	@Override
	public void onAdLoaded() {
	}
		}
