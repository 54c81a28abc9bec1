/*
 * The load and load-failure callbacks are empty, so ISD codes opens here only after a shown ad
 * closes. HomeISDCodeClickListener covers the case where no ad loaded by opening it directly.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed() acts: it opens ISD codes and then calls reloadAds.
 */
class HomeToISDCodeAdListener extends AdListener
		{
	final Foto_HomeActivity activity;
	HomeToISDCodeAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
		activity.startActivity(new Intent(activity.getApplicationContext(), Foto_ISDCodeActivity.class));
		activity.reloadAds();
	}

	@Override
	public void onAdLoaded() {
	}
		}
