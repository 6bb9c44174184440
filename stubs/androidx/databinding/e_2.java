// Alias of androidx.databinding.ViewDataBinding under its renamed name, mapping the renamed members onto the real ones.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class e_2 extends ViewDataBinding {

    /** The binding that includes this one (ViewDataBinding's containing binding). */
    public e_2 n;
    /** The root view (getRoot()). */
    public final View i;

    protected e_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        i = root;
    }

    /** mapBindings without a binding component. */
    public static Object[] W0(View root, int numBindings, IncludedLayouts includes,
                              SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** hasPendingBindings. */
    public boolean T0() {
        return hasPendingBindings();
    }

    /** invalidateAll. */
    public void U0() {
        invalidateAll();
    }

    /** executeBindings. */
    public void Q0() {
        executeBindings();
    }

    /** executePendingBindings. */
    public void R0() {
        executePendingBindings();
    }

    /** requestRebind. */
    public void X0() {
        requestRebind();
    }

    /** setLifecycleOwner. */
    public void Y0(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    // Each subclass implements one name of each pair; the other name forwards to it.
    @Override
    public boolean hasPendingBindings() {
        return T0();
    }

    @Override
    public void invalidateAll() {
        U0();
    }

    @Override
    protected void executeBindings() {
        Q0();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Y0(lifecycleOwner);
    }

    @Override
    protected void requestRebind() {
        if (n != null) {
            n.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
