/*
 * ViewHolder that keeps a row's binding and the adapter that created it. The binding's root serves
 * as the item view, so BindingAdapter can bind items through it.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final BindingAdapter adapter;
    public final androidx.databinding.ViewDataBinding binding;

    public BindingHolder(BindingAdapter bindingAdapter, androidx.databinding.ViewDataBinding binding) {
        super(binding.getRoot());
        this.adapter = bindingAdapter;
        this.binding = binding;
    }
}
