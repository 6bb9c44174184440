/*
 * Launches SplashActivity from the package's launcher intent and idles until it starts another
 * activity. The tests then check the destination, the remote config values, and the consent
 * preferences: the online path writes them and the offline path leaves them unset.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.test.core.app.ApplicationProvider;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.language.LanguageActivity;

import java.time.Duration;

import app.ads.RemoteConfigFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start-up from the launcher: remote config, the consent branch or the offline branch, then the language screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private Intent startSplash() throws InterruptedException {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        // Runs up to 100 rounds, each sleeping 20 ms for background work and moving the main
        // looper on by one second of virtual time; returns null if nothing has been started by
        // then.
        for (int round = 0; round < 100 && next == null; round++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void startEndsOnTheLanguageScreenWithRemoteConfigDefaults() throws Exception {
        Intent next = startSplash();
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SplashActivity", next.getStringExtra("key_tracking_screen_from"));
        assertTrue(RemoteConfigFlags.remoteConfigFetched);
        assertFalse(RemoteConfigFlags.remoteConfig.getBoolean("on_navigation_language_onboarding"));
        assertTrue(RemoteConfigFlags.remoteConfig.getBoolean("native_home"));
    }

    @Test
    public void onlineWithoutStoredConsentAsksAndStoresThatNoConsentIsNeeded() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertNotNull(startSplash());
        // Online with nothing stored, the run must leave KEY_IS_USER_GLOBAL true and
        // KEY_CONFIRM_CONSENT false; the false default passed to getBoolean also lets an absent
        // key pass.
        assertTrue(prefs.getBoolean("KEY_IS_USER_GLOBAL", false));
        assertFalse(prefs.getBoolean("KEY_CONFIRM_CONSENT", false));
    }

    @Test
    public void offlineSkipsConsentAndStillGoesOn() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline: KEY_IS_USER_GLOBAL must never be
        // written, yet a next screen must still be started.
        shadowOf(manager).setActiveNetworkInfo(null);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertNotNull(startSplash());
        assertFalse(prefs.contains("KEY_IS_USER_GLOBAL"));
    }
}
