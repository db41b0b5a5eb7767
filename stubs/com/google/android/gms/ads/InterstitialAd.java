// Stand-in for the ads SDK, not rebuilt here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The ad arrives later on the main thread, as the service's answer would. */
    public void loadAd(AdRequest request) {
        // Every load here succeeds after one turn of the main looper, while the real SDK may
        // instead call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Showing uses the loaded ad up. */
    public void show() {
        loaded = false;
    }
}
