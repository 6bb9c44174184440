// Alias: Hilt's ViewModelComponent with the entry point that hands out the view model providers.
package of;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
