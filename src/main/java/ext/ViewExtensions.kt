@file:JvmName("ViewExtensions")

package ext

import app.fentevia.QrScanRecord
import app.qrcode.model.ModelType
import app.qrcode.model.QrScannedModel

/**
 * The list item for a stored history row; the row id is not carried over.
 */
fun QrScanRecord.toScannedModel(): QrScannedModel = QrScannedModel(
    scanName, content, dateTime, country, result, typeSize, typeQr, typeHistory, statusFavorite, ModelType.ITEM
)
