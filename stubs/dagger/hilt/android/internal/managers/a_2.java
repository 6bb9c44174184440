// Alias: Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its renamed name.
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
