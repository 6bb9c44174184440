// Alias for androidx.lifecycle.SavedStateHandleSupport under the shrunk name: e is getSavedStateHandlesVM.
package androidx.lifecycle;

public final class u0_2 {
    private u0_2() {
    }

    public static SavedStateHandlesVM e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
