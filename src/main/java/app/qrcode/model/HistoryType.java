/*
 * Two history kinds, SCAN and CREATE, that travel in a parcel as their constant name, so renaming
 * a constant changes what a reader must accept.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ModelParcelCreator;

import checks.ParamChecks;

public enum HistoryType implements Parcelable {
    SCAN,
    CREATE;

    public static final Parcelable.Creator<HistoryType> CREATOR = new ModelParcelCreator(21);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
