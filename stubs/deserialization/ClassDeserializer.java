// Stand-in for kotlin-reflect's internal serialization.deserialization.ClassDeserializer under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its deserializer typed on its own descriptors, so only the members the code reads, for it to compile.
package deserialization;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import descriptors.ClassDescriptor;

public interface ClassDeserializer {
    ClassDescriptor deserialize(ClassId classId, ClassData classData);
}
