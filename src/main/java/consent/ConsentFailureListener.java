/*
 * One listener handles both failure to update consent info and failure to load the consent form,
 * passing each FormError to the callback's onConsentError.
 */
package consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import checks.ParamChecks;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentCallback callback;

    public ConsentFailureListener(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentCallback consentCallback = this.callback;
        ParamChecks.checkNotNullParameter(consentCallback, "$callback");
        ParamChecks.checkNotNullExpressionValue(formError, "formError");
        // Both failure kinds make the same call, so the callback cannot tell which step failed.
        consentCallback.onConsentError(formError);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentCallback consentCallback = this.callback;
        ParamChecks.checkNotNullParameter(consentCallback, "$callback");
        ParamChecks.checkNotNullExpressionValue(formError, "formError");
        consentCallback.onConsentError(formError);
    }
}
