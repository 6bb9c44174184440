// Stand-in for a Vungle SDK internal class (the ad loader), under the name the code references: no ad is ever loaded.
package com.vungle.ads;

public class a1_2 {
}
