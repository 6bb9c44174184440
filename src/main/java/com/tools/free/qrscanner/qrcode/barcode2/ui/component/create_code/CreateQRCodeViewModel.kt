package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code

import repository.BatchCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui2.ScopedViewModel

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
}
