/*
 * Tells Room how to build, drop and check the single history table of QrDatabase_Impl. Room calls
 * createAllTables on a fresh database, dropAllTables when it wipes the schema, onValidateSchema
 * after migrations, and onPreMigrate and onOpen around opening. The columns in createAllTables and
 * the expected TableInfo in onValidateSchema describe the same table and must change together, or
 * validation fails on the next open.
 */
package app.history;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room open-helper delegate of QrDatabase_Impl: creates, drops and checks table_qr_scanned.
 * kind names which schema this delegate serves; 1 is the history table.
 */
public final class HistoryFragmentEntryPoint extends RoomOpenHelper.Delegate {
    public final QrDatabase_Impl database;
    public final int kind;

    /**
     * version goes to Room's delegate base, which compares it with the version stored in the
     * database file to decide whether migrations run.
     */
    public HistoryFragmentEntryPoint(QrDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Ten columns, all NOT NULL, with id as the auto-increment primary key; IF NOT EXISTS lets
        // the statement run on a file that already holds the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_qr_scanned` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `date_time` INTEGER NOT NULL, `country` TEXT NOT NULL, `result` TEXT NOT NULL, `type_size` TEXT NOT NULL, `type_qr` TEXT NOT NULL, `type_history` TEXT NOT NULL, `status_favorite` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Records the schema's identity hash in Room's master table, which Room checks against the
        // compiled hash on later opens.
        db.execSQL(RoomMasterTable.createInsertQuery("ab625732c5f8dfc5f05afe58338625aa"));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_qr_scanned`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Passes the opened connection on to the database object before any query runs.
        database.onDatabaseOpened(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears FTS sync triggers before migrations run; the schema created here has no FTS
        // table.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(10);
        // The fourth argument is the primary-key position, 1 for id and 0 for every other column;
        // true marks the column NOT NULL, matching createAllTables.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type_size", new TableInfo.Column("type_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type_qr", new TableInfo.Column("type_qr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type_history", new TableInfo.Column("type_history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("status_favorite", new TableInfo.Column("status_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("table_qr_scanned", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table's columns, foreign keys and indices from disk; none of the latter two
        // are expected, so an extra one also makes the two unequal.
        TableInfo existing = TableInfo.read(db, "table_qr_scanned");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "table_qr_scanned(app.fentevia.QrScanRecord).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
