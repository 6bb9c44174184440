/*
 * Scan tab view model that holds the repository passed in at construction.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.scan

import repository.BatchCodeRepository
import app.ui2.ScopedViewModel

class ScanViewModel(
    val repository: BatchCodeRepository,
    ) : ScopedViewModel()
