package app.fentevia;

import java.util.concurrent.Callable;

import app.common.SharedSqlStatement;
import app.db.TransactionDatabase;
import kotlin.Unit;
import app.db.SqlStatement;

/**
 * Runs the statement held in __preparedStmtOfUpdate2 once inside a transaction and returns
 * Unit.INSTANCE. Positions 1 to 3 take newContent, country and oldContent in that order, which
 * must match the statement's placeholders.
 */
public final class UpdateThreeCallable implements Callable {
    public final String newContent;
    public final String country;
    public final String oldContent;
    public final QrScanDao dao;

    public UpdateThreeCallable(QrScanDao dao, String newContent, String country, String oldContent) {
        this.dao = dao;
        this.newContent = newContent;
        this.country = country;
        this.oldContent = oldContent;
    }

    @Override
    public final Object call() {
        SqlStatement _acquire = ((SharedSqlStatement) this.dao.__preparedStmtOfUpdate2).acquire();
        String newContent = this.newContent;
        // A null field is bound as SQL NULL rather than skipped, so later positions keep their
        // numbers.
        if (newContent == null) {
            _acquire.bindNull(1);
        } else {
            _acquire.bindString(1, newContent);
        }
        String country = this.country;
        if (country == null) {
            _acquire.bindNull(2);
        } else {
            _acquire.bindString(2, country);
        }
        String oldContent = this.oldContent;
        if (oldContent == null) {
            _acquire.bindNull(3);
        } else {
            _acquire.bindString(3, oldContent);
        }
        // The statement is released in the outer finally even if beginTransaction throws. If the
        // update throws, setTransactionSuccessful is skipped before endTransaction runs.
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
            ((SharedSqlStatement) this.dao.__preparedStmtOfUpdate2).release(_acquire);
        }
    }
}
