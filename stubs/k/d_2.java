// Alias for androidx.room.SharedSQLiteStatement under the shrunk name: a is its database, m() its query.
package k;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class d_2 extends SharedSQLiteStatement {
    public final RoomDatabase a;

    public d_2(RoomDatabase database) {
        super(database);
        this.a = database;
    }

    public String m() {
        return createQuery();
    }
}
