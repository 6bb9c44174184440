// Stand-in for kotlin-reflect's internal descriptors.impl.EnumEntrySyntheticClassDescriptor under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps the descriptor classes behind constructors it does not export, so only the members the code reads, for it to compile.
package impl;

import kotlin.reflect.jvm.internal.impl.name.Name;
import descriptors.ClassDescriptor;
import descriptors.SourceElement;
import storage.StorageManager;
import storage.StorageValue;

public final class EnumEntryDescriptor implements ClassDescriptor {
    public final ClassDescriptor owner;
    public final Name name;
    public final StorageValue memberNames;
    public final Object annotations;
    public final SourceElement source;

    private EnumEntryDescriptor(ClassDescriptor owner, Name name, StorageValue memberNames, Object annotations, SourceElement source) {
        this.owner = owner;
        this.name = name;
        this.memberNames = memberNames;
        this.annotations = annotations;
        this.source = source;
    }

    public static EnumEntryDescriptor create(StorageManager storageManager, ClassDescriptor owner, Name name, StorageValue memberNames, Object annotations, SourceElement source) {
        return new EnumEntryDescriptor(owner, name, memberNames, annotations, source);
    }
}
