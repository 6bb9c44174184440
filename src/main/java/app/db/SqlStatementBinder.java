/*
 * Binds blob, long, null or string values to statement parameters by index, and can be closed.
 */
package app.db;

import java.io.Closeable;

public interface SqlStatementBinder extends Closeable {
    void bindBlob(int index, byte[] value);
    void bindLong(int index, long value);
    void bindNull(int index);
    void bindString(int index, String value);
}
