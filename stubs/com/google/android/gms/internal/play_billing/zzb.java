// Stand-in for Play Billing's internal helper (not served): reads a billing result from an intent and logs.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class zzb {
    private zzb() {
    }

    /** The result the intent carries under RESPONSE_CODE; without one, 6 (error). */
    public static BillingResult zze(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            return new BillingResult(6);
        }
        return new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6));
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
