// Stand-in for datatransport's SQLiteEventStore failure reader (a private lambda in the library): each row's events (count, transport name) are recorded as dropped after too many retries.
package persistence;

import android.database.Cursor;

import com.applovin.impl.nv;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class StoreCursorFunction implements StoreFunction {
    private final SqliteEventStore store;
    private final int kind;

    public StoreCursorFunction(SqliteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.inTransaction(new nv(cursor.getString(1), cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED));
        }
        return null;
    }
}
