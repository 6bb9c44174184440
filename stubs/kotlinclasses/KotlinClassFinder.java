// Stand-in for kotlin-reflect's internal load.kotlin.KotlinClassFinder under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its finder interface with other members, so only the members the code reads, for it to compile.
package kotlinclasses;

public interface KotlinClassFinder {
}
