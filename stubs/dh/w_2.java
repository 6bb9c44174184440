// Alias for kotlin.jvm.internal.Reflection under the obfuscated name: `a` is its reflection factory.
package dh;

public final class w_2 {
    public static final x_2 a = new x_2();

    private w_2() {
    }
}
