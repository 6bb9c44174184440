package util.parser

import util.StringUtilsKt

/** Content helpers the create forms use to read stored payloads. */
object QrContentParser {
    /** The text after prefix; the caller has checked that text starts with it (any case). */
    fun removePrefix(text: String, prefix: String): String = StringUtilsKt.removePrefix(text, prefix)
}
