// Stand-in for Google Mobile Ads AdValue: the paid value of an impression (none is ever paid here).
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract String getCurrencyCode();

    public abstract long getValueMicros();
}
