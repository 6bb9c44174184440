/*
 * Holds a language name, an ISO code, a mutable checked flag and an optional image integer as a
 * Parcelable value. equals, hashCode and toString cover all four fields. The parcel writes the two
 * strings and the flag as 0 or 1, then encodes the nullable image behind a presence marker.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ModelParcelCreator;

import checks.ParamChecks;

import util.HashUtils;

public final class LanguageModel implements Parcelable {
    public static final Parcelable.Creator<LanguageModel> CREATOR = new ModelParcelCreator(24);
    public final String languageName;
    public final String isoLanguage;
    /**
     * This is the only mutable field, and equals and hashCode include it, so toggling it changes
     * both equality and hash.
     */
    public boolean isCheck;
    /**
     * The image may be null: hashCode counts null as 0, and writeToParcel marks it with a leading
     * 0 or 1.
     */
    public final Integer image;

    public LanguageModel(String languageName, String isoLanguage, boolean isCheck, Integer image) {
        ParamChecks.checkNotNullParameter(languageName, "languageName");
        ParamChecks.checkNotNullParameter(isoLanguage, "isoLanguage");
        this.languageName = languageName;
        this.isoLanguage = isoLanguage;
        this.isCheck = isCheck;
        this.image = image;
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
        if (!(o instanceof LanguageModel)) {
            return false;
        }
        LanguageModel other = (LanguageModel) o;
        if (!ParamChecks.areEqual(languageName, other.languageName)) {
            return false;
        }
        if (!ParamChecks.areEqual(isoLanguage, other.isoLanguage)) {
            return false;
        }
        if (isCheck != other.isCheck) {
            return false;
        }
        if (!ParamChecks.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = languageName.hashCode() * 31;
        int isoHash = HashUtils.addHash(isoLanguage, result, 31);
        int isCheck = this.isCheck ? 1 : 0;
        // The flag adds 1 or 0 before the multiply, and with image null the last step adds 0 to
        // that product.
        int checkHash = (isoHash + (isCheck != 0 ? 1 : isCheck)) * 31;
        Integer image = this.image;
        return checkHash + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        return "LanguageModel(languageName=" + languageName + ", isoLanguage=" + isoLanguage + ", isCheck=" + isCheck + ", image=" + image + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNullParameter(out, "out");
        out.writeString(this.languageName);
        out.writeString(this.isoLanguage);
        out.writeInt(this.isCheck ? 1 : 0);
        Integer image = this.image;
        // A null image writes only the marker 0; otherwise the marker 1 is followed by the value,
        // so image 7 writes 1 then 7, and a reader must check the marker before reading a second
        // int.
        if (image == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(image.intValue());
    }
}
