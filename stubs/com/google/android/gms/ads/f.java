// Stand-in for the Play services interstitial ad. There is no ad network here: a request never
// loads, so d() stays false, f() shows nothing and the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class f {

    public f(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
    }

    /** Requests an ad. */
    public void a(d request) {
    }

    /** True once an ad has loaded. */
    public boolean d() {
        return false;
    }

    /** Shows a loaded ad. */
    public void f() {
    }
}
