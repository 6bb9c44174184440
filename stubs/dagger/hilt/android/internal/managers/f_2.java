// Alias: Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its renamed name.
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
