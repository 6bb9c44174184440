/*
 * Holds a base URL and a hyphen-separated template string, both mutable and starting empty. It
 * derives a thumbnail URL and one template segment from them, and it parcels baseUrl then
 * template, the order ImageUrlCreator reads them back.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ParamChecks;

import textutil.StringSplitter;

public final class ImageUrl implements Parcelable {
    public static final ImageUrlCreator CREATOR = new ImageUrlCreator();
    public String baseUrl = "";
    public String template = "";

    // Thumbnail name is the template part before "-type" plus ".webp", or empty for a blank template.
    public final String buildThumbUrl() {
        // For example, baseUrl "b" and template "card-type-2" give "b/thumb/card.webp". The loop
        // returns at the first non-whitespace code point, so a template of only spaces falls
        // through and yields just "b/thumb/".
        StringBuilder builder = new StringBuilder().append(this.baseUrl).append("/thumb/");
        String it = this.template;
        String str;
        if (it != null && it.length() != 0) {
            int length = it.length();
            for (int index = 0; index < length; index++) {
                if (!Character.isWhitespace(it.codePointAt(index))) {
                    String template = this.template;
                    ParamChecks.checkNotNullParameter(template, "template");
                    str = com.mbridge.msdk.c.b.MergedHelpers.concat((String) StringSplitter.split(template, new String[]{"-type"}, 0, 6).get(0), ".webp");
                    return builder.append(str).toString();
                }
            }
        }
        str = "";
        return builder.append(str).toString();
    }

    public final String getTemplateCode() {
        String template = this.template;
        ParamChecks.checkNotNullParameter(template, "template");
        // This takes the fourth hyphen-separated piece, so "a-b-c-d-e" gives "d", and a template
        // with fewer than three hyphens has no index 3 and makes get fail.
        return (String) StringSplitter.split(template, new String[]{"-"}, 0, 6).get(3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParamChecks.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.baseUrl);
        parcel.writeString(this.template);
    }
}
