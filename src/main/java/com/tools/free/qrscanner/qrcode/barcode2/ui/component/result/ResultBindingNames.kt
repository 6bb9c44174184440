package com.tools.free.qrscanner.qrcode.barcode2.ui.component.result

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.AbstractActionsBinding
import app.databinding.AbstractFourLayoutBinding
import app.databinding.ActionsBaseBinding
import app.databinding.BaseActionsBinding
import app.databinding.ContactsResultBinding
import app.databinding.LinearPanelsBinding
import app.databinding.OptionsBaseBinding
import app.databinding.QrResultBinding
import app.databinding.ToolbarBaseBinding
import app.databinding.WifiResultBindingBase
import app.qrcode.model.BarcodeModel
import app.qrcode.model.QrContentType
import com.google.zxing.BarcodeFormat
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ScaleImageView

// The result screen reads activity_result_single_scan's views by their layout ids; these are the
// binding fields that hold them (see each binding's id table).

val QrResultBinding.layoutUrl: OptionsBaseBinding get() = bottomSheetBinding
val QrResultBinding.layoutContacts: ActionsBaseBinding get() = headerBinding
val QrResultBinding.layoutWifi: BaseActionsBinding get() = zoomBinding
val QrResultBinding.layoutGmail: LinearPanelsBinding get() = panelBinding
val QrResultBinding.layoutText: AbstractFourLayoutBinding get() = panelFourBinding
val QrResultBinding.layoutTel: AbstractActionsBinding get() = previewBinding
val QrResultBinding.layoutResult get() = historyBinding
val QrResultBinding.layoutResultContacts: ContactsResultBinding get() = settingsBinding
val QrResultBinding.layoutResultWifi: WifiResultBindingBase get() = toggleBinding
val QrResultBinding.layoutResultText: LinearLayout get() = linearContainer
val QrResultBinding.tvResults: TextView get() = titleText
val QrResultBinding.tvResultsCountry: TextView get() = subtitleText
val QrResultBinding.frAds: FrameLayout get() = leftFrame
val QrResultBinding.frBarcode: FrameLayout get() = centerFrame
val QrResultBinding.frQrCode: FrameLayout get() = rightFrame
val QrResultBinding.imageViewBarcode: ScaleImageView get() = leftScaleImage
val QrResultBinding.imageViewQrCode: ScaleImageView get() = rightScaleImage

val ToolbarBaseBinding.tvTitle: TextView get() = tvTitleAppbar

// layout_url: ShareOptionsBinding passes copy, read, share, web as options four, one, three, two.
val OptionsBaseBinding.lnReadBarCode: LinearLayout get() = optionOne
val OptionsBaseBinding.lnWeb: LinearLayout get() = optionTwo
val OptionsBaseBinding.lnCopy: LinearLayout get() = optionFour
val OptionsBaseBinding.lnShare: LinearLayout get() = optionThree

val ActionsBaseBinding.lnReadBarCode: LinearLayout get() = readBarCodeLayout
val ActionsBaseBinding.lnWeb: LinearLayout get() = webLayout
val ActionsBaseBinding.lnCall: LinearLayout get() = callLayout
val ActionsBaseBinding.lnCopy: LinearLayout get() = copyLayout
val ActionsBaseBinding.lnShare: LinearLayout get() = shareLayout

// layout_wifi: ActionsBinding passes connect, copy, read, share in the base's order.
val BaseActionsBinding.lnConnect: LinearLayout get() = readBarCodeLayout
val BaseActionsBinding.lnCopy: LinearLayout get() = connectLayout
val BaseActionsBinding.lnReadBarCode: LinearLayout get() = copyLayout
val BaseActionsBinding.lnShare: LinearLayout get() = shareLayout

// layout_gmail: ActionsBinding3 passes copy, read, send mail, share.
val LinearPanelsBinding.lnCopy: LinearLayout get() = firstPanel
val LinearPanelsBinding.lnReadBarCode: LinearLayout get() = secondPanel
val LinearPanelsBinding.lnSendMail: LinearLayout get() = thirdPanel
val LinearPanelsBinding.lnShare: LinearLayout get() = fourthPanel

// layout_text: ActionsBarBinding passes copy, read, search, share.
val AbstractFourLayoutBinding.lnCopy: LinearLayout get() = layoutOne
val AbstractFourLayoutBinding.lnReadBarCode: LinearLayout get() = layoutTwo
val AbstractFourLayoutBinding.lnSearch: LinearLayout get() = layoutThree
val AbstractFourLayoutBinding.lnShare: LinearLayout get() = layoutFour

// layout_tel: QrActionsBinding passes call, copy, read, share, sms.
val AbstractActionsBinding.lnCall: LinearLayout get() = layoutOne
val AbstractActionsBinding.lnCopy: LinearLayout get() = layoutTwo
val AbstractActionsBinding.lnReadBarCode: LinearLayout get() = layoutThree
val AbstractActionsBinding.lnShare: LinearLayout get() = layoutFour
val AbstractActionsBinding.lnSms: LinearLayout get() = layoutFive

// layout_result_contacts has no note view; the note goes to the duty line.
val ContactsResultBinding.organizationText: TextView get() = companyText
val ContactsResultBinding.noteText: TextView get() = dutyText

val WifiResultBindingBase.nameTextView: TextView get() = tvName
val WifiResultBindingBase.securityTypeTextView: TextView get() = tvSecurityType

/**
 * A linear barcode of a scanned record: its text, format, scan time and type.
 */
fun BarcodeModel(value: String, format: BarcodeFormat, createdAt: Long, typeBarcode: QrContentType): BarcodeModel =
    BarcodeModel("BAR_CODE", "", value, createdAt, format, 0, "", typeBarcode, 0)
