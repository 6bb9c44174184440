package qrdata

/**
 * A Wi-Fi network read from a scanned WIFI: code: its security type (T:), name (S:) and password (P:).
 */
class WifiNetwork(val type: String?, val ssid: String?, val password: String?) {
    val name: String? get() = ssid
    val networkName: String? get() = ssid
    val securityType: String? get() = type
}
