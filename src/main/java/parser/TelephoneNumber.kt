package parser

import phone.PhoneParser

/** A phone number read from a code. */
class TelephoneNumber(val telephone: String)

/** The number of a tel: code, or the text itself when it is a bare number; null when blank. */
fun String.parseAsTelephoneNumber(): TelephoneNumber? = PhoneParser.parse(this)?.let { TelephoneNumber(it.number) }
