/*
 * Reacts to the outcomes of the consent flow for the main activity by logging tracking events and
 * writing flags to the activity's preferences. Accepting stores KEY_CONFIRM_CONSENT and restarts
 * the app from SplashActivity in a fresh task. Refusing resets the shared ConsentInformation, and
 * not needing consent stores KEY_IS_USER_GLOBAL. The other callbacks only log or do nothing.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash.SplashActivity;

import tracking.EventTracker;
import consent.ConsentCallback;
import util.ConsentChecker;
import prefs.PrefsHelper;
import tracking.TrackingHelper;

public final class ConsentListener implements ConsentCallback {
   public final MainActivity activity;

   public ConsentListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Activity getActivity() {
      return this.activity;
   }

   @Override
   public final void onNotUsingAdConsent() {
      Log.v("DevLog", "onNotUsingAdConsent: ");
      TrackingHelper tracking = TrackingHelper.INSTANCE;
      EventTracker.getInstance().logEvent(null, "not_using_display_consent_2");
      // Uses the same preference store, taken from the activity, that the consent-success path
      // writes to.
      SharedPreferences prefs = this.activity.getPrefs();
      PrefsHelper.putValue("KEY_IS_USER_GLOBAL", Boolean.TRUE, prefs);
   }

   @Override
   public final void onActivityReady() {
   }

   @Override
   public final void onConsentSuccess(boolean consented) {
      Log.v("DevLog", "onConsentSuccess: " + consented);
      if (consented) {
         TrackingHelper tracking = TrackingHelper.INSTANCE;
         EventTracker.getInstance().logEvent(null, "agree_consent_2");
         MainActivity mainActivity = this.activity;
         SharedPreferences prefs = mainActivity.getPrefs();
         PrefsHelper.putValue("KEY_CONFIRM_CONSENT", Boolean.TRUE, prefs);
         Intent intent = new Intent(mainActivity, SplashActivity.class);
         // NEW_TASK together with CLEAR_TASK removes the current task, this MainActivity included,
         // so the splash screen becomes the only activity in a new task.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         // Tells the splash screen that it was opened from MainActivity.
         intent.putExtra("key_tracking_screen_from", "MainActivity");
         mainActivity.startActivity(intent);
      } else {
         TrackingHelper tracking = TrackingHelper.INSTANCE;
         EventTracker.getInstance().logEvent(null, "refuse_consent_2");
         // The static reference can be null, so reset only runs when it is set.
         ConsentInformation consentInformation = ConsentChecker.consentInformation;
         if (consentInformation != null) {
            consentInformation.reset();
         }
      }

   }

   @Override
   public final void onDialogStatus(int status) {
      Log.v("DevLog", "onConsentStatus: " + status);
   }

   @Override
   public final void onConsentError(FormError formError) {
      TrackingHelper tracking = TrackingHelper.INSTANCE;
      EventTracker.getInstance().logEvent(null, "consent_error_2");
      // formError must not be null here, because getMessage is called on it directly.
      Log.v("DevLog", "onConsentError: " + formError.getMessage());
   }

   @Override
   public final void onRequestShowDialog() {
      Log.v("DevLog", "onRequestShowDialog: ");
      TrackingHelper tracking = TrackingHelper.INSTANCE;
      EventTracker.getInstance().logEvent(null, "display_consent_2");
   }

   @Override
   public final void onDialogLoaded() {
   }
}
