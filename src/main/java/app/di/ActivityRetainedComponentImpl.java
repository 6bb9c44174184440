/*
 * Holds the activity-retained scope: it keeps the singleton component, supplies builders for
 * ActivityComponentImpl children and exposes a retained lifecycle object. The lifecycle comes from
 * LazyComponentProvider, which the constructor wraps before storing it in componentProvider.
 */
package app.di;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.f_2, dagger.hilt.internal.GeneratedComponent {

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl selfRef = this;
    public final javax.inject.Provider componentProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;

        // LazyComponentProvider is never an rf.a_2, so the wrapping branch below always runs for
        // it.
        javax.inject.Provider rawProvider = new LazyComponentProvider();
        Object uninitialized = rf.a_2.c;
        // wrap the provider once so its value is created lazily and cached
        if (!(rawProvider instanceof rf.a_2)) {
            rf.a_2 cachedProvider = new rf.a_2();
            cachedProvider.b = rf.a_2.c;
            cachedProvider.a = rawProvider;
            rawProvider = cachedProvider;
        }
        this.componentProvider = rawProvider;
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponentImpl(singletonComponent, selfRef);
            }
        };
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast depends on the object that LazyComponentProvider returns being an
        // ActivityRetainedLifecycle.
        return (dagger.hilt.android.ActivityRetainedLifecycle) componentProvider.get();
    }
}
