package phone

import com.google.zxing.client.result.TelParsedResult
import parser.QrContentParser

/**
 * Reads a scanned text as a phone number: a tel: code through ZXing's parser, any other
 * non-blank text as the number itself.
 */
object PhoneParser {

    @JvmStatic
    fun parse(text: String): TelParsedResult? {
        val parsed = QrContentParser.parse(text)
        if (parsed is TelParsedResult) return parsed
        val number = text.trim()
        return if (number.isEmpty()) null else TelParsedResult(number, "tel:$number", null)
    }
}
