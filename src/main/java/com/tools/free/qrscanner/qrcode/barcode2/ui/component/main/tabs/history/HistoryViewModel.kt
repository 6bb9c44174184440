package com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history

import android.os.CancellationSignal
import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase
import app.fentevia.QueryCallable
import app.fentevia.ScanRecordDao
import app.qrcode.model.FilterModel
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import repository.BatchCodeRepository
import room.RoomCoroutines
import room.RoomQuery
import app.ui2.ScopedViewModel

class HistoryViewModel: ScopedViewModel() {
    /**
     * Must be assigned before loadFilters runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: BatchCodeRepository
    suspend fun loadFilters(type: HistoryType): List<FilterModel> {
            val list: MutableList<FilterModel> = mutableListOf()
            // The unchecked ALL filter always comes first in the returned list.
            list.add(FilterModel(type = QrContentType.ALL, isChecked = false))
            // Throws ClassCastException if the repository's database is not a QrDatabase.
            val dao = (repository.db as QrDatabase).scanRecordDao()
            val query = RoomQuery.acquire(1, "select distinct type_qr from table_qr_scanned where type_history =?")
            // Binds the single placeholder, at index 1, to the history type's string form.
            query.bindString(1, ScanRecordDao.typeToString(type))

            val data: List<QrContentType> = RoomCoroutines.execute(dao.database, CancellationSignal(), QueryCallable(
                dao, query, 5)
            )
            // Content types are grouped by their ordinal into the barcode, social media and contacts filters
            list.addAll(data.map {
                // Depends on QrContentType declaration order; adding or reordering constants
                // shifts these ordinals.
                when (it.ordinal) {
                    32, 33, 34, 35, 36, 37, 38, 39, 40 -> {
                        return@map FilterModel(type = QrContentType.BARCODE, isChecked = false)
                    }
                    14, 17, 18, 19 -> {
                        return@map FilterModel(type = QrContentType.SOCIAL_MEDIA, isChecked = false)
                    }

                    4, 15, 16, 20, 21 -> {
                        return@map FilterModel(type = QrContentType.CONTACTS, isChecked = false)
                    }

                    else -> {
                        return@map FilterModel(type = it, isChecked = false)
                    }
                }
            })

            // Several ordinals map to the same group, so this collapses repeats, e.g. two barcode
            // types give one BARCODE entry, keeping first-seen order.
            return list.distinct()

    }

}
