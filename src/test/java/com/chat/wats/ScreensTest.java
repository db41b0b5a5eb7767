/*
 * Robolectric tests that start each of six screens in turn, press their buttons and check which
 * screen or web page comes next. Every click is read back through the activity's shadow, which
 * queues the intents the activity starts. Screens two, five and six also check ads through the SDK
 * stubs: the interstitial's load is posted to the main looper, so the looper must be idled before
 * the checks.
 */
package com.chat.wats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * getNextStartedActivity takes the intent off the queue, so two clicks in a row each read
     * their own intent; a click that starts nothing gives null, and the asserts below then throw
     * NullPointerException.
     */
    private static Intent click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only an explicit intent has a component; an implicit one makes this throw rather than fail.
     */
    private static void assertScreen(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * Compares the data as an exact string, so any change to the URL's query breaks it.
     */
    private static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** The interstitial was loaded with the screen's unit id and shown, then the native ad loaded. */
    private static void assertAdsShown(Activity activity, InterstitialAd interstitial, int unitId, int adView)
            throws Exception {
        // Idling runs the Runnable posted by InterstitialAd.loadAd, which sets loaded and calls
        // the listener; before this the ad is never loaded.
        shadowOf(Looper.getMainLooper()).idle();
        // The stub keeps the unit id in a private field with no getter, so it is read by
        // reflection.
        Field id = InterstitialAd.class.getDeclaredField("adUnitId");
        id.setAccessible(true);
        assertEquals(activity.getString(unitId), id.get(interstitial));
        // Loading sets loaded to true and only show() clears it, so false here means the ad was
        // both loaded and shown.
        assertFalse(interstitial.isLoaded());
        // The view shows "Ad" only after its loadAd ran.
        assertEquals("Ad", ((TextView) activity.findViewById(adView)).getText().toString());
    }

    @Test
    public void firstScreenGoesOnOrOpensThePage() {
        // setupActivity takes the activity through create, start and resume, so its views exist
        // before the clicks.
        whatsapp_1 activity = Robolectric.setupActivity(whatsapp_1.class);
        assertScreen(click(activity, R.id.a1b1), whatsapp_2.class);
        assertView(click(activity, R.id.a1b2),
                "https://m.facebook.com/permalink.php?story_fbid=000000000000000&id=000000000000000");
    }

    @Test
    public void secondScreenShowsItsAdsAndGoesOn() throws Exception {
        whatsapp_2 activity = Robolectric.setupActivity(whatsapp_2.class);
        assertAdsShown(activity, activity.mInterstitialAd, R.string.interstitial_full_screen2, R.id.adView2);
        assertScreen(click(activity, R.id.a2b1), whatsapp_3.class);
    }

    @Test
    public void thirdScreenShowsItsAdAndGoesOn() {
        whatsapp_3 activity = Robolectric.setupActivity(whatsapp_3.class);
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView6)).getText().toString());
        assertScreen(click(activity, R.id.a3b1), whatsapp_4.class);
    }

    @Test
    public void fourthScreenMovesOnAfterThirtySeconds() throws Exception {
        whatsapp_4 activity = Robolectric.setupActivity(whatsapp_4.class);
        long start = System.currentTimeMillis();
        // Polls the real clock every 100 ms and gives up after 40 s, so this test takes about
        // thirty seconds to run.
        while (!activity.isFinishing() && System.currentTimeMillis() - start < 40_000) {
            Thread.sleep(100);
        }
        // The lower bound of 29 000 ms leaves one second of slack for timing.
        assertTrue(System.currentTimeMillis() - start >= 29_000);
        assertTrue(activity.isFinishing());
        assertScreen(shadowOf(activity.getApplication()).getNextStartedActivity(), whatsapp_5.class);
    }

    @Test
    public void fifthScreenShowsItsAdsRatesAndGoesOn() throws Exception {
        whatsapp_5 activity = Robolectric.setupActivity(whatsapp_5.class);
        assertAdsShown(activity, activity.mInterstitialAd, R.string.interstitial_full_screen5, R.id.adView5);
        assertView(click(activity, R.id.a44b1), "https://play.google.com/store/apps/details?id=com.chat.wats");
        assertScreen(click(activity, R.id.a44b2), whatsapp_6.class);
    }

    @Test
    public void sixthScreenShowsItsAdsAndRejectsTheCode() throws Exception {
        whatsapp_6 activity = Robolectric.setupActivity(whatsapp_6.class);
        assertAdsShown(activity, activity.mInterstitialAd, R.string.interstitial_full_screen6, R.id.adView6);
        // No code is entered before the click, and the latest toast must match this exact text.
        activity.findViewById(R.id.a5b1).performClick();
        assertEquals("الكود خطأ", ShadowToast.getTextOfLatestToast());
    }
}
