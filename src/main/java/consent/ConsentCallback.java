package consent;

import android.app.Activity;

import com.google.android.ump.FormError;

public interface ConsentCallback {

  void onConsentFlowStarted();
  void onFormReady();
  void onFormShown();

  void onDialogStatus(int status);
  void onConsentResult(boolean granted);
  void onFormError(FormError formError);
  void onConsentFlowFinished();

  Activity getActivity();
}
