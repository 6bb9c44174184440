package app.fentevia

import androidx.lifecycle.LiveData
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType

/**
 * The history table's queries and updates; ScanRecordDao runs them on the Room database.
 */
interface QrDao {
    suspend fun insert(record: QrScanRecord)

    /** All records of one history type, newest first. */
    fun getHistory(typeHistory: HistoryType): LiveData<List<QrScanRecord>>

    /** The favourite records of one history type, newest first. */
    fun getFavorites(typeHistory: HistoryType): LiveData<List<QrScanRecord>>

    /** The records of one history type whose content type is one of types, newest first. */
    fun getHistoryByTypes(typeHistory: HistoryType, types: List<QrContentType>): LiveData<List<QrScanRecord>>

    /** Every stored record, newest first. */
    fun getAllCodes(): LiveData<List<QrScanRecord>>

    suspend fun listByContent(content: String): List<QrScanRecord>

    /** The first record with this content, or null. */
    suspend fun findByContent(content: String): QrScanRecord?

    suspend fun updateStatusFavorite(statusFavorite: Int, content: String)

    suspend fun updateContent(newContent: String, oldContent: String)

    suspend fun updateContent(newContent: String, country: String?, oldContent: String)

    suspend fun deleteByContent(content: String)

    suspend fun deleteByTypeHistory(typeHistory: HistoryType)

    suspend fun delete(record: QrScanRecord)
}
