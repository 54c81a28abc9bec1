// Stand-in for the StartApp ad SDK's ad: there is no ad network here, so nothing loads or shows
// and no video ever plays.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }

    public void showAd() {
    }

    public void onBackPressed() {
    }

    public void setVideoListener(VideoListener listener) {
    }
}
