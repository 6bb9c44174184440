package app.create

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdListBindingBase

// fragment_qr_code's lists and ad frames by the names the create list reads (see SocialListBinding's slots).
val AdListBindingBase.listFirst: RecyclerView get() = rclHomeCommon
val AdListBindingBase.listSecond: RecyclerView get() = rclHomePlus
val AdListBindingBase.frAds1: FrameLayout get() = flAdPlaceContainer
val AdListBindingBase.frAds2: FrameLayout get() = frAds
val app.databinding.ShimmerFrameBinding.shimmerContainerNative: com.facebook.shimmer.ShimmerFrameLayout get() = shimmerLayout
