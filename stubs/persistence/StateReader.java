// Stand-in for datatransport's SQLiteEventStore time-window reader (a private lambda in the library): the window from the last metrics upload to now.
package persistence;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class StateReader implements StoreFunction {
    private final long now;
    private final int kind;

    public StateReader(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return TimeWindow.newBuilder().setStartMs(cursor.getLong(0)).setEndMs(now).build();
    }
}
