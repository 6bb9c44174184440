/*
 * Extension getters map ResultLayoutBase fields onto the main screen's four bottom-bar tabs, and
 * every getter returns a binding field, so no view lookup happens at call time.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.main

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ResultLayoutBase

// bottom_bar_main's views under the names the main screen reads.
val ResultLayoutBase.nativeContainer: FrameLayout get() = adContainer
/**
 * Each tab takes its row and icon from matching slots, for example scan uses lnSendMsg and
 * ivSendMessage, while the tab texts come from tvResult, tvDate, tvContent and tvTitle in the same
 * tab order.
 */
val ResultLayoutBase.llScan: LinearLayout get() = lnSendMsg
val ResultLayoutBase.llHistory: LinearLayout get() = lnEmail
val ResultLayoutBase.llCreate: LinearLayout get() = lnCall
val ResultLayoutBase.llSettings: LinearLayout get() = lnWebsite
val ResultLayoutBase.scanIcon: ImageView get() = ivSendMessage
val ResultLayoutBase.historyIcon: ImageView get() = ivEmail
val ResultLayoutBase.createIcon: ImageView get() = ivCall
val ResultLayoutBase.settingsIcon: ImageView get() = ivWebsite
val ResultLayoutBase.scanText: TextView get() = tvResult
val ResultLayoutBase.historyText: TextView get() = tvDate
val ResultLayoutBase.createText: TextView get() = tvContent
val ResultLayoutBase.settingsText: TextView get() = tvTitle
