/*
 * Supplies the history screen with its filter list and its record lists for one history type.
 * loadFilters reads the distinct content types stored for that type straight through the DAO and
 * folds related types into group filters. loadHistory maps a chosen filter back to the content
 * types it covers and asks the repository for matching records. The repository is lateinit, so it
 * must be assigned before any method is called, or an UninitializedPropertyAccessException is
 * thrown.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import app.fentevia.QrScanRecord
import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase
import app.fentevia.QueryCallable
import app.fentevia.ScanRecordDao
import app.qrcode.model.FilterModel
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import repository.BatchCodeRepository
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.ui2.ScopedViewModel

class HistoryViewModel: ScopedViewModel() {
    lateinit var repository: BatchCodeRepository
    /**
     * The result always starts with ALL, and distinct() keeps the first occurrence, so ALL stays
     * first. For example, stored ordinals 33 and 35 both map to BARCODE and give [ALL, BARCODE].
     */
    suspend fun loadFilters(type: HistoryType): List<FilterModel> {
            val list: MutableList<FilterModel> = mutableListOf()
            list.add(FilterModel(QrContentType.ALL, false))
            // Throws ClassCastException if the repository's database is not a QrDatabase.
            val dao = (repository.database as QrDatabase).codeDao
            // The single bind argument is filled next at index 1, because SQLite bind indexes
            // start at 1.
            val query = RoomSQLiteQuery.acquire("select distinct type_qr from table_qr_scanned where type_history =?", 1)
            query.bindString(1, ScanRecordDao.modeToString(type))

            // Suspends while Room runs the query, and the result is cast to a list of content
            // types without a check.
            val data: List<QrContentType> = CoroutinesRoom.execute(dao.owner as RoomDatabase, false, CancellationSignal(), QueryCallable(
                dao, query, 5)
            ) as List<QrContentType>
            // Content types are grouped by their ordinal into the barcode, social media and contacts filters
            list.addAll(data.map {
                when (it.ordinal) {
                    32, 33, 34, 35, 36, 37, 38, 39, 40 -> {
                        return@map FilterModel(QrContentType.BARCODE, false)
                    }
                    14, 17, 18, 19 -> {
                        return@map FilterModel(QrContentType.SOCIAL_MEDIA, false)
                    }

                    4, 15, 16, 20, 21 -> {
                        return@map FilterModel(QrContentType.CONTACTS, false)
                    }

                    else -> {
                        return@map FilterModel(it, false)
                    }
                }
            })

            return list.distinct()

    }


    /** One history type; ALL lists every record, a group filter the content types it stands for. */
    fun loadHistory(type: HistoryType, filter: QrContentType): LiveData<List<QrScanRecord>> {
        if (filter == QrContentType.ALL) {
            return repository.getHistory(type)
        }
        // The same ordinal groups as loadFilters.
        val types = QrContentType.values().filter {
            when (filter) {
                QrContentType.BARCODE -> it.ordinal in 32..40
                QrContentType.SOCIAL_MEDIA -> it.ordinal in listOf(14, 17, 18, 19)
                QrContentType.CONTACTS -> it.ordinal in listOf(4, 15, 16, 20, 21)
                else -> it == filter
            }
        }
        return repository.getHistoryByTypes(type, types)
    }

    fun loadFavorites(type: HistoryType): LiveData<List<QrScanRecord>> = repository.getFavorites(type)

    suspend fun clearHistory(type: HistoryType) = repository.clearHistory(type)
}
