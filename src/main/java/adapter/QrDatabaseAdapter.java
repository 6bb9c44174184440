package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fentevia.QrScanRecord;
import app.fentevia.ScanRecordDao;

import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase;

/**
 * Inserts QrScanRecord rows into table_qr_scanned, replacing a row with the same id. An id of 0
 * lets SQLite pick a new one. kind names which insert this adapter serves; 7 is the history row.
 */
public final class QrDatabaseAdapter extends EntityInsertionAdapter<QrScanRecord> {
    public final ScanRecordDao dao;
    public final int kind;

    public QrDatabaseAdapter(ScanRecordDao dao, QrDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `table_qr_scanned` (`id`,`name`,`content`,`date_time`,`country`,`result`,`type_size`,`type_qr`,`type_history`,`status_favorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, QrScanRecord entity) {
        statement.bindLong(1, entity.scanId);
        statement.bindString(2, entity.scanName);
        statement.bindString(3, entity.content);
        statement.bindLong(4, entity.dateTime);
        statement.bindString(5, entity.country);
        statement.bindString(6, entity.result);
        statement.bindString(7, entity.typeSize.name());
        statement.bindString(8, ScanRecordDao.typeToString(entity.typeQr));
        statement.bindString(9, ScanRecordDao.modeToString(entity.typeHistory));
        statement.bindLong(10, entity.statusFavorite);
    }
}
