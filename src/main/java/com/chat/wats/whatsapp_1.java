/*
 * First screen of a chain of activities, with two buttons and no state of its own. One button
 * moves forward to whatsapp_2, which continues the sequence through whatsapp_6. The other leaves
 * the chain by handing a fixed web address to whatever app handles viewing it.
 */
package com.chat.wats;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class whatsapp_1 extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_1);

        Button b1 = findViewById(R.id.a1b1);
        // An explicit intent keeps this activity on the back stack, so Back from whatsapp_2
        // returns here.
        b1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent i = new Intent(whatsapp_1.this , whatsapp_2.class);
                startActivity(i);

            }
        });

        Button b2 = findViewById(R.id.a1b2);
        b2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // ACTION_VIEW with only data set lets the system pick the handler, usually a
                // browser. If no app can handle it, startActivity throws
                // ActivityNotFoundException, which nothing here catches.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://m.facebook.com/permalink.php?story_fbid=000000000000000&id=000000000000000"));
                startActivity(i);

            }
        });


    }
}
