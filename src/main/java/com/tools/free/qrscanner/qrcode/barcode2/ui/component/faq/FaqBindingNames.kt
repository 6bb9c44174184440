/*
 * Extension getters rename fields of ResultBaseBinding and of the toolbar for the FAQ screen, and
 * each call returns the underlying field.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.faq

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ResultBaseBinding
import app.databinding.ToolbarBaseBinding

// activity_faq's views under the names the FAQ screen reads.
val ResultBaseBinding.frBanner: FrameLayout get() = container
/**
 * FAQ rows 1 to 4 reuse the copy, favourite, search and share row fields, in that order.
 */
val ResultBaseBinding.lnFaq1: LinearLayout get() = lnCopy
val ResultBaseBinding.lnFaq2: LinearLayout get() = lnFavorite
val ResultBaseBinding.lnFaq3: LinearLayout get() = lnSearch
val ResultBaseBinding.lnFaq4: LinearLayout get() = lnShare
val ToolbarBaseBinding.titleText: TextView get() = tvTitleAppbar
