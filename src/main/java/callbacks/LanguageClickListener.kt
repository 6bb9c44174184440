package callbacks

import app.qrcode.model.LanguageModel
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.language.LanguageActivity

/**
 * Selects the tapped language on the language screen: only that row is checked, and it becomes
 * the screen's selected language.
 */
class LanguageClickListener(val activity: LanguageActivity, val mode: Int) : ItemCallback {
    override fun invoke(item: Any?) {
        val language = item as LanguageModel
        val adapter = activity.languageAdapter ?: return
        for (each in adapter.items) {
            (each as LanguageModel).isCheck = each === language
        }
        activity.selectedLanguage = language
        adapter.notifyDataSetChanged()
    }
}
