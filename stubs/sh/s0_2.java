// Alias for kotlin-reflect's ScopesHolderForClass under the shrunk name: b is its scope factory, c the owner module's type refiner.
package sh;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class s0_2 {
    public final Function1 b;
    public final KotlinTypeRefiner c;

    public s0_2(Function1 scopeFactory, KotlinTypeRefiner kotlinTypeRefinerForOwnerModule) {
        this.b = scopeFactory;
        this.c = kotlinTypeRefinerForOwnerModule;
    }
}
