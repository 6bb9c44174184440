/*
 * Rebuilds an ImageUrl from a parcel by reading baseUrl and then template, the order
 * ImageUrl.writeToParcel writes them, and null-checks each string before it replaces the empty
 * default.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ParamChecks;

public final class ImageUrlCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParamChecks.checkNotNullParameter(parcel, "parcel");
        ImageUrl imageUrl = new ImageUrl();
        String baseUrl = parcel.readString();
        // A null string read here fails the check instead of being stored.
        ParamChecks.checkNotNull(baseUrl);
        imageUrl.baseUrl = baseUrl;
        String template = parcel.readString();
        ParamChecks.checkNotNull(template);
        imageUrl.template = template;
        return imageUrl;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageUrl[size];
    }
}
