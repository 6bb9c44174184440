// Alias for androidx.sqlite's FrameworkSQLiteOpenHelper under the shrunk name: its settings under the field names the code reads.
package x1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/**
 * Builds androidx.sqlite's FrameworkSQLiteOpenHelper and keeps copies of its constructor arguments
 * in fields.
 */
public final class h_2 {
    public final FrameworkSQLiteOpenHelper real;
    public final Context b;
    public final String c;
    public final SupportSQLiteOpenHelper.Callback d;
    public final boolean f;
    public final boolean g;
    public boolean i;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
        this.b = context;
        this.c = name;
        this.d = callback;
        this.f = useNoBackupDirectory;
        this.g = allowDataLossOnRecovery;
    }
}
