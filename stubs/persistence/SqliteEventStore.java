// Stand-in for the members of datatransport's SQLiteEventStore that the library keeps private: its database, config, clock and transactions.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import javax.inject.Provider;

public class SqliteEventStore {
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    private final SQLiteDatabase database;
    public final Clock clock;
    public final StoreConfig config;
    public final Provider<String> nameProvider;

    public SqliteEventStore(SQLiteDatabase database, Clock clock, StoreConfig config, Provider<String> nameProvider) {
        this.database = database;
        this.clock = clock;
        this.config = config;
        this.nameProvider = nameProvider;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Begins the transaction at once, with no retry; the library's store waits on a locked
     * database up to its configured timeout before failing, while here the lock error from
     * beginTransaction reaches the caller.
     */
    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The id of the transport_contexts row for this backend, priority and extras, or null. */
    public static Long getTransportContextId(SQLiteDatabase database, TransportContext transportContext) {
        byte[] extras = transportContext.getExtras();
        String selection = extras == null ? "backend_name = ? and priority = ? and extras is null" : "backend_name = ? and priority = ? and extras = ?";
        String[] args = extras == null
                ? new String[]{transportContext.getBackendName(), String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))}
                : new String[]{transportContext.getBackendName(), String.valueOf(PriorityMapping.toInt(transportContext.getPriority())), Base64.encodeToString(extras, 0)};
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection, args, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
