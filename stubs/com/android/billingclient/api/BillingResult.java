// Stand-in for Play Billing's BillingResult (not served): the response code under its shrunk field name.
package com.android.billingclient.api;

public class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
