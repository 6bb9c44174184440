// Stand-in for Vungle's BaseAd, under the name the code references.
package com.vungle.ads;

public abstract class o0_2 {
}
