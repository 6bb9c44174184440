// Stand-in for Vungle's internal ad loader base (BaseAdLoader), under the name the code references: its callbacks are dropped.
package com.vungle.ads.internal.load;

public class j_2 {
    public static void a(j_2 target, a_2 result) {
    }
}
