/*
 * The root of the dependency graph. It holds the module passed in, owns the provider chain for the
 * Room database, and builds ActivityRetainedComponentImpl children that receive it through
 * selfRef.
 */
package app.di;

public final class SingletonComponentImpl implements ApplicationComponent, dagger.hilt.components.SingletonComponent,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final i2.f_2 appModule;
    public final SingletonComponentImpl selfRef = this;
    /**
     * Holds the wrapped DatabaseProvider; ViewModelFactoryImpl.createRepository casts its result
     * to QrDatabase.
     */
    public final javax.inject.Provider contextProvider;

    public SingletonComponentImpl(i2.f_2 appModule) {
        this.appModule = appModule;
        // Passing this lets DatabaseProvider reach appModule when its get runs.
        javax.inject.Provider databaseProvider = new DatabaseProvider(this);
        Object uninitialized = rf.a_2.c;
        // wrap the provider once so the database is built lazily and cached
        if (!(databaseProvider instanceof rf.a_2)) {
            rf.a_2 cachedProvider = new rf.a_2();
            cachedProvider.b = rf.a_2.c;
            cachedProvider.a = databaseProvider;
            databaseProvider = cachedProvider;
        }
        this.contextProvider = databaseProvider;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(selfRef);
            }
        };
    }

    /** No binding disables Hilt's fragment getContext fix, so the fix stays on. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
