// Stand-in for the Facebook SDK's FacebookSdk (not a dependency): the instance and the callback request-code offset the code reads.
package com.facebook;

public final class y_2 {
    public static final y_2 a = new y_2();
    public static int i = 0xface;

    private y_2() {
    }
}
