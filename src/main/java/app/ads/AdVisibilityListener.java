package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import callbacks.AdCallback;

import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// --- Listener hiện/ẩn View chứa quảng cáo ---
public final class AdVisibilityListener extends AdCallback {
    /**
     * Both failure callbacks hide the view in every mode, but only mode 0 shows it again on load;
     * other modes keep whatever visibility they already had.
     */
    public final int mode;
    public final FrameLayout view;

    public AdVisibilityListener(FrameLayout view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    // The lambda form: told (true, the banner) on load and (false, null) on failure.
    public Function2<Boolean, View, Unit> onVisibility;

    public AdVisibilityListener(Function2<Boolean, View, Unit> onVisibility) {
        this(null, 1);
        this.onVisibility = onVisibility;
    }

    @Override
    public void onBannerLoaded(View adView) {
        if (onVisibility != null) {
            onVisibility.invoke(true, adView);
            return;
        }
        super.onBannerLoaded(adView);
    }

    /** The one-argument form some screens use: mode 0. */
    public AdVisibilityListener(FrameLayout view) {
        this(view, 0);
    }

    @Override
    public void onAdLoaded() {
        // chỉ mode 0 hiện lại View khi load xong
        if (this.mode == 0) {
            ViewExtensions.show(view);
        }
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        if (onVisibility != null) {
            onVisibility.invoke(false, null);
            return;
        }
        ViewExtensions.hide(view);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (onVisibility != null) {
            onVisibility.invoke(false, null);
            return;
        }
        ViewExtensions.hide(view);
    }
}
