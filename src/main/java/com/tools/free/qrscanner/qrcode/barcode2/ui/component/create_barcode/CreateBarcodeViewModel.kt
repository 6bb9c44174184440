/*
 * Forwards a content edit to repository.updateContent on ioScope, so the caller returns at once
 * while the update runs in a coroutine.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode

import repository.BatchCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui2.ScopedViewModel

class CreateBarcodeViewModel : ScopedViewModel(){
    @Inject
    lateinit var repository: BatchCodeRepository

    fun onContentChanged(contentNew: String, contentOld: String) {
        ioScope.launch {
            repository.updateContent(contentNew, contentOld)
        }
    }
}
