/*
 * Holds one barcode entry as a Parcelable value: a type code, display name, encoded text,
 * timestamp, ZXing format, size and text limits, content kind and an item kind. The constructors
 * chain in one direction. The eight-argument form builds a defaults bit mask from its null
 * arguments, the mask form swaps in defaults for the set bits, and the primary form null-checks
 * six reference arguments before assigning. equals, hashCode and toString cover all nine fields,
 * and writeToParcel emits them in a fixed order that the reading side must follow.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ModelParcelCreator;

import checks.ParamChecks;

import util.HashUtils;

public final class BarcodeModel implements Parcelable {
    /**
     * The shared creator class is built with a fixed integer argument, and whatever it reads must
     * match the field order of writeToParcel below.
     */
    public static final Parcelable.Creator<BarcodeModel> CREATOR = new ModelParcelCreator(20);
    public final String typeCode;
    public final String name;
    /**
     * Unlike most fields this one is mutable, and equals and hashCode include it, so changing it
     * while the model sits in a hash-based collection leaves the entry under its old hash.
     */
    public String text;
    /**
     * Also mutable and part of equals and hashCode, so the same caution as for text applies.
     */
    public long dateTime;
    public final com.google.zxing.BarcodeFormat format;
    public final int sizeLimit;
    public final String textLimit;
    public final QrContentType typeQR;
    public final int typeItem;

    public BarcodeModel(String typeCode, String name, String text, long dateTime, com.google.zxing.BarcodeFormat format, int sizeLimit, String textLimit, QrContentType typeQR, int typeItem) {
        ParamChecks.checkNotNullParameter(typeCode, "typeCode");
        ParamChecks.checkNotNullParameter(name, "name");
        ParamChecks.checkNotNullParameter(text, "text");
        ParamChecks.checkNotNullParameter(format, "format");
        ParamChecks.checkNotNullParameter(textLimit, "textLimit");
        ParamChecks.checkNotNullParameter(typeQR, "typeQR");
        this.typeCode = typeCode;
        this.name = name;
        this.text = text;
        this.dateTime = dateTime;
        this.format = format;
        this.sizeLimit = sizeLimit;
        this.textLimit = textLimit;
        this.typeQR = typeQR;
        this.typeItem = typeItem;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their default values.
    public BarcodeModel(String name, String text, long dateTime, com.google.zxing.BarcodeFormat format, int sizeLimit, String textLimit, QrContentType typeQR, int typeItem, int defaultsMask) {
        // The bits map as follows: 1 sets typeCode to "BAR_CODE", 2 sets name to "", 4 sets text
        // to "", 8 sets dateTime to 0, 32 sets sizeLimit to 0, 64 sets textLimit to "", 128 sets
        // typeQR to EAN_13 and 256 sets typeItem to 0. Bit 16 is unused and format always passes
        // through. typeCode has no parameter, so without bit 1 it is null and fails the primary
        // constructor's check. For example, mask 5 (1|4) gives "BAR_CODE" and an empty text and
        // keeps every other argument.
        this((defaultsMask & 1) != 0 ? "BAR_CODE" : null, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : text, (defaultsMask & 8) != 0 ? 0L : dateTime, format, (defaultsMask & 32) != 0 ? 0 : sizeLimit, (defaultsMask & 64) != 0 ? "" : textLimit, (defaultsMask & 128) != 0 ? QrContentType.EAN_13 : typeQR, (defaultsMask & 256) != 0 ? 0 : typeItem);
    }

    /**
     * The list's form: no type code, and a null name, text, hint or content type takes its
     * default ("", "", "", EAN_13), as the ad rows pass them.
     */
    public BarcodeModel(String name, String text, long dateTime, com.google.zxing.BarcodeFormat format, int sizeLimit, String textLimit, QrContentType typeQR, int typeItem) {
        // Bit 1 is always set, so typeCode is "BAR_CODE", while dateTime, sizeLimit, typeItem and
        // format are passed as given. For example, name null, text "abc", textLimit null and
        // typeQR WEB give mask 1|2|64 = 67, so name and textLimit become "" and text stays "abc".
        this(name, text, dateTime, format, sizeLimit, textLimit, typeQR, typeItem, 1 | (name == null ? 2 : 0) | (text == null ? 4 : 0) | (textLimit == null ? 64 : 0) | (typeQR == null ? 128 : 0));
    }

    /**
     * The encoded text, under the name the screens read.
     */
    public final String getContent() {
        return text;
    }

    /**
     * When the text was set, in epoch milliseconds.
     */
    public final long getDate() {
        return dateTime;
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
        if (!(o instanceof BarcodeModel)) {
            return false;
        }
        BarcodeModel other = (BarcodeModel) o;
        // Each field is compared in declaration order and the method stops at the first
        // difference. Strings go through areEqual, the enums format and typeQR are compared by
        // identity, and primitives use ==.
        if (!ParamChecks.areEqual(typeCode, other.typeCode)) {
            return false;
        }
        if (!ParamChecks.areEqual(name, other.name)) {
            return false;
        }
        if (!ParamChecks.areEqual(text, other.text)) {
            return false;
        }
        if (dateTime != other.dateTime) {
            return false;
        }
        if (format != other.format) {
            return false;
        }
        if (sizeLimit != other.sizeLimit) {
            return false;
        }
        if (!ParamChecks.areEqual(textLimit, other.textLimit)) {
            return false;
        }
        if (typeQR != other.typeQR) {
            return false;
        }
        return typeItem == other.typeItem;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold runs in the same field order as equals. typeCode, format and
        // typeQR are dereferenced directly, which relies on the constructor's null checks.
        int result = typeCode.hashCode() * 31;
        int nameHash = HashUtils.addHash(name, result, 31);
        int textHash = HashUtils.addHash(text, nameHash, 31);
        long dateTime = this.dateTime;
        // dateTime enters as its high and low 32-bit halves XORed, the same value Long.hashCode
        // gives, so dateTime 1 contributes 1.
        int sizeHash = ((format.hashCode() + (textHash + (int) (dateTime ^ dateTime >>> 32)) * 31) * 31 + sizeLimit) * 31;
        int textLimitHash = HashUtils.addHash(textLimit, sizeHash, 31);
        return (typeQR.hashCode() + textLimitHash) * 31 + typeItem;
    }

    @Override
    public final String toString() {
        return com.mbridge.msdk.c.b.MergedHelpers.endWith(new StringBuilder("BarcodeModel(typeCode=").append(typeCode).append(", name=")
                .append(name).append(", text=").append(text).append(", dateTime=").append(dateTime).append(", format=").append(format)
                .append(", sizeLimit=").append(sizeLimit).append(", textLimit=").append(textLimit).append(", typeQR=").append(typeQR)
                .append(", typeItem="), typeItem, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNullParameter(out, "out");
        // The wire order is typeCode, name, text, dateTime, format, sizeLimit, textLimit, typeQR,
        // typeItem, and changing it breaks the matching read.
        out.writeString(this.typeCode);
        out.writeString(this.name);
        out.writeString(this.text);
        out.writeLong(this.dateTime);
        // format is written as its enum name string, not its ordinal.
        out.writeString(this.format.name());
        out.writeInt(this.sizeLimit);
        out.writeString(this.textLimit);
        // typeQR writes itself through QrContentType.writeToParcel, which puts down its constant
        // name.
        this.typeQR.writeToParcel(out, flags);
        out.writeInt(this.typeItem);
    }
}
