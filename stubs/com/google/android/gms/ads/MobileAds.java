// Stand-in for the ads SDK, not rebuilt here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
        // nothing to set up: no ad service is reached
    }
}
