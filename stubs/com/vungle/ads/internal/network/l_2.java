// Stand-in for Vungle's internal API client (VungleApiClient), under the name the code references: nothing is sent.
package com.vungle.ads.internal.network;

public class l_2 {
    public static void b(l_2 target, String value) {
    }
}
