// Stand-in for the StartApp ad SDK's set-up call: there is no ad network to set up here.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
