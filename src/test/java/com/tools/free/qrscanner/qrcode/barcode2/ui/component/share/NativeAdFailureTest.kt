package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.qrcode.model.QrContentType
import com.bumptech.glide.AdSlots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The created-code screen asks for its native ad; with no fill, its ad frame and shimmer are hidden. */
@RunWith(RobolectricTestRunner::class)
class NativeAdFailureTest {
    @Test
    fun noFillHidesTheAdFrameAndItsShimmer() {
        assertNull(AdSlots.shareNative)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareActivity::class.java)
            .putExtra("EXTRAS_CONTENT", "https://example.org/ad")
            .putExtra("EXTRAS_TYPE", QrContentType.WEB as android.os.Parcelable)
            .putExtra("TITLE_TOOLBAR", "Website")
            .putExtra("TITLE_CONTENT", "https://example.org/ad")
        val controller = Robolectric.buildActivity(ShareActivity::class.java, intent).create()
        val activity = controller.get()
        // The request is out: the frame and its shimmer still show as the layout has them.
        assertEquals(View.VISIBLE, activity.binding.frameLeft.visibility)
        assertEquals(View.VISIBLE, activity.binding.shimmerSmallBinding.shimmerLayout.visibility)
        // The load reports "no fill".
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.frameLeft.visibility)
        assertEquals(View.GONE, activity.binding.shimmerSmallBinding.shimmerLayout.visibility)
        assertFalse(activity.binding.shimmerSmallBinding.shimmerLayout.isShown)
        assertNull(AdSlots.shareNative)
    }
}
