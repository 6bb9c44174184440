package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts

import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.EditFormBaseBinding
import app.databinding.ToolbarBaseBinding

// activity_create_contact's views by the names the form reads (see EditFormBinding's slots).
val EditFormBaseBinding.toolbarLayout: ToolbarBaseBinding get() = toolbarBinding
val EditFormBaseBinding.tvCreate: TextView get() = createButton
val EditFormBaseBinding.frBanner: FrameLayout get() = container
