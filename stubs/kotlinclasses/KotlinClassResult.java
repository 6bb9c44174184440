// Stand-in for kotlin-reflect's internal load.kotlin.KotlinClassFinder.Result.KotlinClass under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its binary class behind a getter, so only the members the code reads, for it to compile.
package kotlinclasses;

public final class KotlinClassResult {
    public final BinaryClass binaryClass;

    public KotlinClassResult(BinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }
}
