/*
 * Timed waiting screen that moves on to whatsapp_5 by itself after 30 seconds, with no user input.
 * A background thread sleeps and then starts the next screen. Leaving early cancels that thread,
 * so the next screen is not started.
 */
package com.chat.wats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class whatsapp_4 extends AppCompatActivity {

    /**
     * Started in onCreate and interrupted in onDestroy, so it must be set before onDestroy can
     * run.
     */
    Thread background;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_4);

        background = new Thread() {
            public void run() {

                try {
                    sleep(30*1000); // wait 30 seconds, then move on to the next screen

                    // getBaseContext resolves to this activity's method, because Thread has none,
                    // and it only supplies the package for the component. startActivity and finish
                    // also belong to the activity.
                    Intent i = new Intent(getBaseContext(), whatsapp_5.class);
                    startActivity(i);
                    // Finishing removes the wait screen, so Back from whatsapp_5 skips past it.
                    finish();

                } catch (Exception e) {
                }
            }
        };


        background.start();
    }

    protected void onDestroy() {
        // Destroying the screen before 30 seconds pass interrupts the sleep, so the move to
        // whatsapp_5 is skipped.
        background.interrupt();
        super.onDestroy();
    }
}
