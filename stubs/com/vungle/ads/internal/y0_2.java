// Stand-in for Vungle's internal SDK entry (VungleInternal), under the name the code references: its callbacks are dropped.
package com.vungle.ads.internal;

import com.vungle.ads.a1_2;
import com.vungle.ads.m3_2;

public class y0_2 {
    public static void b(y0_2 target, a1_2 loader) {
    }

    public static void d(a1_2 loader, m3_2 error) {
    }
}
