// Stand-in for Vungle's VungleError, under the name the code references.
package com.vungle.ads;

public class m3_2 extends Exception {
    private final int code;

    public m3_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
