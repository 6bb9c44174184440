// Stand-in for kotlin-reflect's internal serialization.deserialization.descriptors.DeserializedAnnotations under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its annotations typed on its own storage, so only the members the code reads, for it to compile.
package deserialized;

import kotlin.jvm.functions.Function0;
import storage.StorageManager;

public final class DeserializedAnnotations {
    public DeserializedAnnotations(StorageManager storageManager, Function0 compute) {
    }
}
