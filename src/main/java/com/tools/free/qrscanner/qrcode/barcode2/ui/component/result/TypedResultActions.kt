package com.tools.free.qrscanner.qrcode.barcode2.ui.component.result

import action.ActionProvider
import android.widget.TextView
import app.launcher.CalendarResultHandler
import app.launcher.SocialActionProvider
import app.launcher.TypedResultHandler
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.result.ParsedResultType
import com.tools.free.qrscanner.qrcode.barcode2.R
import extensions.setOnSingleClick as click
import extensions.show
import parser.QrContentParser
import scan.ScanResult

/**
 * Offers the typed action of a calendar event, a geo point or a social link under the result:
 * the handler for the kind builds the action (add the event, open the map, open the app) and its
 * label; the other kinds keep only their section's actions.
 */
fun ResultSingleScanActivity.showTypedAction(model: QrScannedModel) {
    val provider = typedActionProvider(model) ?: return
    val action = provider.parse(this, ScanResult(model.content, BarcodeFormat.QR_CODE))
    val button = findViewById<TextView>(R.id.tv_typed_action)
    button.text = action.subtitle
    button.show()
    button.click { action.action.run() }
}

/**
 * The handler that barcodes.BarcodeCodec.parseResult picks for the kind; social links by the
 * scanned type, with the same platform numbers.
 */
private fun typedActionProvider(model: QrScannedModel): ActionProvider? = when (model.typeQr) {
    QrContentType.CALENDAR, QrContentType.VEVENT -> CalendarResultHandler()
    QrContentType.FACEBOOK -> SocialActionProvider(0)
    QrContentType.INSTAGRAM -> SocialActionProvider(1)
    QrContentType.LINE -> SocialActionProvider(2)
    QrContentType.LINKEDIN -> SocialActionProvider(3)
    QrContentType.PAYPAL -> SocialActionProvider(4)
    QrContentType.PINTEREST -> SocialActionProvider(5)
    QrContentType.SKYPE -> SocialActionProvider(6)
    QrContentType.SNAPCHAT -> SocialActionProvider(7)
    QrContentType.SPOTIFY -> SocialActionProvider(8)
    QrContentType.TIKTOK -> SocialActionProvider(10)
    QrContentType.TWITTER -> SocialActionProvider(11)
    QrContentType.VIBER -> SocialActionProvider(12)
    QrContentType.WECHAT -> SocialActionProvider(13)
    QrContentType.WHATSAPP -> SocialActionProvider(14)
    QrContentType.YOUTUBE -> SocialActionProvider(15)
    else -> if (QrContentParser.parse(model.content).type == ParsedResultType.GEO) TypedResultHandler(1) else null
}
