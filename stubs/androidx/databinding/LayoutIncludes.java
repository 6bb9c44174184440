// Alias of androidx.databinding.ViewDataBinding.IncludedLayouts, with setIncludes taking its arrays in the order the bindings pass them.
package androidx.databinding;

public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {

    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    /** setIncludes under its renamed name. */
    public void R(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }
}
