package out.treu.caller.name.with.location;

/**
 * Shows the recent-calls interstitial once it has loaded.
 */
class AdLoadListener extends com.google.android.gms.ads.a_2
		{
	final Foto_Recent_CallActivity activity;
	AdLoadListener(Foto_Recent_CallActivity a) { activity=a; }

	@Override
	public void a() {
		if(activity.interstitialAd.d()){
			activity.interstitialAd.f();
		}
	}
		}
