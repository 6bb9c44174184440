package com.tools.free.qrscanner.qrcode.barcode2.ui.component.result

import androidx.lifecycle.g0_2 as MutableLiveData
import app.qrcode.model.QrScannedModel
import app.scan.result.ResultActionDispatcher
import app.scan.result.ResultFlagLoader
import kotlinx.coroutines.launch
import app.ui2.ScopedViewModel
import repository.BatchCodeRepository

class ResultSingleScanViewModel (
    val repository: BatchCodeRepository
) : ScopedViewModel() {

    @JvmField
    val mutableResult = MutableLiveData<Any>()
    /**
     * The same object as mutableResult; the two names are interchangeable.
     */
    val result: MutableLiveData<Any> = mutableResult

    /**
     * Publishes on result whether the stored record of [content] is a favourite.
     */
    fun flag(content: String) {
        uiScope.launch { ResultFlagLoader(this@ResultSingleScanViewModel, content).load() }
    }

    /**
     * Turns the stored record's favourite mark over and publishes the new state on result.
     */
    fun toggleFavorite(model: QrScannedModel) {
        uiScope.launch { ResultActionDispatcher(this@ResultSingleScanViewModel, model.content).dispatch() }
    }
}
