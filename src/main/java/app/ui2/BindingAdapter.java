/*
 * RecyclerView adapter over a list of items, where each row is a data-binding layout.
 * onCreateViewHolder inflates the subclass's item layout and wraps it in a BindingHolder that
 * records this adapter. onBindViewHolder fetches the item at the given position and passes the
 * holder's binding to bindItem and then onItemBound.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import checks.ParamChecks;

import java.util.ArrayList;

public abstract class BindingAdapter extends RecyclerView.Adapter {
    /**
     * Taken from the parent each time a holder is created, so it is null until the first row is
     * inflated.
     */
    public Context context;
    /**
     * Rows are drawn from this list by position. The adapter reads it but never changes it.
     */
    public final ArrayList items = new ArrayList();

    public abstract void bindItem(androidx.databinding.ViewDataBinding binding, Object item, int position);

    public abstract int getItemLayoutId();

    public abstract void onItemBound(androidx.databinding.ViewDataBinding binding, Object item);

    @Override
    public int getItemCount() {
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ParamChecks.checkNotNullParameter(holder, "holder");
        BindingHolder bindingHolder = (BindingHolder) holder;
        Object obj = this.items.get(position);
        BindingAdapter adapter = bindingHolder.adapter;
        adapter.getClass();
        androidx.databinding.ViewDataBinding binding = bindingHolder.binding;
        ParamChecks.checkNotNullParameter(binding, "binding");
        // bindItem receives the holder's layout position, while the item itself was fetched with
        // the adapter position passed to this method.
        adapter.bindItem(binding, obj, bindingHolder.getLayoutPosition());
        bindingHolder.getLayoutPosition();
        adapter.onItemBound(binding, obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ParamChecks.checkNotNullParameter(parent, "parent");
        this.context = parent.getContext();
        // The RecyclerView is passed as parent so the row gets proper layout params, but the row
        // is not attached, because RecyclerView adds rows itself.
        androidx.databinding.ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(), parent, false);
        ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BindingHolder(this, inflate);
    }
}
