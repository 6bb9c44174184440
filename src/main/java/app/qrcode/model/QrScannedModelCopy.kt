package app.qrcode.model

/** The record with new content (and the time it was changed), keeping its id. */
fun QrScannedModel.copy(content: String = this.content, dateUpdated: Long = dateTime): QrScannedModel =
    QrScannedModel(name, content, dateUpdated, country, result, typeSize, typeQr, typeHistory, statusFavorite, typeModel)
        .also { it.id = id }
