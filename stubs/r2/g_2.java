// Alias for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (package-private there) under the shrunk name: holds the wrapped database, empty at first.
package r2;

public final class g_2 {
    public Object a;

    public g_2(Object database, int kind) {
        this.a = database;
    }
}
