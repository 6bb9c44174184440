/*
 * Lists the content kinds a code can carry, from text, web links and contact data through social
 * networks to linear barcode symbologies, and parcels each kind as its constant name. Because the
 * parcel holds the name, renaming a constant changes what a reader must accept, while reordering
 * the constants does not.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ModelParcelCreator;

import checks.ParamChecks;

public enum QrContentType implements Parcelable {
    ALL,
    TEXT,
    PRODUCT,
    WEB,
    CONTACT,
    VCARD,
    VEVENT,
    WIFI,
    PHONE,
    SMS,
    EMAIL,
    CALENDAR,
    CARD,
    ADS,
    INSTAGRAM,
    WHATSAPP,
    TWITTER,
    FACEBOOK,
    SPOTIFY,
    YOUTUBE,
    PAYPAL,
    VIBER,
    TIKTOK,
    LINE,
    LINKEDIN,
    WECHAT,
    PINTEREST,
    SNAPCHAT,
    SKYPE,
    SOCIAL_MEDIA,
    CONTACTS,
    BARCODE,
    EAN_13,
    EAN_8,
    UPC_E,
    UPC_A,
    CODE_128,
    CODE_93,
    CODE_39,
    CODABAR,
    ITF;

    public static final Parcelable.Creator<QrContentType> CREATOR = new ModelParcelCreator(22);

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
