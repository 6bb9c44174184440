package com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code

import app.ui2.ScopedViewModel
import repository.BatchCodeRepository

/**
 * Holds the repository that the batch screen saves and deletes its codes through. The provider
 * sets it after construction.
 */
class BatchCodeViewModel : ScopedViewModel() {
    lateinit var repository: BatchCodeRepository
}
