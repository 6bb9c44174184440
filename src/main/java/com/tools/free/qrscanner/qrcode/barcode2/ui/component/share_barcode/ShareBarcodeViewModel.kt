package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode

import androidx.lifecycle.MutableLiveData
import app.fentevia.QrScanRecord
import kotlinx.coroutines.launch
import repository.BatchCodeRepository as HistoryRepository
import app.ui2.ScopedViewModel

class ShareBarcodeViewModel(
    private val repository: HistoryRepository,
) : ScopedViewModel() {

    private val mutableResult = MutableLiveData<Boolean>()
    val result: MutableLiveData<Boolean> = mutableResult

    /**
     * This only reads the favorite state of content and posts it to result. postValue is used
     * because this runs off the main thread.
     */
    fun saveContent(content: String) {
        ioScope.launch {
            mutableResult.postValue(repository.isFavorite(content))
        }
    }

    /**
     * Turns the favourite mark of content's records on or off, from the state last posted to
     * result, and posts the new state.
     */
    fun toggleFavorite(content: String) {
        val favorite = mutableResult.value == true
        ioScope.launch {
            if (favorite) {
                repository.removeFavoriteFromContent(content)
            } else {
                repository.updateStatusFavorite(1, content)
            }
            mutableResult.postValue(!favorite)
        }
    }

    /**
     * The insert runs on ioScope and nothing waits for it to finish.
     */
    fun saveScanRecord(record: QrScanRecord) {
        ioScope.launch {
            repository.insert(record)
        }
    }
}
