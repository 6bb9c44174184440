package database

import app.qrcode.model.QrContentType
import com.tools.free.qrscanner.qrcode.barcode2.R

/** The kinds the Tel, SMS and social-link forms store, with the content type and title each shows. */
enum class QRCodeType(val contentType: QrContentType, val title: Int) {
    FACEBOOK(QrContentType.FACEBOOK, R.string.qr_type_facebook),
    INS(QrContentType.INSTAGRAM, R.string.qr_type_ins),
    VIDEO(QrContentType.YOUTUBE, R.string.qr_type_youtube),
    TWITTER(QrContentType.TWITTER, R.string.qr_type_twitter),
    PAYPAL(QrContentType.PAYPAL, R.string.qr_type_paypal),
    TEL(QrContentType.PHONE, R.string.qr_type_phone),
    SMS(QrContentType.SMS, R.string.qr_type_sms),
    TEXT(QrContentType.TEXT, R.string.qr_type_text),
}
