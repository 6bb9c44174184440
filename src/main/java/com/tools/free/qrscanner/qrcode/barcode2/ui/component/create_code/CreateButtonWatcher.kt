package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tools.free.qrscanner.qrcode.barcode2.R

/**
 * The create button follows the key field: on (bg_button, white) when it holds text, off
 * (bg_button_off, black) when it is blank - TextWatcherAdapter's website and Wi-Fi kinds (13, 14).
 */
class CreateButtonWatcher(private val button: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val on = s.toString().trim().isNotEmpty()
        button.setBackgroundResource(if (on) R.drawable.bg_button else R.drawable.bg_button_off)
        button.isEnabled = on
        button.isFocusable = on
        button.setTextColor(ContextCompat.getColor(button.context, if (on) R.color.white else R.color.black))
    }
}
