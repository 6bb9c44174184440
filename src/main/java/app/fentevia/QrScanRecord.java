/*
 * Holds one row of the scanned-QR table as an immutable value whose ten public final fields follow
 * the column order of table_qr_scanned used by QueryCallable and QrScanStatements. The full
 * constructor checks every reference argument with ParamChecks before storing anything, and the
 * masked constructor fills in defaults and delegates to it; equals, hashCode and toString all
 * cover the same ten fields.
 */
package app.fentevia;

import app.qrcode.model.HistoryType;
import app.qrcode.model.QrContentType;
import app.qrcode.model.QrSizeType;

import checks.ParamChecks;

public final class QrScanRecord {
    public final int scanId;
    public final String scanName;
    public final String content;
    public final long dateTime;
    public final String country;
    public final String result;
    public final QrSizeType typeSize;
    public final QrContentType typeQr;
    public final HistoryType typeHistory;
    public final int statusFavorite;

    /**
     * QueryCallable passes name, content, country and result straight from nullable cursor reads,
     * so a NULL in those columns reaches these checks.
     */
    public QrScanRecord(int id, String name, String content, long dateTime, String country, String result, QrSizeType typeSize, QrContentType typeQr, HistoryType typeHistory, int statusFavorite) {
        ParamChecks.checkNotNullParameter(name, "name");
        ParamChecks.checkNotNullParameter(content, "content");
        ParamChecks.checkNotNullParameter(country, "country");
        ParamChecks.checkNotNullParameter(result, "result");
        ParamChecks.checkNotNullParameter(typeSize, "typeSize");
        ParamChecks.checkNotNullParameter(typeQr, "typeQr");
        ParamChecks.checkNotNullParameter(typeHistory, "typeHistory");
        this.scanId = id;
        this.scanName = name;
        this.content = content;
        this.dateTime = dateTime;
        this.country = country;
        this.result = result;
        this.typeSize = typeSize;
        this.typeQr = typeQr;
        this.typeHistory = typeHistory;
        this.statusFavorite = statusFavorite;
    }

    // Set bits in mask replace the matching arguments with their default values.
    public QrScanRecord(String name, String content, long dateTime, String country, String result, QrSizeType typeSize, QrContentType typeQr, HistoryType typeHistory, int mask) {
        // No bit is tested for id, result or statusFavorite: id and statusFavorite are always 0
        // and result is passed as given. Example: mask 6 sets bits 2 and 4, so name and content
        // become empty strings and the rest keep their arguments; mask 0x1C0 gives DEFAULT, TEXT
        // and SCAN for the three types.
        this(0, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : content, (mask & 8) != 0 ? 0L : dateTime, (mask & 0x10) != 0 ? "" : country, result, (mask & 64) != 0 ? QrSizeType.DEFAULT : typeSize, (mask & 128) != 0 ? QrContentType.TEXT : typeQr, (mask & 0x100) != 0 ? HistoryType.SCAN : typeHistory, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrScanRecord)) {
            return false;
        }
        QrScanRecord qrScanRecord = (QrScanRecord) obj;
        // Strings go through ParamChecks.areEqual, enums compare by identity and numbers by ==.
        if (this.scanId != qrScanRecord.scanId || !ParamChecks.areEqual(this.scanName, qrScanRecord.scanName) || !ParamChecks.areEqual(this.content, qrScanRecord.content) || this.dateTime != qrScanRecord.dateTime || !ParamChecks.areEqual(this.country, qrScanRecord.country) || !ParamChecks.areEqual(this.result, qrScanRecord.result) || this.typeSize != qrScanRecord.typeSize || this.typeQr != qrScanRecord.typeQr || this.typeHistory != qrScanRecord.typeHistory || this.statusFavorite != qrScanRecord.statusFavorite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiply-by-31 step, dereferencing
        // each string and enum, which relies on the constructor's checks; enum hashes are
        // identity-based, so the result can differ between process runs.
        int combine = (this.scanId * 31 + this.scanName.hashCode()) * 31;
        int combine2 = (combine + this.content.hashCode()) * 31;
        long time = this.dateTime;
        // The long is folded by xoring its halves: dateTime 0x100000002 gives 2 ^ 1 = 3.
        int combine3 = ((combine2 + (int) (time ^ (time >>> 32))) * 31 + this.country.hashCode()) * 31;
        int combine4 = (combine3 + this.result.hashCode()) * 31;
        return ((this.typeHistory.hashCode() + ((this.typeQr.hashCode() + ((this.typeSize.hashCode() + combine4) * 31)) * 31)) * 31) + this.statusFavorite;
    }

    @Override
    public final String toString() {
        // Output is labeled DatabaseQrScanned, with id and name in place of the field names.
        StringBuilder sb = new StringBuilder("DatabaseQrScanned(id=");
        sb.append(this.scanId);
        sb.append(", name=");
        sb.append(this.scanName);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", typeSize=");
        sb.append(this.typeSize);
        sb.append(", typeQr=");
        sb.append(this.typeQr);
        sb.append(", typeHistory=");
        sb.append(this.typeHistory);
        sb.append(", statusFavorite=");
        return sb.append(this.statusFavorite).append(')').toString();
    }
}
