package parser

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.WifiResultParser

/** A Wi-Fi code's network (WIFI:S:<ssid>;T:<security>;P:<password>;;), read by ZXing's parser. */
class WifiInfo(val ssid: String?, val securityType: String?, val password: String?) {
    companion object {
        /** Null when the content is not a Wi-Fi code. */
        @JvmStatic
        fun parseWifi(content: String): WifiInfo? {
            val parsed = WifiResultParser().parse(Result(content, null, null, BarcodeFormat.QR_CODE)) ?: return null
            return WifiInfo(parsed.ssid, parsed.networkEncryption, parsed.password)
        }
    }
}
