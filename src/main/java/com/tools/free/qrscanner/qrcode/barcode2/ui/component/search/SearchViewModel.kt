/*
 * Exposes every stored code from the repository's code DAO to the search screen.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.search

import app.ui2.ScopedViewModel
import repository.BatchCodeRepository

class SearchViewModel(
    val repository: BatchCodeRepository
) : ScopedViewModel() {

    fun getScanHistory() = repository.database.codeDao.getAllCodes()
}
