package strings

/**
 * Text helpers: capitalize upper-cases the first character, for example "text" -> "Text"; replace
 * swaps every oldChar for newChar.
 */
object StringUtils {

    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar { it.uppercaseChar() }

    @JvmStatic
    fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
