package parsing

/** Whether the text starts with prefix, in any case. */
fun String.startsWithIgnoreCase(prefix: String): Boolean = startsWith(prefix, ignoreCase = true)

/** The text after prefix; the caller has checked that the text starts with it (any case). */
fun String.valueAfterPrefix(prefix: String): String = substring(prefix.length)
