// Stand-in for datatransport's SQLiteEventStore drop recorder (a private lambda in the library, shrunk under this name): adds a count to log_event_dropped for one log source and reason.
package com.applovin.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import persistence.StoreFunction;

public final class nv implements StoreFunction {
    private final String logSource;
    private final long count;
    private final LogEventDropped.Reason reason;

    public nv(String logSource, long count, LogEventDropped.Reason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        String[] args = {logSource, Integer.toString(reason.getNumber())};
        Cursor cursor = database.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        long previous;
        boolean found;
        try {
            found = cursor.moveToNext();
            previous = found ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("events_dropped_count", Long.valueOf(previous + count));
        if (found) {
            database.update("log_event_dropped", values, "log_source = ? AND reason = ?", args);
        } else {
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reason.getNumber()));
            database.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
