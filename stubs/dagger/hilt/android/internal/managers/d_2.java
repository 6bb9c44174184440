// Alias: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its renamed name.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
