/*
 * Drives a data-binding list in one of two modes fixed at construction. Mode 0 binds LanguageModel
 * rows into item_language, and both the row and its radio button report the tapped language
 * through callback. Any other mode binds BarcodeModel rows into item_create_barcode. Binding runs
 * in two steps: bindItem attaches click handling and onItemBound fills the views. submitItems
 * replaces the whole inherited items list and redraws everything, so callers pass the full list
 * each time. In the barcode mode, rows whose typeItem is 1 become native ad slots, filled from
 * AdSlots.barcodeListNative through AdManager.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.e_2;
import androidx.lifecycle.a1_2;

import ads.AdManager;

import app.databinding.ItemCreateBarcodeBinding;
import app.databinding.ProfileItemBaseBinding;
import app.qrcode.model.BarcodeModel;
import app.qrcode.model.LanguageModel;
import app.ui2.BindingAdapter;

import callbacks.ItemCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import compat.ContextColors;

import app.ads.AdsConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;

import checks.ParamChecks;

import java.util.ArrayList;
import java.util.List;

import nativead.NativeAdHolder;

import util.ClickListener;

import extensions.ViewExtensions;

// Mode 0 lists languages, any other mode lists barcode types with an optional native ad row.
public final class ItemAdapter<T> extends BindingAdapter {
    /**
     * Set once in the constructor; every switch below treats 0 as the language list and any other
     * value, including 1, as the barcode list.
     */
    public final int mode;
    /**
     * Needed by AdManager to render the native ad into an ad row.
     */
    public final Activity activity;
    /**
     * ItemClickListener invokes it with the tapped LanguageModel; it is stored without a null
     * check, so a null value only surfaces when it is invoked.
     */
    public final Function1 callback;

    public ItemAdapter(Activity activity, ItemCallback callback, int mode) {
        this.mode = mode;
        // Both branches do the same work: activity must be non-null in every mode, and callback is
        // taken as given.
        if (mode != 1) {
            ParamChecks.checkNotNullParameter(activity, "activity");
            this.activity = activity;
            this.callback = callback;
            return;
        }
        ParamChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final int getItemLayoutId() {
        // The mode decides the inflated row layout; it must match the binding classes checked in
        // bindItem and onItemBound, or those steps silently do nothing.
        switch (mode) {
            case 0:
                return R.layout.item_language;
            default:
                return R.layout.item_create_barcode;
        }
    }

    @Override
    public final void bindItem(androidx.databinding.ViewDataBinding binding, Object obj, int position) {
        switch (mode) {
            case 0:
                {
                    LanguageModel language = (LanguageModel) obj;
                    ParamChecks.checkNotNullParameter(binding, "binding");
                    ParamChecks.checkNotNullParameter(language, "obj");
                    if (binding instanceof ProfileItemBaseBinding) {
                        ProfileItemBaseBinding itemBinding = (ProfileItemBaseBinding) binding;
                        // Two listeners share one item, tag 0 for the whole row and tag 1 for the
                        // radio button, so tapping either reports the same language.
                        ItemClickListener rootListener = new ItemClickListener(this, language, 0);
                        itemBinding.i.setOnClickListener(rootListener);
                        ItemClickListener radioListener = new ItemClickListener(this, language, 1);
                        itemBinding.radioButton.setOnClickListener(radioListener);
                    }
                    return;
                }
            default:
                {
                    BarcodeModel barcode = (BarcodeModel) obj;
                    ParamChecks.checkNotNullParameter(binding, "binding");
                    ParamChecks.checkNotNullParameter(barcode, "obj");
                    if (binding instanceof ItemCreateBarcodeBinding) {
                        View root = ((ItemCreateBarcodeBinding) binding).i;
                        ParamChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The click action is an a1_2 built with tag 7, this adapter and the
                        // barcode, and it is wrapped in ClickListener before being attached to the
                        // row root.
                        a1_2 clickAction = new a1_2(7, this, barcode);
                        root.setOnClickListener(new ClickListener(clickAction));
                    }
                    return;
                }
        }
    }

    @Override
    public final void onItemBound(androidx.databinding.ViewDataBinding binding, Object obj) {
        switch (mode) {
            case 0:
                {
                    LanguageModel item = (LanguageModel) obj;
                    ParamChecks.checkNotNullParameter(binding, "binding");
                    ParamChecks.checkNotNullParameter(item, "item");
                    if (binding instanceof ProfileItemBaseBinding) {
                        Context context = this.context;
                        if (context != null) {
                            ProfileItemBaseBinding itemBinding = (ProfileItemBaseBinding) binding;
                            Integer image = item.image;
                            // A language must carry an image resource id; a null one stops binding
                            // here instead of reaching getDrawable.
                            ParamChecks.checkNotNull(image);
                            Drawable drawable = context.getDrawable(image);
                            CircleImageView avatar = itemBinding.imgAvatar;
                            avatar.setImageDrawable(drawable);
                            avatar.setBorderColor(ContextColors.getColor(context, R.color.color_9E9E9E));
                            itemBinding.tvName.setText(item.languageName);
                            boolean isCheck = item.isCheck;
                            itemBinding.radioButton.setChecked(isCheck);
                        }
                    }
                    return;
                }
            default:
                {
                    BarcodeModel item = (BarcodeModel) obj;
                    ParamChecks.checkNotNullParameter(binding, "binding");
                    ParamChecks.checkNotNullParameter(item, "item");
                    if (binding instanceof ItemCreateBarcodeBinding) {
                        // typeItem 1 marks an ad slot rather than a barcode type: the normal
                        // content is hidden and the ad area is shown.
                        if (item.typeItem == 1) {
                            ItemCreateBarcodeBinding itemBinding = (ItemCreateBarcodeBinding) binding;
                            LinearLayout llItem = itemBinding.contentLayout;
                            ParamChecks.checkNotNullExpressionValue(llItem, "llItem");
                            ViewExtensions.hide(llItem);
                            RelativeLayout relayAds = itemBinding.relayAds;
                            ParamChecks.checkNotNullExpressionValue(relayAds, "relayAds");
                            ViewExtensions.show(relayAds);
                            NativeAdHolder nativeAd = com.bumptech.glide.AdSlots.barcodeListNative;
                            FrameLayout frAds = itemBinding.adContainer;
                            // Without a loaded ad in the shared slot, the container is hidden,
                            // which leaves the ad area shown but empty.
                            if (nativeAd != null) {
                                AdsConfig.getInstance().getClass();
                                ParamChecks.checkNotNullExpressionValue(frAds, "frAds");
                                ViewExtensions.show(frAds);
                                // The activity and the shared slot are read again here; any
                                // exception from AdManager leaves the row without an ad.
                                try {
                                    AdManager adManager = AdManager.getInstance();
                                    Activity activity = this.activity;
                                    NativeAdHolder loadedAd = com.bumptech.glide.AdSlots.barcodeListNative;
                                    FrameLayout container = ((ItemCreateBarcodeBinding) binding).adContainer;
                                    ShimmerFrameLayout shimmer = ((ItemCreateBarcodeBinding) binding).adShimmerLarge.shimmerLayout;
                                    adManager.getClass();
                                    AdManager.getInstance().showNativeAd(activity, loadedAd, container, shimmer);
                                } catch (Exception e) {
                                    // The ad row is optional; failures to show it are ignored.
                                }
                            } else {
                                ParamChecks.checkNotNullExpressionValue(frAds, "frAds");
                                ViewExtensions.hide(frAds);
                            }
                        } else {
                            ((ItemCreateBarcodeBinding) binding).tvResults.setText(item.name);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Clearing before adding makes the list equal the given one. Both branches are identical and
     * redraw every row, however small the change.
     */
    public final void submitItems(List list) {
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                {
                    items.clear();
                    items.addAll(list);
                    notifyDataSetChanged();
                    return;
                }
            default:
                {
                    items.clear();
                    items.addAll(list);
                    notifyDataSetChanged();
                    return;
                }
        }
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return super.getItemCount();
        }
    }
}
