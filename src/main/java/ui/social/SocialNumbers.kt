package ui.social

/** The number of a Viber code, viber://add?number=<number>. */
data class ViberNumber(val number: String?)

/** The number of a WhatsApp code, whatsapp://send?phone=<number>. */
data class WhatsAppNumber(val number: String?)
