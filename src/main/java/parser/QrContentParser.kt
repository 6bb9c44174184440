package parser

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.ParsedResult
import com.google.zxing.client.result.ResultParser
import barcodes.BarcodeCodec
import qrdata.ContactVCard
import qrdata.EmailData
import qrdata.WifiNetwork

/**
 * The result screen's content readers: ZXing's result parser for the kind of a text, and the contact
 * card, Wi-Fi network and e-mail readers of barcodes.BarcodeCodec; null when the text is not of that kind.
 */
object QrContentParser {

    @JvmStatic
    fun parse(text: String): ParsedResult = ResultParser.parseResult(Result(text, null, null, BarcodeFormat.QR_CODE))

    @JvmStatic
    fun parseContact(text: String): ContactVCard? = BarcodeCodec.parseContact(text)

    @JvmStatic
    fun parseWifi(text: String): WifiNetwork? = BarcodeCodec.parseWifi(text)

    @JvmStatic
    fun parseEmail(text: String): EmailData? = BarcodeCodec.parseEmail(text)
}
