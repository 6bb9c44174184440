// Alias: kotlin.jvm.internal.DefaultConstructorMarker under the name the code uses (a parameter type only, always passed null).
package support;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
