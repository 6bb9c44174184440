// Alias for androidx.lifecycle.ViewModelStoreOwner under the shrunk name the code casts to.
package androidx.lifecycle;

public interface k1_2 extends ViewModelStoreOwner {
}
