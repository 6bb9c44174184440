package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.fb_ins_twitter_youtube_paypal

import android.widget.FrameLayout
import app.databinding.EditQrBaseBinding

// activity_create_view's banner frame by its layout name (see EditQrBinding's slots).
val EditQrBaseBinding.frBanner: FrameLayout get() = container
