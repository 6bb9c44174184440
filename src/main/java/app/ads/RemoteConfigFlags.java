/*
 * Holds static Remote Config state and turns it into boolean feature flags for the rest of the
 * app. RemoteConfigFetchListener.onComplete sets remoteConfigFetched to true once a fetch
 * completes, whether it succeeded or not. Until then each getter returns false, except
 * isOnShowDialogConsentEnabled, which returns true. After that, each getter reads its key from
 * remoteConfig, and any exception from the lookup is printed and turned into false. The alias
 * methods at the end forward to those getters under other names.
 */
package app.ads;

import java.util.HashMap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import startup.StartupConfigListener;

import kotlin.Pair;

import kotlin.collections.MapsKt;

// --- Object RemoteConfig flags (core) ---
public abstract class RemoteConfigFlags {
    /**
     * Every getter checks this before remoteConfig, so remoteConfig is not read while it is false;
     * RemoteConfigFetchListener sets it to true.
     */
    public static boolean remoteConfigFetched = false;

    public static FirebaseRemoteConfig remoteConfig;

    public static StartupConfigListener listener;

    /**
     * Every key maps to TRUE except on_navigation_language_onboarding, which maps to FALSE. Keys
     * are case-sensitive strings, so native_Seecode must be spelled exactly as its getter spells
     * it.
     */
    public static final HashMap<String, Object> defaults = MapsKt.hashMapOf(new Pair[] {
            new Pair("inter_splash", Boolean.TRUE),
            new Pair("new_native_language", Boolean.TRUE),
            new Pair("native_onboarding", Boolean.TRUE),
            new Pair("open_resume", Boolean.TRUE),
            new Pair("banner_home", Boolean.TRUE),
            new Pair("banner_collapsible_detail", Boolean.TRUE),
            new Pair("inter_scan", Boolean.TRUE),
            new Pair("inter_back", Boolean.TRUE),
            new Pair("native_result", Boolean.TRUE),
            new Pair("native_history", Boolean.TRUE),
            new Pair("native_permission", Boolean.TRUE),
            new Pair("on_native_share", Boolean.TRUE),
            new Pair("native_Seecode", Boolean.TRUE),
            new Pair("on_show_dialog_consent", Boolean.TRUE),
            new Pair("native_qrcode", Boolean.TRUE),
            new Pair("native_barcode", Boolean.TRUE),
            new Pair("on_navigation_language_onboarding", Boolean.FALSE),
            new Pair("banner_splash", Boolean.TRUE),
            new Pair("native_onboarding_fullsize", Boolean.TRUE),
            new Pair("native_home", Boolean.TRUE) // Native Home (native_home)
    });

    public static boolean isBannerCollapsibleDetailEnabled() {
        try {
            // If the flag is true but remoteConfig is still null, getBoolean throws
            // NullPointerException, and the catch turns that into false.
            return remoteConfigFetched && remoteConfig.getBoolean("banner_collapsible_detail");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNativeQrcodeEnabled() {
        try {
            return remoteConfigFetched && remoteConfig.getBoolean("native_qrcode");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNewNativeLanguageEnabled() {
        try {
            return remoteConfigFetched && remoteConfig.getBoolean("new_native_language");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNativeOnboardingEnabled() {
        try {
            return remoteConfigFetched && remoteConfig.getBoolean("native_onboarding");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isOnNavigationLanguageOnboardingEnabled() {
        try {
            return remoteConfigFetched && remoteConfig.getBoolean("on_navigation_language_onboarding");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNativeSeecodeEnabled() {
        try {
            return remoteConfigFetched && remoteConfig.getBoolean("native_Seecode");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isOnShowDialogConsentEnabled() {
        try {
            // This default is the reverse of the other getters: before the fetch the consent
            // dialog counts as enabled, yet a lookup that throws still yields false.
            return !remoteConfigFetched ? true : remoteConfig.getBoolean("on_show_dialog_consent"); // default enable until fetched
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // The same flags under the names other screens read them by.

    public static boolean shouldLoadAds() {
        return isNewNativeLanguageEnabled();
    }

    /**
     * isShowBanner and isBannerEnabled both read banner_collapsible_detail, so the two always give
     * the same answer.
     */
    public static boolean isShowBanner() {
        return isBannerCollapsibleDetailEnabled();
    }

    public static boolean isBannerEnabled() {
        return isBannerCollapsibleDetailEnabled();
    }

    public static boolean isSystemBarEnabled() {
        return isOnNavigationLanguageOnboardingEnabled();
    }

    public static boolean isAdsEnabled() {
        return isNativeSeecodeEnabled();
    }
}
