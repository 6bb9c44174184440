package qrdata

/**
 * An e-mail read from a scanned mailto: or MATMSG: code: recipient, subject and body.
 */
class EmailData(val to: String?, val subject: String?, val body: String?) {
    val recipient: String? get() = to
    val address: String? get() = to
    val email: String? get() = to
    val content: String? get() = body

    /** The code's text: MATMSG:TO:<to>;SUB:<subject>;BODY:<body>;; */
    override fun toString(): String = "MATMSG:TO:${to.orEmpty()};SUB:${subject.orEmpty()};BODY:${body.orEmpty()};;"
}
