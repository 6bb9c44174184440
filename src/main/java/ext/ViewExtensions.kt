@file:JvmName("ViewExtensions")

package ext

import app.fentevia.QrScanRecord
import app.qrcode.model.ModelType
import app.qrcode.model.QrScannedModel
import extensions.hide
import extensions.show

/**
 * The list item for a stored history row; the row id is not carried over.
 */
fun QrScanRecord.toScannedModel(): QrScannedModel = QrScannedModel(
    scanName, content, dateTime, country, result, typeSize, typeQr, typeHistory, statusFavorite, ModelType.ITEM
)

fun showView(view: android.view.View) = view.show()

fun hideView(view: android.view.View) = view.hide()

/** Shows an included layout's root. */
fun showLayout(binding: androidx.databinding.ViewDataBinding) = binding.show()

/** Hides an included layout's root. */
fun hideLayout(binding: androidx.databinding.ViewDataBinding) = binding.root.hide()
