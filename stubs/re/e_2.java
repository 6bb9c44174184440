// Alias for kotlin.jvm.internal.Intrinsics under the obfuscated name and member names the code calls; H is RxJava's RxJavaPlugins.onError, merged under the same name.
package re;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {

    private e_2() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void T(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** RxJava's RxJavaPlugins.onError, which the shrinker merged under this name. */
    public static void H(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}
