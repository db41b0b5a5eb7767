/*
 * Fifth screen of the chain. One button opens the app-store page for this app's own package id,
 * and another moves on to whatsapp_6. As in whatsapp_2, onCreate requests an interstitial ad, and
 * both the load and the failure callback call showInterstitial. That method shows the interstitial
 * only if it loaded, and always loads the native ad in this layout. The native ad therefore
 * depends on the interstitial request ending one way or the other. mInterstitialAd is the only
 * state, created in onCreate and read in the callbacks.
 */
package com.chat.wats;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class whatsapp_5 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_5);

        Button b1 = findViewById(R.id.a44b1);
        b1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Implicit view intent; the system picks an app able to show the store page, and
                // startActivity throws if none exists.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.chat.wats"));
                startActivity(i);

            }
        });

        Button b2 = findViewById(R.id.a44b2);
        b2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Explicit intent to the final screen; this activity stays on the back stack.
                Intent i = new Intent(whatsapp_5.this, whatsapp_6.class);
                startActivity(i);

            }
        });

        MobileAds.initialize(getApplicationContext(), "interstitial_full_screen5");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen5));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Set right after loadAd; both the success and the failure path lead to the native ad
        // load.
        mInterstitialAd.setAdListener(new AdListener() {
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
     * If the load failed, isLoaded is false and the interstitial is skipped, but the native ad
     * request below still runs.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        // Each call builds a fresh request for the native ad view in whatsapp_5's layout.
        NativeExpressAdView adView = this.findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


}
