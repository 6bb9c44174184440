// Alias for kotlin.jvm.internal.ClassBasedDeclarationContainer under the shrunk name: a() is getJClass.
package dh;

public interface c_2 {
    Class<?> a();
}
