package parser

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.ParsedResult
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.WifiParsedResult
import qrdata.ContactVCard
import qrdata.EmailData
import qrdata.WifiNetwork

/**
 * Reads a scanned text as a contact card, a Wi-Fi network or an e-mail through ZXing's result
 * parsers; null when the text is not of that kind.
 */
object QrContentParser {

    @JvmStatic
    fun parse(text: String): ParsedResult = ResultParser.parseResult(Result(text, null, null, BarcodeFormat.QR_CODE))

    @JvmStatic
    fun parseContact(text: String): ContactVCard? {
        val card = parse(text) as? AddressBookParsedResult ?: return null
        val emails = card.emails.orEmpty()
        val emailTypes = card.emailTypes.orEmpty()
        val phones = card.phoneNumbers.orEmpty()
        val phoneTypes = card.phoneTypes.orEmpty()
        return ContactVCard(
            null, card.names?.firstOrNull(), card.nicknames?.firstOrNull(), card.org, card.title,
            emails.getOrNull(0), emailTypes.getOrNull(0), emails.getOrNull(1), emailTypes.getOrNull(1),
            emails.getOrNull(2), emailTypes.getOrNull(2),
            phones.getOrNull(0), phoneTypes.getOrNull(0), phones.getOrNull(1), phoneTypes.getOrNull(1),
            phones.getOrNull(2), phoneTypes.getOrNull(2),
            card.addresses?.firstOrNull(), card.geo?.firstOrNull(), card.urLs?.firstOrNull(), card.note, null,
        )
    }

    @JvmStatic
    fun parseWifi(text: String): WifiNetwork? {
        val wifi = parse(text) as? WifiParsedResult ?: return null
        return WifiNetwork(wifi.networkEncryption, wifi.ssid, wifi.password)
    }

    @JvmStatic
    fun parseEmail(text: String): EmailData? {
        val email = parse(text) as? EmailAddressParsedResult ?: return null
        return EmailData(email.tos?.firstOrNull(), email.subject, email.body)
    }
}
