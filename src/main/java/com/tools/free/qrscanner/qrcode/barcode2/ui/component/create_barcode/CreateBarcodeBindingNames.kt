package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode

import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.EditTextBinding

// The create-barcode screen's names for the views of its binding.
val EditTextBinding.tvCreate: TextView get() = hintText
val EditTextBinding.frBanner: FrameLayout get() = frameLayout
