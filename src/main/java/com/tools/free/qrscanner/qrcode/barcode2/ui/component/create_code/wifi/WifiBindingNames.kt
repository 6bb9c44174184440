/*
 * Extension getters give WifiFormBinding's wrapper and createButton the names that the Wi-Fi
 * screen reads.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi

import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.WifiFormBinding

// activity_wifi's views by their layout ids.
val WifiFormBinding.frBanner: FrameLayout get() = wrapper
val WifiFormBinding.tvCreate: TextView get() = createButton
