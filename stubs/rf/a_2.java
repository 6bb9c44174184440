// Alias: dagger's DoubleCheck (a provider whose value is made once) with the fields the DI code sets.
package rf;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

public final class a_2 implements javax.inject.Provider {
    public static final Object c = new Object();
    public javax.inject.Provider a;
    public Object b;
    private Provider<Object> cached;

    @Override
    public synchronized Object get() {
        if (cached == null) {
            cached = DoubleCheck.provider(a);
        }
        return cached.get();
    }
}
