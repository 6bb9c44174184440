package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code

import repository.BatchCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui2.ScopedViewModel
import android.preference.PreferenceManager
import app.qrcode.model.MyQrModel
import app.qrcode.model.QrScannedModel
import com.google.gson.Gson
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import parser.QrContentParser

/**
 * Passes QR content edits, with an optional extra value, to the repository on background
 * coroutines.
 */
class CreateQRCodeViewModel : ScopedViewModel(){
    @Inject
    lateinit var repository: BatchCodeRepository

    fun onContentChanged(contentNew: String, contentOld: String) {
        ioScope.launch {
            repository.updateContent(contentNew, contentOld)
        }
    }

    /**
     * Fire-and-forget like onContentChanged. A null extra is passed to the repository as is.
     */
    fun onContentChangedWithExtra(contentNew: String, contentOld: String, extra: String?) {
        ioScope.launch {
            repository.updateContent(contentNew, contentOld, extra)
        }
    }

    // The forms' edits by record: id is the content the record was stored with.
    fun updateQrScanned(model: QrScannedModel) = onContentChanged(model.content, model.id)

    fun updateContact(id: String, title: String?, content: String, address: String?, updatedAt: Long) =
        onContentChanged(content, id)

    fun updateEmail(id: String, title: String?, content: String, address: String?, updatedAt: Long) =
        onContentChanged(content, id)

    /**
     * The user's own card (my QR): its vCard under MY_QR and its fields as MyQrModel JSON under
     * MODEL_MY_QR, where the my-QR screen and Settings read them.
     */
    fun updateMyContact(id: String, title: String?, content: String, address: String?, timestamp: Long) {
        val card = QrContentParser.parseContact(content)
        val model = MyQrModel(
            title.orEmpty(), card?.jobTitle.orEmpty(), card?.company.orEmpty(), card?.phone.orEmpty(),
            card?.email.orEmpty(), address.orEmpty(), card?.website.orEmpty()
        )
        PreferenceManager.getDefaultSharedPreferences(GlobalApp.appContext).edit()
            .putString("MY_QR", content)
            .putString("MODEL_MY_QR", Gson().toJson(model))
            .apply()
    }
}
