// Stand-in for the Facebook SDK's internal Validate (not a dependency): the SDK-initialized check, which passes.
package com.facebook.internal;

public final class l0_2 {
    private l0_2() {
    }

    public static void M() {
    }
}
