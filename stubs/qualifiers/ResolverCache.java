// Stand-in for kotlin-reflect's internal load.java.components.JavaResolverCache under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its cache typed on its own descriptors, so only the members the code reads, for it to compile.
package qualifiers;

public interface ResolverCache {
}
