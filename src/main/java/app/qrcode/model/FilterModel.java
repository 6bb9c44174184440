/*
 * Pairs a QrContentType with a checked flag as an immutable Parcelable value. Equality and hash
 * use both fields, and the parcel holds the type's name string and then the flag as 1 or 0.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ModelParcelCreator;

import checks.ParamChecks;

public final class FilterModel implements Parcelable {
    public static final Parcelable.Creator<FilterModel> CREATOR = new ModelParcelCreator(23);
    public final QrContentType name;
    public final boolean isCheck;

    public FilterModel(QrContentType name, boolean isCheck) {
        ParamChecks.checkNotNullParameter(name, "name");
        this.name = name;
        this.isCheck = isCheck;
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
        if (!(o instanceof FilterModel)) {
            return false;
        }
        FilterModel other = (FilterModel) o;
        if (name != other.name) {
            return false;
        }
        return isCheck == other.isCheck;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        int isCheck = this.isCheck ? 1 : 0;
        // The flag is 1 or 0, so the conditional just adds it, and TEXT checked hashes to
        // TEXT.hashCode() * 31 + 1.
        return result + (isCheck != 0 ? 1 : isCheck);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FilterModel(name=").append(name).append(", isCheck=").append(isCheck).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNullParameter(out, "out");
        // The type's name comes first, then the int flag, and a reader must take them in that
        // order.
        this.name.writeToParcel(out, flags);
        out.writeInt(this.isCheck ? 1 : 0);
    }
}
