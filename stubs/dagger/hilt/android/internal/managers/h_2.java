// Alias: Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under its renamed name.
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
