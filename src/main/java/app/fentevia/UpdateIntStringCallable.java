package app.fentevia;

import java.util.concurrent.Callable;

import app.common.SharedSqlStatement;
import app.db.TransactionDatabase;
import kotlin.Unit;
import app.db.SqlStatement;

/**
 * Runs the statement held in __preparedStmtOfUpdate1 once inside a transaction. Position 1 takes
 * statusFavorite as a long and position 2 takes content, which may be null.
 */
public final class UpdateIntStringCallable implements Callable {
    public final int statusFavorite;
    public final String content;
    public final QrScanDao dao;

    public UpdateIntStringCallable(QrScanDao dao, int statusFavorite, String content) {
        this.dao = dao;
        this.statusFavorite = statusFavorite;
        this.content = content;
    }

    @Override
    public final Object call() {
        SqlStatement _acquire = ((SharedSqlStatement) this.dao.__preparedStmtOfUpdate1).acquire();
        _acquire.bindLong(1, this.statusFavorite);
        String content = this.content;
        if (content == null) {
            _acquire.bindNull(2);
        } else {
            _acquire.bindString(2, content);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped. endTransaction and
        // the release of the statement still run.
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
            ((SharedSqlStatement) this.dao.__preparedStmtOfUpdate1).release(_acquire);
        }
    }
}
