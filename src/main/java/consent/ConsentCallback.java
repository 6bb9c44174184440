/*
 * Declares the events a consent flow reports: activity and dialog readiness, dialog status,
 * consent result, errors, and the hosting Activity.
 */
package consent;

import android.app.Activity;

import com.google.android.ump.FormError;

public interface ConsentCallback {

  void onActivityReady();
  void onRequestShowDialog();
  void onDialogLoaded();

  void onDialogStatus(int status);
  void onConsentSuccess(boolean granted);
  void onConsentError(FormError formError);
  void onNotUsingAdConsent();

  Activity getActivity();
}
