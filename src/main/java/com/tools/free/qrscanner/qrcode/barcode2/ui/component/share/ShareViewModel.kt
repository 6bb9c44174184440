/*
 * Holds the share screen's state: the template list, the stored record for the current content and
 * the QR style and state used when building codes.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share

import androidx.lifecycle.g0_2

import style.QrStyle
import state.QrState

import app.ui2.ScopedViewModel

import repository.BatchCodeRepository

import app.fentevia.QrScanRecord

import app.qrcode.model.ImageUrl

class ShareViewModel(val repository: BatchCodeRepository) : ScopedViewModel() {
    val templateLiveData = g0_2<ArrayList<ImageUrl>>()

    init {
        // Created but never kept
        g0_2<Any?>()
    }

    @JvmField val backgroundLiveData: g0_2<QrScanRecord?> = g0_2()
    /**
     * This is the same object, not a copy, so observers of it see every value given to
     * backgroundLiveData.
     */
    val backgroundLiveDataPublic = backgroundLiveData

    /**
     * applyTemplate overwrites this color, and every later createQrCode uses it.
     */
    val qrStyle = QrStyle(false, -1, -1, -16777216)
    val qrState = QrState()

}
