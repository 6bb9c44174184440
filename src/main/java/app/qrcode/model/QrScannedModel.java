/*
 * Records one scanned or created code as a Parcelable value: name, content, time, country, result
 * text, size kind, content kind, history kind, a favorite status and an optional model kind. The
 * primary constructor null-checks seven reference arguments and seeds id from content, and the
 * mask constructor fills in defaults for the set bits before delegating. equals, hashCode,
 * toString and the parcel cover the ten data fields but not id. typeModel alone may be null, so
 * hashCode counts it as 0 and the parcel writes a presence marker ahead of it.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ModelParcelCreator;

import checks.ParamChecks;

import util.HashUtils;

public final class QrScannedModel implements Parcelable {
    public static final Parcelable.Creator<QrScannedModel> CREATOR = new ModelParcelCreator(26);
    public final String name;
    public final String content;
    public final long dateTime;
    public final String country;
    public final String result;
    public final QrSizeType typeSize;
    public final QrContentType typeQr;
    public final HistoryType typeHistory;
    public final int statusFavorite;
    public final ModelType typeModel;
    // The key an edit updates the stored record by: the content it was stored with (the store
    // matches records on content). A copy with new content keeps it.
    public String id;

    public QrScannedModel(String name, String content, long dateTime, String country, String result, QrSizeType typeSize, QrContentType typeQr, HistoryType typeHistory, int statusFavorite, ModelType modelType) {
        ParamChecks.checkNotNullParameter(name, "name");
        ParamChecks.checkNotNullParameter(content, "content");
        ParamChecks.checkNotNullParameter(country, "country");
        ParamChecks.checkNotNullParameter(result, "result");
        ParamChecks.checkNotNullParameter(typeSize, "typeSize");
        ParamChecks.checkNotNullParameter(typeQr, "typeQr");
        ParamChecks.checkNotNullParameter(typeHistory, "typeHistory");
        this.name = name;
        this.content = content;
        this.dateTime = dateTime;
        this.country = country;
        this.result = result;
        this.typeSize = typeSize;
        this.typeQr = typeQr;
        this.typeHistory = typeHistory;
        this.statusFavorite = statusFavorite;
        // modelType is not null-checked, unlike the seven arguments above, which is why later
        // methods test typeModel for null.
        this.typeModel = modelType;
        // id starts equal to content but stays outside equals, hashCode and the parcel, so two
        // models that differ only in id are equal.
        this.id = content;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their default values.
    public QrScannedModel(String name, String content, long dateTime, String country, String result, QrSizeType qrSizeType, QrContentType qrContentType, HistoryType historyType, int statusFavorite, ModelType modelType, int defaultsMask) {
        // The bits map as follows: 1 sets name to "", 2 sets content to "", 4 sets dateTime to 0,
        // 8 sets country to "", 16 sets result to "", 32 sets typeSize to DEFAULT, 64 sets typeQr
        // to TEXT, 128 sets typeHistory to SCAN, 256 sets statusFavorite to 0 and 512 sets
        // typeModel to ITEM. For example, mask 96 (32|64) keeps the passed strings and sets
        // DEFAULT and TEXT. With bit 2 set, id also ends up "".
        this((defaultsMask & 1) != 0 ? "" : name, (defaultsMask & 2) != 0 ? "" : content, (defaultsMask & 4) != 0 ? 0L : dateTime, (defaultsMask & 8) != 0 ? "" : country, (defaultsMask & 16) != 0 ? "" : result, (defaultsMask & 32) != 0 ? QrSizeType.DEFAULT : qrSizeType, (defaultsMask & 64) != 0 ? QrContentType.TEXT : qrContentType, (defaultsMask & 128) != 0 ? HistoryType.SCAN : historyType, (defaultsMask & 256) != 0 ? 0 : statusFavorite, (defaultsMask & 512) != 0 ? ModelType.ITEM : modelType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrScannedModel)) {
            return false;
        }
        QrScannedModel other = (QrScannedModel) o;
        // Each of the ten data fields is compared in declaration order, stopping at the first
        // difference. Strings use areEqual, enums use identity and the remaining fields use ==.
        if (!ParamChecks.areEqual(name, other.name)) {
            return false;
        }
        if (!ParamChecks.areEqual(content, other.content)) {
            return false;
        }
        if (dateTime != other.dateTime) {
            return false;
        }
        if (!ParamChecks.areEqual(country, other.country)) {
            return false;
        }
        if (!ParamChecks.areEqual(result, other.result)) {
            return false;
        }
        if (typeSize != other.typeSize) {
            return false;
        }
        if (typeQr != other.typeQr) {
            return false;
        }
        if (typeHistory != other.typeHistory) {
            return false;
        }
        if (statusFavorite != other.statusFavorite) {
            return false;
        }
        return typeModel == other.typeModel;
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode() * 31;
        int contentHash = HashUtils.addHash(content, nameHash, 31);
        long dateTime = this.dateTime;
        // dateTime enters as its high and low 32-bit halves XORed, the same value as
        // Long.hashCode, before country is folded in.
        int countryHash = HashUtils.addHash(country, (contentHash + (int) (dateTime ^ dateTime >>> 32)) * 31, 31);
        int resultHash = HashUtils.addHash(result, countryHash, 31);
        int sizeHash = (typeSize.hashCode() + resultHash) * 31;
        int qrHash = (typeQr.hashCode() + sizeHash) * 31;
        // statusFavorite is added as a plain int between the multiplies, and typeModel goes last
        // as 0 when null.
        int favoriteHash = ((typeHistory.hashCode() + qrHash) * 31 + statusFavorite) * 31;
        ModelType typeModel = this.typeModel;
        return favoriteHash + (typeModel == null ? 0 : typeModel.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNullParameter(out, "out");
        // The wire order is name, content, dateTime, country, result, typeSize, typeQr,
        // typeHistory, statusFavorite, then the marked typeModel, and id is not written.
        out.writeString(this.name);
        out.writeString(this.content);
        out.writeLong(this.dateTime);
        out.writeString(this.country);
        out.writeString(this.result);
        // QrSizeType is not Parcelable, so its name is written directly, while typeQr and
        // typeHistory write their own names.
        out.writeString(this.typeSize.name());
        this.typeQr.writeToParcel(out, flags);
        this.typeHistory.writeToParcel(out, flags);
        out.writeInt(this.statusFavorite);
        ModelType type = this.typeModel;
        // A null typeModel writes only the marker 0; otherwise 1 is followed by the name, so a
        // reader must check the marker first.
        if (type == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeString(type.name());
    }

    @Override
    public final String toString() {
        String name = this.name;
        String content = this.content;
        long dateTime = this.dateTime;
        String country = this.country;
        String result = this.result;
        QrSizeType type = this.typeSize;
        QrContentType type2 = this.typeQr;
        HistoryType type3 = this.typeHistory;
        int type4 = this.statusFavorite;
        ModelType type5 = this.typeModel;
        // The label reads QrScanned, and id is left out of the text.
        return "QrScanned(name=" + name + ", content=" + content + ", dateTime=" + dateTime + ", country=" + country + ", result=" + result + ", typeSize=" + type + ", typeQr=" + type2 + ", typeHistory=" + type3 + ", statusFavorite=" + type4 + ", typeModel=" + type5 + ")";
    }
}
