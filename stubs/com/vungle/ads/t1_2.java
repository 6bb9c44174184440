// Stand-in for a Vungle SDK internal class, under the name the code references: no ad is ever loaded.
package com.vungle.ads;

public class t1_2 {
}
