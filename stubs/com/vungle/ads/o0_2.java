// Stand-in for Vungle's BaseAd, under the name the code references.
package com.vungle.ads;

public abstract class o0_2 {
    public static void a(o0_2 ad, m3_2 error) {
    }
}
