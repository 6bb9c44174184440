// Alias for androidx.room.RoomDatabase under the shrunk name: a/b are its thread checks, g() its open helper.
package s1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class b0_2 extends RoomDatabase {

    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public OpenHelper g() {
        return new OpenHelper(getOpenHelper());
    }

    /** The open helper as the code reads it. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper real;

        public OpenHelper(SupportSQLiteOpenHelper real) {
            this.real = real;
        }

        public Database getWritableDatabase() {
            return new Database(real.getWritableDatabase());
        }
    }

    /** The database as the code reads it: I is compileStatement. */
    public static final class Database {
        public final SupportSQLiteDatabase real;

        public Database(SupportSQLiteDatabase real) {
            this.real = real;
        }

        public SupportSQLiteStatement I(String sql) {
            return real.compileStatement(sql);
        }
    }
}
