// Stand-in for kotlin-reflect's internal serialization.deserialization.descriptors.DeserializedClassDescriptor.EnumEntryClassDescriptors under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its entry tables private, so only the members the code reads, for it to compile.
package enums;

import java.util.Map;

public final class EnumEntriesHolder {
    public final Map entriesByName;
    public final Object memberNames;

    public EnumEntriesHolder(Map entriesByName, Object memberNames) {
        this.entriesByName = entriesByName;
        this.memberNames = memberNames;
    }
}
