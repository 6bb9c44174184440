package app.ads;

import billing.Purchase;

/**
 * The ads configuration the screens touch before loading an ad. Ads are enabled while the
 * remove-ads purchase is not made.
 */
public final class AdsConfig {
    private static final AdsConfig INSTANCE = new AdsConfig();

    private AdsConfig() {
    }

    public static AdsConfig getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled() {
        return !Purchase.getInstance().isRemoveAds();
    }
}
