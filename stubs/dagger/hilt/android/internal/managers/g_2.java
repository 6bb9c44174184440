// Alias: Hilt's ApplicationComponentManager; l() is generatedComponent().
package dagger.hilt.android.internal.managers;

public final class g_2 {
    private final ApplicationComponentManager manager;

    public g_2(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object l() {
        return manager.generatedComponent();
    }
}
