// Stand-in for a Vungle SDK internal load result, under the name the code references: no ad is ever loaded.
package com.vungle.ads.internal.load;

public class a_2 {
}
