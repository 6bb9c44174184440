package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.phone

import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.AbstractCreateFormBinding

// activity_create_tel's views by their layout ids (see CreateTelBinding's slots).
val AbstractCreateFormBinding.tvCreate: TextView get() = createText
val AbstractCreateFormBinding.frBanner: FrameLayout get() = frameLayout
