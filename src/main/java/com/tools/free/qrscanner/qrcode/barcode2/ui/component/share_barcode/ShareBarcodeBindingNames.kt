/*
 * Extension getters rename fields of BarcodeResultBinding and of its shimmer include for the
 * generated-barcode screen.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode

import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.BarcodeResultBinding
import app.databinding.ShimmerFrameBinding
import com.facebook.shimmer.ShimmerFrameLayout

// The generated-barcode screen's names for the views of its binding.
val BarcodeResultBinding.linkTextView: TextView get() = tvLink
/**
 * frAds is the binding's frBarcode frame, not a separate view.
 */
val BarcodeResultBinding.frAds: FrameLayout get() = frBarcode
/**
 * The shimmer layout is reached in two steps, first through includeShimmer and then through
 * shimmerContainer.
 */
val BarcodeResultBinding.includeShimmer: ShimmerFrameBinding get() = shimmerNative
val ShimmerFrameBinding.shimmerContainer: ShimmerFrameLayout get() = shimmerLayout
