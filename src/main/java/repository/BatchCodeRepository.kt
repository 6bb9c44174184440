package repository

import androidx.lifecycle.LiveData
import app.fentevia.QrDao
import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase

/**
 * The history table as the screens use it. The database is set by the DI after construction.
 */
class BatchCodeRepository {
    lateinit var database: QrDatabase

    private val dao: QrDao
        get() = database.codeDao

    suspend fun insert(record: QrScanRecord) = dao.insert(record)

    /** A batch scan result, stored as the single scan stores its read (name, type, country, result). */
    suspend fun save(code: QrScannedModel) = dao.insert(
        QrScanRecord(code.name, code.content, System.currentTimeMillis(), code.country, code.result, code.typeSize, code.typeQr, HistoryType.SCAN, 0)
    )

    fun getHistory(typeHistory: HistoryType): LiveData<List<QrScanRecord>> = dao.getHistory(typeHistory)

    fun getFavorites(typeHistory: HistoryType): LiveData<List<QrScanRecord>> = dao.getFavorites(typeHistory)

    fun getHistoryByTypes(typeHistory: HistoryType, types: List<QrContentType>): LiveData<List<QrScanRecord>> =
        dao.getHistoryByTypes(typeHistory, types)

    suspend fun getByContent(content: String): QrScanRecord? = dao.findByContent(content)

    suspend fun listByContent(content: String): List<QrScanRecord> = dao.listByContent(content)

    /** Any nonzero statusFavorite counts as favourite; no record is not favourite. */
    suspend fun isFavorite(content: String): Boolean {
        val record = dao.findByContent(content)
        return record != null && record.statusFavorite != 0
    }

    suspend fun updateStatusFavorite(statusFavorite: Int, content: String) = dao.updateStatusFavorite(statusFavorite, content)

    suspend fun removeFavoriteFromContent(content: String) = dao.updateStatusFavorite(0, content)

    suspend fun updateContent(newContent: String, oldContent: String) = dao.updateContent(newContent, oldContent)

    /** extra is stored in the country column. */
    suspend fun updateContent(newContent: String, oldContent: String, extra: String?) = dao.updateContent(newContent, extra, oldContent)

    suspend fun deleteByContent(content: String) = dao.deleteByContent(content)

    suspend fun delete(record: QrScanRecord) = dao.delete(record)

    suspend fun clearHistory(typeHistory: HistoryType) = dao.deleteByTypeHistory(typeHistory)
}
