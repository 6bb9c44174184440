/*
 * Closeable database abstraction covering raw SQL, compiled statements, queries with optional
 * cancellation, and transactions that the caller begins, marks successful and ends.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void execSql(String sql);
    void beginTransaction();
    void discardConnection();
    Cursor query(OpenHelperCallback query, CancellationSignal cancellationSignal);
    void endTransaction();
    SqlStatement compileStatement(String sql);
    boolean inTransaction();
    boolean isReadOnly();
    Cursor rawQuery(OpenHelperCallback query);
    boolean isOpen();
    void setTransactionSuccessful();
}
