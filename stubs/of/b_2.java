// Alias: Hilt's FragmentComponent with its view-model entry point.
package of;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface b_2 extends dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
