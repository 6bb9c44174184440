package util;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentCallback;
import consent.ConsentDismissListener;
import consent.ConsentFailureListener;

/**
 * Asks for GDPR consent through UMP and reads the stored IAB TCF answers.
 */
public final class ConsentChecker {
    // Set by requestConsent; a refusal resets it.
    public static ConsentInformation consentInformation;

    private ConsentChecker() {
    }

    /**
     * Updates the consent info; shows the form when consent is required and a form is available,
     * otherwise reports that no consent is needed.
     */
    public static void requestConsent(final ConsentCallback callback) {
        final Activity activity = callback.getActivity();
        callback.onActivityReady();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        final ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation = information;
        ConsentFailureListener failureListener = new ConsentFailureListener(callback);
        information.requestConsentInfoUpdate(activity, params, () -> {
            int status = information.getConsentStatus();
            callback.onDialogStatus(status);
            if (status == ConsentInformation.REQUIRED && information.isConsentFormAvailable()) {
                callback.onRequestShowDialog();
                UserMessagingPlatform.loadConsentForm(activity, (ConsentForm form) -> {
                    callback.onDialogLoaded();
                    form.show(activity, new ConsentDismissListener(callback));
                }, failureListener);
            } else {
                callback.onNotUsingAdConsent();
            }
        }, failureListener);
    }

    /**
     * Reads one position of a TCF bit string, counted from 1: hasConsent(3, "0110") is true.
     */
    public static boolean hasConsent(int index, String bits) {
        return bits.length() >= index && bits.charAt(index - 1) == '1';
    }
}
