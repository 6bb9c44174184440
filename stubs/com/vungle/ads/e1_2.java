// Stand-in for a Vungle ad listener interface (the full-screen ad listener), under the name the code references: the base listener's callbacks.
package com.vungle.ads;

public interface e1_2 extends b0_2 {
}
