package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text

import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import app.databinding.AbstractFormBinding
import app.qrcode.model.QrContentType
import com.bumptech.glide.d_2
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity

// activity_create_text's views by their layout ids.
val AbstractFormBinding.tvCreate: TextView get() = createText
val AbstractFormBinding.frBanner: FrameLayout get() = frameLayout

/**
 * The text form's submit, as the other forms' handlers do it: create mode shows the code on the
 * share screen (which records it); update mode changes the stored content and closes the form.
 */
fun CreateTextActivity.finishAndSetResult() {
    val text = binding.editText.text.toString().trim()
    if (text.isEmpty()) {
        d_2.showToast(this, getString(R.string.qr_input_value))
        return
    }
    if (mode == "CREATE") {
        navigateTo(
            ShareActivity::class.java,
            bundleOf(
                "EXTRAS_CONTENT" to text,
                "EXTRAS_TYPE" to QrContentType.TEXT,
                "TITLE_TOOLBAR" to getString(R.string.qr_type_text),
                "TITLE_CONTENT" to text,
            )
        )
        return
    }
    qrCodeEntity?.let {
        viewModel.onContentChanged(text, it.content)
        d_2.showToast(this, getString(R.string.update_successful))
        finishSlideOut()
    }
}
