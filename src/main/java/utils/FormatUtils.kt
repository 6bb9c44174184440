package utils

/**
 * A barcode format or type shown to the user, for example EAN_13 -> "EAN 13".
 */
object FormatUtils {

    @JvmStatic
    fun formatName(format: Any?): String = format?.toString().orEmpty().replace('_', ' ')
}
