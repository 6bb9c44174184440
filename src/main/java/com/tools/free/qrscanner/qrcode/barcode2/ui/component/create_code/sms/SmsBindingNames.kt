package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import app.databinding.EventFormBindingBase

// activity_create_sms's views by the names the form reads (see PhoneSmsBinding's slots: the base
// holds the number, edt_phone_number, as edtDescription and the message, edt_sms, as edtTitle).
val EventFormBindingBase.titleInput: AppCompatEditText get() = edtDescription
val EventFormBindingBase.descriptionInput: AppCompatEditText get() = edtTitle
val EventFormBindingBase.frBanner: FrameLayout get() = include
