// Stand-in for kotlin-reflect's internal storage.LockBasedStorageManager.LockBasedLazyValue under the descriptive name the code uses: the served kotlin-reflect (2.2.21) keeps its lazy-value class package-private, so only the members the code reads, for it to compile.
package storage;

import kotlin.jvm.functions.Function0;

public class LazyValue implements StorageValue {
    public final LockBasedStorage storage;
    public final Function0 computable;
    private boolean computed;
    private Object value;

    public LazyValue(LockBasedStorage storage, Function0 computable) {
        this.storage = storage;
        this.computable = computable;
    }

    @Override
    public Object invoke() {
        synchronized (storage) {
            if (!computed) {
                value = computable.invoke();
                computed = true;
            }
            return value;
        }
    }
}
