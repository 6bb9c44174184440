/*
 * Replaces one content value with another: the shared statement from dao.entries is acquired,
 * given newContent and oldContent, run once inside a Room transaction and released in the outer
 * finally. If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
 * rolls back.
 */
package app.fentevia;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

/**
 * Runs the statement held in the dao's entries field once inside a transaction, with newContent
 * bound at position 1 and oldContent at position 2. Returns Unit.INSTANCE.
 */
public final class UpdateTwoCallable implements Callable {
    public final String newContent;
    public final String oldContent;
    public final ScanRecordDao dao;

    public UpdateTwoCallable(ScanRecordDao dao, String newContent, String oldContent) {
        this.dao = dao;
        this.newContent = newContent;
        this.oldContent = oldContent;
    }

    @Override
    public final Object call() {
        // Positions 1 and 2 follow QrScanStatements kind 1, the new content first and the WHERE
        // value second; swapping them would rewrite rows that match the new text instead.
        SupportSQLiteStatement _acquire = ((SharedSQLiteStatement) this.dao.entries).acquire();
        String newContent = this.newContent;
        if (newContent == null) {
            _acquire.bindNull(1);
        } else {
            _acquire.bindString(1, newContent);
        }
        String oldContent = this.oldContent;
        if (oldContent == null) {
            _acquire.bindNull(2);
        } else {
            _acquire.bindString(2, oldContent);
        }
        try {
            ((RoomDatabase) this.dao.owner).beginTransaction();
            try {
                // The row count executeUpdateDelete returns is discarded.
                _acquire.executeUpdateDelete();
                ((RoomDatabase) this.dao.owner).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                ((RoomDatabase) this.dao.owner).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) this.dao.entries).release(_acquire);
        }
    }
}
