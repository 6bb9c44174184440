package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.email

import android.widget.FrameLayout
import app.databinding.ComposeEmailBinding

// activity_create_email's banner frame by its layout name (see ComposeEmailScreenBinding's slots).
val ComposeEmailBinding.frBanner: FrameLayout get() = toolbarContainer
val ComposeEmailBinding.tvCreate: android.widget.TextView get() = createButton
