package com.tools.free.qrscanner.qrcode.barcode2.ui.component.result

import androidx.lifecycle.MutableLiveData
import app.ui2.ScopedViewModel
import repository.BatchCodeRepository

class ResultSingleScanViewModel (
    val repository: BatchCodeRepository
) : ScopedViewModel() {

    val mutableResult = MutableLiveData<Any>()
    /**
     * The same object as mutableResult; the two names are interchangeable.
     */
    val result: MutableLiveData<Any> = mutableResult

}
