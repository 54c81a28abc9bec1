// Stand-in for the Play services banner view: no ad network here, so it never shows an ad and,
// like an empty banner, is only as tall as its (absent) content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner; nothing ever fills. */
    public void loadAd(AdRequest request) {
    }
}
