/*
 * A plain value of an image resource id and two strings, with equals, hashCode and toString over
 * all three fields; it is not Parcelable.
 */
package app.qrcode.model;

import checks.ParamChecks;

import util.MessageFormatter;

import util.HashUtils;

public final class OnBoardingModel {
    public final int srcImg;
    public final String content;
    public final String value;

    /**
     * Neither string is null-checked, yet hashCode calls value.hashCode() directly, so hashing
     * needs a non-null value, while content goes through addHash.
     */
    public OnBoardingModel(int srcImg, String content, String value) {
        this.srcImg = srcImg;
        this.content = content;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBoardingModel)) {
            return false;
        }
        OnBoardingModel other = (OnBoardingModel) o;
        if (srcImg != other.srcImg) {
            return false;
        }
        if (!ParamChecks.areEqual(content, other.content)) {
            return false;
        }
        if (!ParamChecks.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // srcImg starts the fold as srcImg * 31, content is folded in next, and value's hash is
        // added last without a further multiply.
        int result = srcImg * 31;
        int contentHash = HashUtils.addHash(content, result, 31);
        return value.hashCode() + contentHash;
    }

    @Override
    public final String toString() {
        return MessageFormatter.endWith(new StringBuilder("OnBoardingModel(srcImg=").append(srcImg).append(", content=").append(content)
                .append(", value="), value, ')');
    }
}
