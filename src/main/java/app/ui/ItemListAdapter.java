/*
 * One adapter class serves two lists, and the constructor picks which. In mode 0 it shows
 * create-code items whose rows pass the item's type to a callback. In mode 1 it shows on-boarding
 * pages whose image is loaded with Glide and whose texts come from the model. The mode fixes the
 * row layout, how onItemBound fills a row, and whether bindItem attaches a click handler. setItems
 * replaces the inherited items list and redraws everything the same way in both modes.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.create.model.ItemEvent;
import app.qrcode.model.OnBoardingModel;

import app.ui2.BindingAdapter;

import checks.ParamChecks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import kotlin.Unit;

import app.databinding.AbstractQrResultBinding;
import app.databinding.BaseItemBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemListAdapter extends BindingAdapter{
    
/**
 * In mode 0, host is the callback that bindItem calls with a clicked item's type.
 */
public ItemListAdapter(Function1 function){
        this.mode=0;
        this.host=function;
}
    
    // 0: create items with a click callback, 1: on-boarding pages shown in an activity
    public final int mode;
    // the click callback in mode 0, the activity in mode 1
    public final Object host;
    
    
/**
 * In mode 1, host is the activity that onItemBound uses as the Glide context.
 */
public ItemListAdapter(Activity activity){
    this.mode=1;
    ParamChecks.checkNotNullParameter(activity, "activity");
    this.host=activity;
}
    @Override
    public int getItemCount()
    {
        // In mode 1 the count is the size of the items list; mode 0 defers to BindingAdapter.
        if(mode==1)
        return items.size();
        else return super.getItemCount();
    
    }
    
    public void setItems(List items)
    {
        // Both modes replace the whole contents and then redraw every row.
        switch (mode){
            case 0:
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
                break;
            case 1:
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
                break;
        }
    }
    
    @Override
    public int getItemLayoutId()
    {
        // Any mode other than 0 gets the on-boarding layout.
        switch (mode){
            
            
            case 0:
            return R.layout.item_create_qrcode;
            default:
               return  R.layout.items_on_boarding;
        }
    }
    
    @Override
    public void onItemBound(ViewDataBinding binding, Object item)
    {
        switch (mode){
            
            case 0:
                ParamChecks.checkNotNullParameter(binding, "binding");
                // The cast makes an item that is not an ItemEvent fail with ClassCastException
                // before the null check runs.
                ParamChecks.checkNotNullParameter((ItemEvent) item, "item");
    
    
                // A binding of another type is left as it is.
                if (binding instanceof AbstractQrResultBinding) {
                    AbstractQrResultBinding b = (AbstractQrResultBinding) binding;
                        b.textView.setText(((ItemEvent) item).title);
                        b.imageView.setImageResource(((ItemEvent) item).iconRes);
                    }
                break;
            case 1:
    
               
                ParamChecks.checkNotNullParameter(binding, "binding");
                ParamChecks.checkNotNullParameter((OnBoardingModel) item, "item");
    
    
                if (binding instanceof BaseItemBinding) {
                    // The cast to Activity holds only in mode 1, where the constructor stored an
                    // activity.
                    Activity activity = (Activity) this.host;
                    RequestManager requests = Glide.with(activity);
                    Integer srcImg = ((OnBoardingModel) item).srcImg;
                    // Glide.with(activity) ties this image load to the activity's lifecycle.
                    requests.load(srcImg).into(((BaseItemBinding) binding).icon);
                    ((BaseItemBinding) binding).titleText.setText( ((OnBoardingModel) item).content );
                    ((BaseItemBinding) binding).subtitleText.setText( ((OnBoardingModel) item).value );
                      
                }
                
                break;
        }



}

@Override
public void bindItem(ViewDataBinding binding, Object item, int position)
{
        switch (mode){
            
            case 0:
                // The event is captured by the listener below, so a click reports the item this
                // row was last bound to.
                ItemEvent event = (ItemEvent) item;
                ParamChecks.checkNotNullParameter(binding, "binding");
                ParamChecks.checkNotNullParameter(event, "obj");
                if(binding instanceof AbstractQrResultBinding)
            {
                View b = ((AbstractQrResultBinding) binding).i;
                ParamChecks.checkNotNullExpressionValue(b, "getRoot(...)");
                // The callback receives the bound ItemEvent's type, not the view. Each bind replaces
                // the previous listener on that row.
                b.setOnClickListener(new util.ClickListener(new Function1<View, Unit>() {
                    public final Unit invoke(View it)
                    {
                        ((Function1) host).invoke(event.type);
                        return Unit.INSTANCE;
                    }
                }));
            }
                return;
            default:
                // On-boarding rows are only checked here and get no click listener.
                ParamChecks.checkNotNullParameter(binding, "binding");
                ParamChecks.checkNotNullParameter((OnBoardingModel) item, "obj");
                return;
        }
    
}
    
}
