// Stand-in for kotlin-reflect's internal enum-entry annotations lambda (DeserializedClassDescriptor.EnumEntryClassDescriptors) under the name the code uses: the annotation loader it calls is private in the served kotlin-reflect, so it yields no annotations.
package callbacks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public CallbackLambda(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return CollectionsKt.emptyList();
    }
}
