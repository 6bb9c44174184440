// Stand-in for kotlin-reflect's internal load.java.lazy.LazyJavaResolverContext under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its components behind getters of other types, so only the members the code reads, for it to compile.
package resolution;

import storage.StorageManager;

public final class ResolverContext {
    public final Object components;
    private final StorageManager storageManager;

    public ResolverContext(Object components, StorageManager storageManager) {
        this.components = components;
        this.storageManager = storageManager;
    }

    public StorageManager getStorageManager() {
        return storageManager;
    }
}
