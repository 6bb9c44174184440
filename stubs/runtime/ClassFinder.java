// Stand-in for kotlin-reflect's internal descriptors.runtime.components.ReflectJavaClassFinder under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its class loader private, so only the members the code reads, for it to compile.
package runtime;

public final class ClassFinder {
    public final ClassLoader classLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
