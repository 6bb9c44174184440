// Stand-in for a Vungle SDK internal class holding a listener callback: no ad is ever loaded, so the call is dropped.
package com.vungle.ads;

public final class n1_2 {
    public static void b(t1_2 target, m3_2 error) {
    }
}
