// Stand-in for datatransport's SQLiteEventStore payload reader (a private lambda in the library): joins the chunks of the "bytes" column in row order.
package readers;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import persistence.StoreFunction;

public final class CursorReader implements StoreFunction {
    private final int kind;

    public CursorReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            bytes.write(chunk, 0, chunk.length);
        }
        return bytes.toByteArray();
    }
}
