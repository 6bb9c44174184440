/*
 * Runs when the consent form is dismissed. It reads the stored IAB TCF consent and
 * legitimate-interest strings from default shared preferences and checks vendor 755 against two
 * purpose groups. It then reports a single granted or denied flag through the callback's
 * onConsentSuccess.
 */
package consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.ArrayList;
import java.util.Iterator;

import checks.ParamChecks;
import util.ConsentChecker;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Supplies the Activity used to reach preferences and receives the computed result.
     */
    public final ConsentCallback callback;

    public ConsentDismissListener(ConsentCallback consentCallback) {
        this.callback = consentCallback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentCallback consentCallback = this.callback;
        ParamChecks.checkNotNullParameter(consentCallback, "$callback");
        Context applicationContext = consentCallback.getActivity();
        ParamChecks.checkNotNullParameter(applicationContext, "context");
  
        SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext());

        // A missing key falls back to an empty string rather than null, so the checks below still
        // run.
        String purposeConsent = prefs.getString("IABTCF_PurposeConsents", "");
        ParamChecks.checkNotNull(purposeConsent);
        String vendorConsent = prefs.getString("IABTCF_VendorConsents", "");
        ParamChecks.checkNotNull(vendorConsent);
        String vendorLineitemsProvedBY = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        ParamChecks.checkNotNull(vendorLineitemsProvedBY);
        String purposeLineitemsProvedBY = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        ParamChecks.checkNotNull(purposeLineitemsProvedBY);

        // Vendor 755 is looked up once in both the consent and the legitimate-interest strings and
        // reused for every purpose.
        boolean vendorForYandex = ConsentChecker.hasConsent(755, vendorConsent);
        boolean vendorYandexProved = ConsentChecker.hasConsent(755, vendorLineitemsProvedBY);
        ArrayList<Integer> purposes = new ArrayList<>();
        // Starts granted; the first failed check turns it false and stops that loop.
        boolean purposeYandexGranted = true;
        purposes.add(Integer.valueOf(1));
        purposes.add(Integer.valueOf(3));
        purposes.add(Integer.valueOf(4));
        ArrayList<Integer> purposesWithInterest = new ArrayList<>();
        purposesWithInterest.add(Integer.valueOf(2));
        purposesWithInterest.add(Integer.valueOf(7));
        purposesWithInterest.add(Integer.valueOf(9));
        purposesWithInterest.add(Integer.valueOf(10));
        // These purposes need explicit consent; stop at the first one denied
        for (int purpose : purposes) {
            if (!ConsentChecker.hasConsent(purpose, purposeConsent)) {
                Log.e("", "hasConsentFor: denied for purpose #" + purpose);
                purposeYandexGranted = false;
                break;
            }
        }
        // The second group is checked only when purposes 1, 3 and 4 all pass. Without vendor
        // consent the result is denied, even if the vendor has legitimate interest.
        if (purposeYandexGranted) {
            if (vendorForYandex) {
                // These purposes need consent or legitimate interest
                Iterator<Integer> iterator = purposesWithInterest.iterator();
                while (iterator.hasNext()) {
                    int it = ((Number) iterator.next()).intValue();
                    // A purpose passes through a matched pair: purpose and vendor legitimate
                    // interest together, or purpose and vendor consent together. Example: purpose
                    // 7 with a legitimate-interest bit but no vendor legitimate interest and no
                    // purpose consent is denied.
                    boolean purposeYandexGrantedInner = ConsentChecker.hasConsent(it, purposeLineitemsProvedBY) && vendorYandexProved;
                    boolean purposeYandexGrantedInner2 = ConsentChecker.hasConsent(it, purposeConsent) && vendorForYandex;
                    if (!purposeYandexGrantedInner && !purposeYandexGrantedInner2) {
                        Log.e("", "hasConsentOrLegitimateInterestFor: denied for #" + it);
                        purposeYandexGranted = false;
                        break;
                    }
                }
            } else {
                purposeYandexGranted = false;
            }
        }

        // Called exactly once per dismissal with the final flag, including when the form reported
        // an error.
        this.callback.onConsentSuccess(purposeYandexGranted );
    }
}
