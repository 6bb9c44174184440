/*
 * Returns a new Hilt RetainedLifecycleImpl on each get; ActivityRetainedComponentImpl wraps it
 * before use.
 */
package app.di;

public final class LazyComponentProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
