package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrSizeType

/** A history row by the names the share screen gives its columns. */
fun QrScanRecord(
    codeType: String,
    content: String,
    timestamp: Long,
    country: String = "",
    extras: String = "",
    creationMode: QrSizeType = QrSizeType.DEFAULT,
    type: QrContentType = QrContentType.TEXT,
    historyType: HistoryType = HistoryType.CREATE,
    isFavorite: Boolean = false,
): QrScanRecord = QrScanRecord(
    0, codeType, content, timestamp, country, extras, creationMode, type, historyType, if (isFavorite) 1 else 0
)

val QrScanRecord.isFavorite: Boolean get() = statusFavorite != 0

/** The activity's view model of type T, made by create the first time. */
inline fun <reified T : ViewModel> ComponentActivity.getViewModel(crossinline create: () -> T): T =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = create() as VM
    })[T::class.java]
