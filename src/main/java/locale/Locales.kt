@file:JvmName("Locales")

package locale

import android.content.Context
import android.preference.PreferenceManager
import java.util.Locale

/** Preference key of the language chosen on the language screen. */
const val KEY_SELECTED_LANGUAGE = "KEY_SELECTED_LANGUAGE"

/** The chosen language's code, or the device's language while none is chosen. */
fun getSelectedLocaleCode(context: Context): String =
    PreferenceManager.getDefaultSharedPreferences(context)
        .getString(KEY_SELECTED_LANGUAGE, null) ?: Locale.getDefault().language
