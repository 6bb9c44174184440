package qrdata

/**
 * An e-mail read from a scanned mailto: or MATMSG: code: recipient, subject and body.
 */
class EmailData(val to: String?, val subject: String?, val body: String?) {
    val recipient: String? get() = to
    val address: String? get() = to
}
