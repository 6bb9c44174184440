/*
 * Supplies Room's SharedSQLiteStatement with one of six SQL texts on table_qr_scanned, picked by
 * the kind fixed at construction; the one-argument constructor always uses kind 0, the full-row
 * update by id.
 */
package app.fentevia;

import com.tools.free.qrscanner.qrcode.barcode2.database.QrDatabase;

import androidx.room.SharedSQLiteStatement;

import checks.ParamChecks;

public final class QrScanStatements extends SharedSQLiteStatement {
    public final int kind;

    public QrScanStatements(QrDatabase database) {
        super(database);
        this.kind = 0;
        ParamChecks.checkNotNullParameter(database, "database");
    }

    @Override
    public final String createQuery() {
        // Placeholder order has to fit the binders: kind 2 takes new content, country, then old
        // content like UpdateThreeCallable, kind 1 fits UpdateTwoCallable, the default fits
        // UpdateIntStringCallable, and kind 0 takes eleven values ending with the id to match.
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `table_qr_scanned` SET `id` = ?,`name` = ?,`content` = ?,`date_time` = ?,`country` = ?,`result` = ?,`type_size` = ?,`type_qr` = ?,`type_history` = ?,`status_favorite` = ? WHERE `id` = ?";
            case 1:
                return "update table_qr_scanned set content =? where content =? ";
            case 2:
                return "update table_qr_scanned set content =?, country =? where content =? ";
            case 3:
                return "delete from table_qr_scanned where content =?";
            case 4:
                return "delete from table_qr_scanned where type_history =?";
            default:
                return "update table_qr_scanned set status_favorite =? where content =?";
        }
    }

    public QrScanStatements(QrDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }
}
