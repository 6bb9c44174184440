package database

/**
 * A code made by a create form: its content, its QRCodeType name, the title shown with it, when it
 * was made and its colours and logo.
 */
data class QrCreatedModel(
    val content: String,
    val qrType: String,
    val name: String,
    val dateGenerated: Long,
    val backgroundColor: Int,
    val logoId: String,
    val patternColor: Int,
)
