/*
 * Declares an empty ScopedViewModel subclass with no members of its own.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.create.viewModel

import app.ui2.ScopedViewModel

class BarCodeViewModel: ScopedViewModel()
