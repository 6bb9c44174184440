/*
 * Immutable settings for opening a database: context, name, an options callback and a no-backup
 * flag. This constructor always sets multiInstance to false.
 */
package app.db;

import android.content.Context;

import storage.DatabaseOptions;
import checks.ParamChecks;

public final class DatabaseConfig {
    public final DatabaseOptions callback;
    public final Context context;
    public final boolean multiInstance;
    public final String name;
    public final boolean useNoBackup;

    public DatabaseConfig(Context context, String name, DatabaseOptions databaseOptions, boolean useNoBackup) {
        // Only the context is checked; name and options are stored as given.
        ParamChecks.checkNotNull(context, "context");
        this.context = context;
        this.name = name;
        this.callback = databaseOptions;
        this.useNoBackup = useNoBackup;
        this.multiInstance = false;
    }
}
