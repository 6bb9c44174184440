// Alias of androidx.databinding.DataBinderMapper whose getDataBinder methods carry the renamed names b and c (no binding component).
package androidx.databinding;

import android.view.View;

public abstract class RenamedDataBinderMapper extends DataBinderMapper {

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    /**
     * Every tag gives 0 here, unlike generated mappers, which look the tag up in their layout
     * table.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
