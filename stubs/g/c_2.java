// Alias for androidx.lifecycle.ViewModelProvider under the shrunk name: r is get.
package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {
    public final ViewModelProvider provider;

    public c_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T r(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
