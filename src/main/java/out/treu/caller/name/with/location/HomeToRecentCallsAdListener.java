/*
 * The load and load-failure callbacks are empty, so recent calls opens here only after a shown ad
 * closes. HomeRecentCallsClickListener opens it directly when isLoaded() reports no ad.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed() acts: it opens recent calls and then calls reloadAds.
 */
class HomeToRecentCallsAdListener extends AdListener
		{
	final Foto_HomeActivity activity;
	HomeToRecentCallsAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Recent_CallActivity.class));
		activity.reloadAds();
	}

	@Override
	public void onAdLoaded() {
	}
		}
