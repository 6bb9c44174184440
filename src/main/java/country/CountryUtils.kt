package country

import java.util.Locale

/**
 * A country code shown as its flag and name, for example "US" -> "🇺🇸 United States".
 */
object CountryUtils {

    @JvmStatic
    fun formatCountry(code: String?): String {
        val country = code.orEmpty().uppercase(Locale.ROOT)
        if (country.length != 2 || !country.all { it in 'A'..'Z' }) return country
        val flag = country.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
        return flag + " " + Locale("", country).displayCountry
    }
}
