/*
 * Extension getters rename fields of SearchEngineBindingBase and of the toolbar for the
 * search-engine screen, and each returns its field directly.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.search_tool

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.SearchEngineBindingBase
import app.databinding.ToolbarBaseBinding

// activity_search_tool's views under the names the search-engine screen reads.
val SearchEngineBindingBase.frBanner: FrameLayout get() = contentFrame
/**
 * There is one option row per engine, and the four getters point at four distinct fields.
 */
val SearchEngineBindingBase.lnGoogle: LinearLayout get() = googleOption
val SearchEngineBindingBase.lnBing: LinearLayout get() = bingOption
val SearchEngineBindingBase.lnYahoo: LinearLayout get() = yahooOption
val SearchEngineBindingBase.lnYandex: LinearLayout get() = yandexOption
val SearchEngineBindingBase.tvSave: TextView get() = saveText
/**
 * toolbarView is the toolbar's title text view, tvTitleAppbar.
 */
val ToolbarBaseBinding.toolbarView: TextView get() = tvTitleAppbar
