package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import callbacks.AdCallback;

import extensions.ViewExtensions;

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
        ViewExtensions.hide(view);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        ViewExtensions.hide(view);
    }
}
