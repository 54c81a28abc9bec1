package out.treu.caller.name.with.location;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed() acts: it opens call blocking and then calls reloadAds.
 */
class HomeToBlockAdListener extends AdListener
		{
	final Foto_HomeActivity activity;
	HomeToBlockAdListener(Foto_HomeActivity a) { activity=a; }

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {		
		activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
		activity.reloadAds();
	}

	@Override
	public void onAdLoaded() {
	}
	
		}
