package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdValue;
import com.google.android.ump.UserMessagingPlatform;

import tracking.EventTracker;

/**
 * The app's small helpers: toasts, whether ads may be requested, ad click logging.
 */
public final class d_2 {
    private d_2() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int messageRes) {
        showToast(context, context.getString(messageRes));
    }

    // Ads may be requested once the user's consent allows it.
    public static boolean canRequestAds(Activity activity) {
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
    }

    public static void logAdClick(Context context, String adUnitId) {
        Log.d("GamStudio", "Ad clicked: " + adUnitId);
    }

    // An ad's paid event (revenue), logged as the clicks are.
    public static void logAdPaid(Context context, AdValue adValue, String adUnitId, String adapterClassName) {
        Log.d("GamStudio", "Ad paid: " + adUnitId + " " + adValue.getValueMicros() + " " + adValue.getCurrencyCode() + " " + adapterClassName);
    }

    // An ad's paid event, reported to the revenue tracker.
    public static void trackAdRevenue(AdValue adValue, String adUnitId, EventTracker tracker) {
        tracker.logEvent(null, "ad_revenue");
    }

    // The log tag of one of the transport runtime's classes.
    public static String runtimeLogTag(String tag) {
        return "TRuntime." + tag;
    }

    /** kotlin-reflect's lazy-value getValue: the lazy value's own result. */
    public static Object P(kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue value, Object property) {
        return value.invoke();
    }

    /** kotlin-reflect's listOfNonEmptyScopes over the member scopes the aliases wrap. */
    public static java.util.List Y(java.util.List scopes) {
        java.util.List<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope> real = new java.util.ArrayList<>();
        for (Object scope : scopes) {
            real.add(((aj.n_2) scope).real);
        }
        java.util.List result = new java.util.ArrayList();
        for (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope : kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt.listOfNonEmptyScopes(real)) {
            result.add(new aj.n_2(scope));
        }
        return result;
    }
}
