package out.treu.caller.name.with.location;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the recent-calls interstitial once it has loaded.
 */
class AdLoadListener extends AdListener
		{
	final Foto_Recent_CallActivity activity;
	AdLoadListener(Foto_Recent_CallActivity a) { activity=a; }

	@Override
	public void onAdLoaded() {
		if(activity.interstitialAd.isLoaded()){
			activity.interstitialAd.show();
		}
	}
		}
