package com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode

import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrSizeType
import com.google.zxing.BarcodeFormat

/**
 * The history record of a created barcode, by the names this screen gives its fields: the code
 * type, the content, its date, the language code, the note, the size, the format (stored as the
 * content type of the same name) and the action. New records are not favourites.
 */
fun QrScanRecord(
    type: String,
    content: String,
    date: Long,
    languageCode: String,
    note: String,
    size: QrSizeType,
    format: BarcodeFormat,
    action: HistoryType
): QrScanRecord = QrScanRecord(0, type, content, date, languageCode, note, size, QrContentType.valueOf(format.name), action, 0)
