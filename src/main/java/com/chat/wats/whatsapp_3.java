/*
 * Third screen of the chain: a button moves forward to whatsapp_4, and a native ad in the layout
 * is loaded straight away. There is no interstitial and no waiting on a callback.
 */
package com.chat.wats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class whatsapp_3 extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_3);

        Button b1 = findViewById(R.id.a3b1);
        b1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent i = new Intent(whatsapp_3.this, whatsapp_4.class);
                startActivity(i);

            }
        });

        // The same id is also used by whatsapp_6; findViewById searches only the layout set above,
        // so each activity gets its own view.
        NativeExpressAdView adView = this.findViewById(R.id.adView6);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
