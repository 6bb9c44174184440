/*
 * Makes one write against the table: it acquires the shared statement, binds both values, runs it
 * in a transaction and hands the statement back. A failing executeUpdateDelete skips
 * setTransactionSuccessful, so endTransaction rolls the change back and the outer finally still
 * releases the statement.
 */
package app.fentevia;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

/**
 * Runs the statement held in the dao's config field once inside a transaction. Position 1 takes
 * statusFavorite as a long and position 2 takes content, which may be null.
 */
public final class UpdateIntStringCallable implements Callable {
    public final int statusFavorite;
    public final String content;
    public final ScanRecordDao dao;

    public UpdateIntStringCallable(ScanRecordDao dao, int statusFavorite, String content) {
        this.dao = dao;
        this.statusFavorite = statusFavorite;
        this.content = content;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement _acquire = ((SharedSQLiteStatement) this.dao.config).acquire();
        // The int is widened to long for bindLong, so 1 is bound as 1L; the order fits the
        // favorite-status update in QrScanStatements, status first and content second.
        _acquire.bindLong(1, this.statusFavorite);
        String content = this.content;
        if (content == null) {
            _acquire.bindNull(2);
        } else {
            _acquire.bindString(2, content);
        }
        try {
            ((RoomDatabase) this.dao.owner).beginTransaction();
            try {
                _acquire.executeUpdateDelete();
                ((RoomDatabase) this.dao.owner).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                ((RoomDatabase) this.dao.owner).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) this.dao.config).release(_acquire);
        }
    }
}
