/*
 * Second screen of the chain: one button moves on to whatsapp_3, while onCreate requests a
 * full-screen interstitial ad. Both the success and the failure callback of that request lead to
 * showInterstitial. That method shows the interstitial only if it loaded, and in both cases then
 * loads the native ad in the layout. The native ad therefore waits for the interstitial request to
 * finish either way.
 */
package com.chat.wats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class whatsapp_2 extends AppCompatActivity {

    /**
     * Created in onCreate and later read from the listener callbacks through showInterstitial; it
     * is null until onCreate reaches that point.
     */
    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_2);

        Button b1 = findViewById(R.id.a2b1);
        b1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent i = new Intent(whatsapp_2.this, whatsapp_3.class);
                startActivity(i);

            }
        });

        MobileAds.initialize(getApplicationContext(), "interstitial_full_screen2");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen2));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Both outcomes call the same method, so a failed request still leads to the native ad
        // load.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                showInterstitial();
            }
        });
    }

    /**
     * Called from both ad callbacks. On failure isLoaded is false, so only the native ad load
     * below runs. Calling show when isLoaded is false is avoided by the check.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // Looked up in whatsapp_2's own layout; a new request is built for each call.
        NativeExpressAdView adView = this.findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


}
