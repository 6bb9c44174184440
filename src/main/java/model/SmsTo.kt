package model

/** An SMS code: the number and the message. */
data class SmsTo(val number: String?, val subject: String?)

/** The same SMS with the number and message trimmed. */
fun SmsTo.trimMessage(): SmsTo = SmsTo(number?.trim(), subject?.trim())

/** The code's text, "smsto:<number>:<message>". */
fun SmsTo.toSmsContent(): String = "smsto:${number.orEmpty()}:${subject.orEmpty()}"
