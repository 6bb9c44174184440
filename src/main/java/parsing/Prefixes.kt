package parsing

import util.StringUtilsKt

/** Whether the text starts with prefix, in any case. */
fun String.startsWithIgnoreCase(prefix: String): Boolean = StringUtilsKt.startsWithIgnoreCase(this, prefix)

/** The text after prefix; the caller has checked that the text starts with it (any case). */
fun String.valueAfterPrefix(prefix: String): String = StringUtilsKt.removePrefix(this, prefix)
