/*
 * Declares a ScopedViewModel subclass that adds no state or behaviour.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.splash

import app.ui2.ScopedViewModel

class SplashViewModel : ScopedViewModel()
