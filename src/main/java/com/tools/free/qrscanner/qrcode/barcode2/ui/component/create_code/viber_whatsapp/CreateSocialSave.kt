package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp

import android.widget.FrameLayout
import android.widget.TextView
import app.databinding.PhoneInputBindingBase
import ui.social.SocialSendClickAction

// activity_create_social_with_phone's views by their layout ids (see PhoneInputBinding's slots).
val PhoneInputBindingBase.tvCreate: TextView get() = createText
val PhoneInputBindingBase.frBanner: FrameLayout get() = contentFrame

/** The WhatsApp / Viber form's submit: SocialSendClickAction's create / update path. */
fun CreateSocialWithPhoneActivity.finishAndSetResult() {
    SocialSendClickAction(this, 1).onViewClicked(binding.tvCreate)
}
