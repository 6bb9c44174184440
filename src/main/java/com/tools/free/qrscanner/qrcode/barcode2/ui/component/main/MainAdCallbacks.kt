package com.tools.free.qrscanner.qrcode.barcode2.ui.component.main

import ads.AdManager
import app.di.AppPaths
import callbacks.AdCallback
import com.bumptech.glide.e_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import nativead.NativeAdHolder

// The main screen's role of the merged app.base2.ActivityAction (kind 14, the home native ad):
// the ad is kept in e_2.p, shown in the bottom bar's ad container, and counted in
// AppPaths.defaultFlag; on an error the container is cleared.
class HomeNativeAdCallback(val activity: MainActivity, val kind: Int) : AdCallback() {
    override fun onAdReady(holder: NativeAdHolder) {
        e_2.p = holder
        AdManager.getInstance().showNativeAd(activity, e_2.p, activity.binding.bottomBarBinding.adContainer, activity.shimmerLayout)
        AppPaths.defaultFlag++
    }

    override fun onAdError(error: AdError) {
        activity.binding.bottomBarBinding.adContainer.removeAllViews()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.bottomBarBinding.adContainer.removeAllViews()
    }
}
