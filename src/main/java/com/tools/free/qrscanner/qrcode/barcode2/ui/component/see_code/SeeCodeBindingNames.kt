package com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ContactsResultBinding
import app.databinding.ScanDetailBindingBase
import app.databinding.ToolbarBaseBinding
import app.databinding.WifiResultBindingBase
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView

// The see-code screen reads activity_see_code's views by their layout ids; these are the binding
// fields that hold them (QrCodeResultBinding's id table).

val ScanDetailBindingBase.frQrCode: FrameLayout get() = thirdFrame
val ScanDetailBindingBase.frBarcode: FrameLayout get() = secondFrame
val ScanDetailBindingBase.imageViewBarcode: ScaleImageView get() = firstImage
val ScanDetailBindingBase.layoutResultText: LinearLayout get() = infoLayout
val ScanDetailBindingBase.tvResults: TextView get() = titleText
val ScanDetailBindingBase.tvResultsCountry: TextView get() = subtitleText

val ToolbarBaseBinding.tvTitle: TextView get() = tvTitleAppbar

val ContactsResultBinding.tvName: TextView get() = nameText
val ContactsResultBinding.tvPhone: TextView get() = phoneText
val ContactsResultBinding.tvOrganization: TextView get() = companyText
val ContactsResultBinding.tvEmail: TextView get() = emailText
val ContactsResultBinding.tvAddress: TextView get() = addressText
val ContactsResultBinding.tvJobTitle: TextView get() = dutyText
val ContactsResultBinding.tvWebsite: TextView get() = websiteText

val WifiResultBindingBase.nameTextView: TextView get() = tvName
val WifiResultBindingBase.securityTypeTextView: TextView get() = tvSecurityType

// A scanned record's type; for a linear barcode the type is also its format.
val QrScannedModel.type: QrContentType get() = typeQr
val QrScannedModel.format: QrContentType get() = typeQr

// The ad slot log line of the see-code screen: nothing is logged.
object SlotPool {
    object Default {
        fun log() {}
    }
}
