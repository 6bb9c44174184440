package qrdata

/**
 * A Wi-Fi network read from a scanned WIFI: code: its security type (T:), name (S:) and password (P:).
 */
class WifiNetwork(val type: String?, val ssid: String?, val password: String?) {
    val name: String? get() = ssid
    val networkName: String? get() = ssid
    val securityType: String? get() = type

    companion object {
        /** A WIFI: code, any case; group 1 is its fields. */
        @JvmField
        val WIFI_PATTERN = Regex("^WIFI:(.*)", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

        /** One field: group 1 is the key with its colon (T:, S:, P:, H:, ...), group 2 the value up to an unescaped ';'. */
        @JvmField
        val FIELD_PATTERN = Regex("([A-Z0-9]+:)((?:[^\\\\;]|\\\\.)*)")
    }
}
