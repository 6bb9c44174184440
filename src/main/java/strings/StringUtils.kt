package strings

/**
 * Text helpers: capitalize upper-cases the first character, for example "text" -> "Text".
 */
object StringUtils {

    @JvmStatic
    fun capitalize(text: String): String = text.replaceFirstChar { it.uppercaseChar() }
}
