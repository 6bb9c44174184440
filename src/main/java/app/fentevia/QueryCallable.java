/*
 * Turns a prepared RoomSQLiteQuery into results when call() runs, reading through a Cursor opened
 * on the RoomDatabase held in dao.owner. call() hands kinds 0 to 5 to queryList(), which builds a
 * list, and maps a single row itself for every other kind. Every path closes its cursor in a
 * finally block, but the query's release depends on kind: kinds 1 and 5 and the single-row path
 * release right after reading, while kinds 0, 2, 3 and 4 leave it to finalize(). The ScanRecordDao
 * helpers parseShape, parseType and parseMode turn the stored type strings into enums.
 */
package app.fentevia;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.qrcode.model.HistoryType;
import app.qrcode.model.QrContentType;
import app.qrcode.model.QrSizeType;

/**
 * Runs statement against dao.owner when called. kind picks both the row mapping and when the query
 * is released. Kinds 0 to 4 map every row to a QrScanRecord. Kind 5 maps column 0 of every row to
 * a QrContentType. Any other kind returns the first row as a QrScanRecord, or null.
 */
public final class QueryCallable implements Callable {
    /**
     * The bound query; once release() has run it is handed back to Room for reuse and must not be
     * executed through this instance again.
     */
    public final RoomSQLiteQuery statement;
    // Kinds 0, 2, 3 and 4 release their query in finalize() instead of after reading.
    public final int kind;
    /**
     * Supplies the database through its owner field, cast to RoomDatabase on each query, and is
     * passed to the type converters every mapping uses.
     */
    public final ScanRecordDao dao;

    /**
     * Nothing is checked here, so a null dao fails only when call() reads dao.owner.
     */
    public QueryCallable(ScanRecordDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * finalize() runs only if and when the garbage collector finalizes this object, so for kinds
     * 0, 2, 3 and 4 the query stays held until then; this is what lets call() run those kinds more
     * than once.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            default:
                // Reached for kinds 1, 5 and any other kind, whose read paths already released the
                // query, so only Object's finalize() is left to run.
                super.finalize();
                return;
        }
    }

    /**
     * Returns an empty list, not null, when no row matches. The switch is on kind alone, so a
     * direct call with a kind above 5 or below 0 takes the column-0 branch, even though call()
     * would map a single row for that kind.
     */
    public final ArrayList queryList() {
        switch (this.kind) {
            case 0: {
                // The false and null arguments ask for the cursor without copying it and without a
                // cancellation signal.
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.owner, this.statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop, so the SELECT
                    // may list columns in any order, but a missing column makes
                    // getColumnIndexOrThrow throw before any row is read, and the finally still
                    // closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int sizeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_size");
                    int qrTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_qr");
                    int historyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_history");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_favorite");
                    // getCount() only sizes the list up front; each row is still added in the loop
                    // below.
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // Text columns are tested with isNull first and become null for a NULL
                        // value; id, date_time and status_favorite are read as numbers with no
                        // such test.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        long dateTime = cursor.getLong(dateTimeIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                        // The type columns are read without an isNull test, so a NULL column
                        // passes null to the ScanRecordDao converter.
                        QrSizeType sizeType = ScanRecordDao.parseShape(this.dao, cursor.getString(sizeTypeIndex));
                        // parseShape, parseType and parseMode are static helpers on ScanRecordDao
                        // that take the dao as first argument; how they treat an unknown string
                        // decides what reaches the record constructor.
                        QrContentType qrType = ScanRecordDao.parseType(this.dao, cursor.getString(qrTypeIndex));
                        HistoryType historyType = ScanRecordDao.parseMode(this.dao, cursor.getString(historyTypeIndex));
                        // Any null read above reaches the QrScanRecord non-null checks here.
                        QrScanRecord qrScanRecord = new QrScanRecord(id, name, content, dateTime, country, result, sizeType, qrType, historyType, cursor.getInt(favoriteIndex));
                        records.add(qrScanRecord);
                    }
                    // The list is computed first, and the finally block still closes the cursor
                    // before the caller receives it.
                    return records;
                } finally {
                    // Closing only the cursor leaves statement bound, so a later call() on this
                    // instance runs the same query with the same arguments.
                    cursor.close();
                }
            }
            // Same row mapping as kind 0; only the finally block differs.
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.owner, this.statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int sizeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_size");
                    int qrTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_qr");
                    int historyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_history");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_favorite");
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        long dateTime = cursor.getLong(dateTimeIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                        QrSizeType sizeType = ScanRecordDao.parseShape(this.dao, cursor.getString(sizeTypeIndex));
                        QrContentType qrType = ScanRecordDao.parseType(this.dao, cursor.getString(qrTypeIndex));
                        HistoryType historyType = ScanRecordDao.parseMode(this.dao, cursor.getString(historyTypeIndex));
                        QrScanRecord qrScanRecord = new QrScanRecord(id, name, content, dateTime, country, result, sizeType, qrType, historyType, cursor.getInt(favoriteIndex));
                        records.add(qrScanRecord);
                    }
                    return records;
                } finally {
                    cursor.close();
                    // Releasing after closing the cursor makes this instance single-use: a second
                    // call would execute a query Room may already have handed to another caller.
                    this.statement.release();
                }
            }
            // Kinds 2, 3 and 4 repeat kind 0 exactly, mapping and cleanup alike, so any change to
            // the row mapping has to be made in all five list branches and in the single-row
            // branch of call().
            case 2: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.owner, this.statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int sizeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_size");
                    int qrTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_qr");
                    int historyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_history");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_favorite");
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        long dateTime = cursor.getLong(dateTimeIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                        QrSizeType sizeType = ScanRecordDao.parseShape(this.dao, cursor.getString(sizeTypeIndex));
                        QrContentType qrType = ScanRecordDao.parseType(this.dao, cursor.getString(qrTypeIndex));
                        HistoryType historyType = ScanRecordDao.parseMode(this.dao, cursor.getString(historyTypeIndex));
                        QrScanRecord qrScanRecord = new QrScanRecord(id, name, content, dateTime, country, result, sizeType, qrType, historyType, cursor.getInt(favoriteIndex));
                        records.add(qrScanRecord);
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
            // Kind 3: identical to kind 0, including keeping the query until finalize().
            case 3: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.owner, this.statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int sizeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_size");
                    int qrTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_qr");
                    int historyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_history");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_favorite");
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        long dateTime = cursor.getLong(dateTimeIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                        QrSizeType sizeType = ScanRecordDao.parseShape(this.dao, cursor.getString(sizeTypeIndex));
                        QrContentType qrType = ScanRecordDao.parseType(this.dao, cursor.getString(qrTypeIndex));
                        HistoryType historyType = ScanRecordDao.parseMode(this.dao, cursor.getString(historyTypeIndex));
                        QrScanRecord qrScanRecord = new QrScanRecord(id, name, content, dateTime, country, result, sizeType, qrType, historyType, cursor.getInt(favoriteIndex));
                        records.add(qrScanRecord);
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
            // Kind 4: identical to kind 0 as well.
            case 4: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.owner, this.statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int sizeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_size");
                    int qrTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_qr");
                    int historyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_history");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_favorite");
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        long dateTime = cursor.getLong(dateTimeIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String result = cursor.isNull(resultIndex) ? null : cursor.getString(resultIndex);
                        QrSizeType sizeType = ScanRecordDao.parseShape(this.dao, cursor.getString(sizeTypeIndex));
                        QrContentType qrType = ScanRecordDao.parseType(this.dao, cursor.getString(qrTypeIndex));
                        HistoryType historyType = ScanRecordDao.parseMode(this.dao, cursor.getString(historyTypeIndex));
                        QrScanRecord qrScanRecord = new QrScanRecord(id, name, content, dateTime, country, result, sizeType, qrType, historyType, cursor.getInt(favoriteIndex));
                        records.add(qrScanRecord);
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
            // Reached from call() only for kind 5: the statement must select the content type as
            // its first column, because getString(0) reads by position and ignores column names.
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.owner, this.statement, false, null);
                try {
                    ArrayList types = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Every row adds an element, so a query without DISTINCT yields one entry
                        // per matching row, duplicates included.
                        QrContentType qrType = ScanRecordDao.parseType(this.dao, cursor.getString(0));
                        types.add(qrType);
                    }
                    return types;
                } finally {
                    cursor.close();
                    // Released like kind 1, so this branch is single-use as well.
                    this.statement.release();
                }
            }
        }
    }

    @Override
    public final Object call() {
        // Kinds 0 to 5 all delegate to queryList(), which switches on kind again; no list is built
        // in this method.
        switch (this.kind) {
            case 0:
                return queryList();
            case 1:
                return queryList();
            case 2:
                return queryList();
            case 3:
                return queryList();
            case 4:
                return queryList();
            case 5:
                return queryList();
            default: {
                // Every kind other than 0 to 5, including negative ones, maps at most one row
                // here.
                ScanRecordDao qrScanDao = this.dao;
                RoomDatabase database = (RoomDatabase) qrScanDao.owner;
                RoomSQLiteQuery sqlQuery = this.statement;
                // Uses the same no-copy, no-signal query as the list branches.
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int resultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result");
                    int sizeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_size");
                    int qrTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_qr");
                    int historyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_history");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status_favorite");
                    // Which row comes first depends on the query's ORDER BY; without one, SQLite
                    // promises no order, so the returned record may vary between runs.
                    QrScanRecord record = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        long dateTime = cursor.getLong(dateTimeIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        // result is read with an explicit if instead of the conditional expression
                        // the list branches use; the outcome is the same, null for a NULL column.
                        String result = null;
                        if (!cursor.isNull(resultIndex)) {
                            result = cursor.getString(resultIndex);
                        }
                        QrSizeType sizeType = ScanRecordDao.parseShape(qrScanDao, cursor.getString(sizeTypeIndex));
                        QrContentType qrType = ScanRecordDao.parseType(qrScanDao, cursor.getString(qrTypeIndex));
                        HistoryType historyType = ScanRecordDao.parseMode(qrScanDao, cursor.getString(historyTypeIndex));
                        // statusFavorite comes from getInt, so any stored integer is kept as is
                        // and is not narrowed to 0 or 1.
                        record = new QrScanRecord(id, name, content, dateTime, country, result, sizeType, qrType, historyType, cursor.getInt(favoriteIndex));
                    }
                    return record;
                } finally {
                    cursor.close();
                    // Releasing in finally runs even when mapping throws, so this path never
                    // leaves the query held, and finalize() then only calls Object's finalize().
                    sqlQuery.release();
                }
            }
        }
    }
}
