// Stand-in for kotlin-reflect's internal load.kotlin.KotlinJvmBinaryClass under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its binary-class interface with many more members, so only the members the code reads, for it to compile.
package kotlinclasses;

public interface BinaryClass {
}
