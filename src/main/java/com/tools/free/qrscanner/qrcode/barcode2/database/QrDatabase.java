package com.tools.free.qrscanner.qrcode.barcode2.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.fentevia.QrScanRecord;
import app.fentevia.ScanRecordDao;

/**
 * The app's Room database: one table, table_qr_scanned, stored in the file "QrCodeScanner".
 * QrDatabase_Impl builds the schema and the DAO.
 */
@Database(entities = {QrScanRecord.class}, version = 1, exportSchema = false)
public abstract class QrDatabase extends RoomDatabase {
    public abstract ScanRecordDao getCodeDao();

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `table_qr_scanned`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by the open-helper delegate when the file is opened: keeps the open database and
     * starts change tracking for LiveData queries.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
