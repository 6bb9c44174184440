package app.fentevia;

import java.util.concurrent.Callable;

import app.common.SharedSqlStatement;
import app.db.TransactionDatabase;
import kotlin.Unit;
import app.db.SqlStatement;

/**
 * Runs the statement held in __preparedStmtOfUpdate3 once inside a transaction, with newContent
 * bound at position 1 and oldContent at position 2. Returns Unit.INSTANCE.
 */
public final class UpdateTwoCallable implements Callable {
    public final String newContent;
    public final String oldContent;
    public final QrScanDao dao;

    public UpdateTwoCallable(QrScanDao dao, String newContent, String oldContent) {
        this.dao = dao;
        this.newContent = newContent;
        this.oldContent = oldContent;
    }

    @Override
    public final Object call() {
        SqlStatement _acquire = ((SharedSqlStatement) this.dao.__preparedStmtOfUpdate3).acquire();
        // A null value is bound as SQL NULL, so position 2 stays aligned.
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
        // Release sits in the outer finally, so the statement is returned even when
        // beginTransaction throws. A failed update skips setTransactionSuccessful.
        try {
            ((TransactionDatabase) this.dao.__db).beginTransaction();
            try {
                _acquire.executeUpdateDelete();
                ((TransactionDatabase) this.dao.__db).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                ((TransactionDatabase) this.dao.__db).endTransaction();
            }
        } finally {
            ((SharedSqlStatement) this.dao.__preparedStmtOfUpdate3).release(_acquire);
        }
    }
}
