/*
 * Read-only extension properties expose fields of EditQrExtraBaseBinding under the website
 * screen's names, and each getter returns its field directly.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website

import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.EditQrExtraBaseBinding

// activity_website's views by their layout ids (see WebsiteFragmentBinding's slots).
val EditQrExtraBaseBinding.frBanner: FrameLayout get() = container
/**
 * tvWww and tvCom resolve to two separate views, tvTitle and tvAction.
 */
val EditQrExtraBaseBinding.tvWww: TextView get() = tvTitle
val EditQrExtraBaseBinding.tvCom: TextView get() = tvAction
val EditQrExtraBaseBinding.tvCreate: TextView get() = tvAdd
