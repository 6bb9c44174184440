// Stand-in for kotlin-reflect's internal load.kotlin.DeserializedDescriptorResolver under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps readClassData internal to its module, so only the members the code reads, for it to compile.
package kotlinclasses;

import deserialization.ClassData;
import deserialization.DeserializationComponents;

public final class DeserializedResolver {
    private final DeserializationComponents components;

    public DeserializedResolver(DeserializationComponents components) {
        this.components = components;
    }

    public DeserializationComponents getComponents() {
        return components;
    }

    /** No class data: the stand-in reads no binary metadata. */
    public ClassData readClassData(BinaryClass binaryClass) {
        return null;
    }
}
