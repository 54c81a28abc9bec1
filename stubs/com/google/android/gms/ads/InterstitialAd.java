// Stand-in for the Play services interstitial ad. There is no ad network here: a request never
// loads, so isLoaded() stays false, show() shows nothing and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    /** True once an ad has loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows a loaded ad. */
    public void show() {
    }
}
