/*
 * Holds seven contact strings (title, duty, company, phone, email, address and website) as an
 * immutable Parcelable value. The constructor null-checks every argument before assigning. equals
 * compares the strings one by one in declaration order, and hashCode folds them with multiplier 31
 * in that same order. writeToParcel writes them as plain strings in declaration order, which the
 * reading side must follow exactly.
 */
package app.qrcode.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ModelParcelCreator;

import checks.ParamChecks;

import util.MessageFormatter;

import util.HashUtils;

public final class MyQrModel implements Parcelable {
    public static final Parcelable.Creator<MyQrModel> CREATOR = new ModelParcelCreator(25);
    public final String title;
    public final String duty;
    public final String company;
    public final String phone;
    public final String email;
    public final String address;
    public final String website;

    public MyQrModel(String title, String duty, String company, String phone, String email, String address, String website) {
        // All seven checks run before any field is assigned, so later methods can dereference
        // every field without a null test.
        ParamChecks.checkNotNullParameter(title, "title");
        ParamChecks.checkNotNullParameter(duty, "duty");
        ParamChecks.checkNotNullParameter(company, "company");
        ParamChecks.checkNotNullParameter(phone, "phone");
        ParamChecks.checkNotNullParameter(email, "email");
        ParamChecks.checkNotNullParameter(address, "address");
        ParamChecks.checkNotNullParameter(website, "website");
        this.title = title;
        this.duty = duty;
        this.company = company;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.website = website;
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
        if (!(o instanceof MyQrModel)) {
            return false;
        }
        MyQrModel other = (MyQrModel) o;
        // The comparison returns false at the first differing string, so field order affects only
        // how early a mismatch is found.
        if (!ParamChecks.areEqual(title, other.title)) {
            return false;
        }
        if (!ParamChecks.areEqual(duty, other.duty)) {
            return false;
        }
        if (!ParamChecks.areEqual(company, other.company)) {
            return false;
        }
        if (!ParamChecks.areEqual(phone, other.phone)) {
            return false;
        }
        if (!ParamChecks.areEqual(email, other.email)) {
            return false;
        }
        if (!ParamChecks.areEqual(address, other.address)) {
            return false;
        }
        if (!ParamChecks.areEqual(website, other.website)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts with title and ends with website, whose hash is added last without
        // another multiply by 31. Both are dereferenced directly, which relies on the
        // constructor's checks.
        int result = title.hashCode() * 31;
        int dutyHash = HashUtils.addHash(duty, result, 31);
        int companyHash = HashUtils.addHash(company, dutyHash, 31);
        int phoneHash = HashUtils.addHash(phone, companyHash, 31);
        int emailHash = HashUtils.addHash(email, phoneHash, 31);
        int addressHash = HashUtils.addHash(address, emailHash, 31);
        return website.hashCode() + addressHash;
    }

    @Override
    public final String toString() {
        return MessageFormatter.endWith(new StringBuilder("MyQRModel(title=").append(title).append(", duty=").append(duty).append(", company=")
                .append(company).append(", phone=").append(phone).append(", email=").append(email).append(", address=").append(address)
                .append(", website="), website, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNullParameter(out, "out");
        // The wire order is title, duty, company, phone, email, address, website, and a reader
        // must consume seven strings in exactly this order.
        out.writeString(this.title);
        out.writeString(this.duty);
        out.writeString(this.company);
        out.writeString(this.phone);
        out.writeString(this.email);
        out.writeString(this.address);
        out.writeString(this.website);
    }
}
