/*
 * Fills list rows for two screens, chosen by which constructor runs: mode 0 lists content-type
 * filters with a checkmark on the selected type, and mode 1 shows QR thumbnails that Glide loads
 * with rounded corners. The constructor also fixes what mContext holds: a QrContentType in mode 0,
 * a Context in mode 1. Every override switches on mode and casts items to FilterModel or ImageUrl,
 * so the data given to replaceData must match the mode. bindItem puts the click handler on each
 * row root, and onItemBound fills the row's text, checkmark or image.
 */
package adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.a1_2;


import checks.ParamChecks;

import collections.CollectionExtensions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import app.databinding.AbstractImageTextBinding;
import app.databinding.BaseQrImageBinding;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import app.qrcode.model.FilterModel;
import app.qrcode.model.ImageUrl;
import app.qrcode.model.QrContentType;


import text.StringExtensions;

import app.ui2.BindingAdapter;

import util.ClickListener;

import extensions.ViewExtensions;

public final class FilterAdapter extends BindingAdapter {

    // 0: filter history list, 1: stylized code thumbnails
    public final int mode;
    /**
     * Holds the selected QrContentType in mode 0 and a Context in mode 1. onItemBound casts it by
     * mode, so a value of the other type would throw ClassCastException.
     */
    public final Object mContext;
    /**
     * The callback passed to whichever constructor ran.
     */
    public final Function1 clickListener;

    /**
     * Thumbnail mode. The context is checked for null here because it is later used for Glide and
     * for screen density.
     */
    public FilterAdapter (Context context, Function1 function){
        super();
        mode = 1;
        ParamChecks.checkNotNullParameter(context, "mContext");
        mContext = context;
        clickListener = function;
    }

    /**
     * Row layout resource for each mode.
     */
    @Override
    public final int getItemLayoutId() {
        switch (mode) {
            case 0:
                return R.layout.item_filter_history;
            default:
                return R.layout.item_stylize_code;
        }
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object o, int position) {
        switch (mode) {
            case 0:
                {
                    FilterModel obj = (FilterModel) o;
                    ParamChecks.checkNotNullParameter(viewDataBinding, "binding");
                    ParamChecks.checkNotNullParameter(obj, "obj");
                    // A binding of any other type gets no click handler, instead of failing the
                    // cast.
                    if (viewDataBinding instanceof AbstractImageTextBinding) {
                        View view = ((AbstractImageTextBinding) viewDataBinding).i;
                        ParamChecks.checkNotNullExpressionValue(view, "getRoot(...)");
                        // The handler is built from this adapter and the row's item, then wrapped
                        // in ClickListener before it goes on the row root.
                        a1_2 listener = new a1_2(11, this, obj);
                        view.setOnClickListener(new ClickListener(listener));
                    }
                    return;
                }
            default:
                {
                    // Thumbnail rows hold ImageUrl items; any other binding type is skipped below.
                    ImageUrl obj = (ImageUrl) o;
                    ParamChecks.checkNotNullParameter(viewDataBinding, "binding");
                    ParamChecks.checkNotNullParameter(obj, "obj");
                    if (viewDataBinding instanceof BaseQrImageBinding) {
                        View view = ((BaseQrImageBinding) viewDataBinding).i;
                        ParamChecks.checkNotNullExpressionValue(view, "getRoot(...)");
                        a1_2 listener = new a1_2(15, this, obj);
                        view.setOnClickListener(new ClickListener(listener));
                    }
                    return;
                }
        }
    }

    @Override
    public final void onItemBound(ViewDataBinding viewDataBinding, Object o) {
        switch (mode) {
            case 0:
                {
                    FilterModel filterModel = (FilterModel) o;
                    ParamChecks.checkNotNullParameter(viewDataBinding, "binding");
                    ParamChecks.checkNotNullParameter(filterModel, "item");
                    if (viewDataBinding instanceof AbstractImageTextBinding) {
                        // The constant's ordinal picks one of three label styles.
                        QrContentType contentType = filterModel.name;
                        switch (contentType.ordinal()) {
                            // These ordinals show the constant name exactly as declared.
                            case 9:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 40:
                                ((AbstractImageTextBinding) viewDataBinding).textView.setText(contentType.name());
                                break;
                            // Multi-word label: underscores become spaces, the text is lowercased
                            // and split on spaces, and TitleCaseFunction capitalizes each word
                            // before they are joined again. A name like ABC_DEF would read Abc
                            // Def.
                            case 29:
                                AbstractImageTextBinding abstractImageTextBinding = (AbstractImageTextBinding) viewDataBinding;
                                String lowerCase = StringExtensions.replace(contentType.name(), "_", " ").toLowerCase();
                                ParamChecks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                                abstractImageTextBinding.textView.setText(
                                        CollectionExtensions.joinToString((Iterable) StringExtensions.split(lowerCase, new String[]{" "}, 0, 6), " ", null, null,
                                                TitleCaseFunction.INSTANCE, 30)
                                );
                                break;
                            // Every other ordinal lowercases the name and capitalizes only its
                            // first letter, so underscores stay: ABC_DEF would read Abc_def.
                            default:
                                AbstractImageTextBinding abstractImageTextBinding2 = (AbstractImageTextBinding) viewDataBinding;
                                String lowerCase2 = contentType.name().toLowerCase();
                                ParamChecks.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
                                abstractImageTextBinding2.textView.setText(StringExtensions.capitalize(lowerCase2));
                                break;
                        }
                        // Enum constants are singletons, so comparing references against the
                        // selected type is enough. A null selection leaves every checkmark hidden.
                        if (contentType == (QrContentType) mContext) {
                            AppCompatImageView imgFilterChecked = ((AbstractImageTextBinding) viewDataBinding).imageView;
                            ParamChecks.checkNotNullExpressionValue(imgFilterChecked, "imgFilterChecked");
                            ViewExtensions.show(imgFilterChecked);
                        } else {
                            View imgFilterChecked2 = ((AbstractImageTextBinding) viewDataBinding).imageView;
                            ParamChecks.checkNotNullExpressionValue(imgFilterChecked2, "imgFilterChecked");
                            // Invisible, so the checkmark keeps its space and row text does not
                            // shift.
                            imgFilterChecked2.setVisibility(View.INVISIBLE);
                        }
                    }
                    return;
                }
            default:
                {
                    ImageUrl imageUrl = (ImageUrl) o;
                    ParamChecks.checkNotNullParameter(viewDataBinding, "binding");
                    ParamChecks.checkNotNullParameter(imageUrl, "item");
                    if (viewDataBinding instanceof BaseQrImageBinding) {
                        ImageView imgQr = ((BaseQrImageBinding) viewDataBinding).imgQr;
                        ParamChecks.checkNotNullExpressionValue(imgQr, "imgQr");
                        // System resources give the metrics of the whole screen, whatever the
                        // adapter's context is.
                        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                        ParamChecks.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                        // Scales a 219 px thumbnail meant for a 1080 px wide screen, truncating
                        // the result: a 720 px wide screen gives 720*219/1080 = 146 px.
                        int size = displayMetrics.widthPixels * 219 / 1080;
                        // Edits the existing layout params in place, so the row's image view must
                        // already have them.
                        ViewGroup.LayoutParams layoutParams = imgQr.getLayoutParams();
                        layoutParams.width = size;
                        layoutParams.height = size;
                        Context context = (Context) mContext;
                        // Each ImageUrl builds its own thumbnail address.
                        Uri uri = Uri.parse(imageUrl.buildThumbUrl());
                        ParamChecks.checkNotNullExpressionValue(uri, "parse(...)");
                        if (context != null) {
                            // Animation and caches are turned off, so each bind loads the
                            // thumbnail again.
                            // Corner radius in dp. At 480 dpi, 12 dp becomes 36 px.
                            Number radius = 12;
                            ParamChecks.checkNotNullParameter(radius, "<this>");
                            float radiusDp = radius.floatValue();
                            // dp to px
                            int radiusPx = (int) ((float) context.getResources().getDisplayMetrics().densityDpi / 160 * radiusDp);
                            // CenterCrop runs before RoundedCorners, so the corners are cut on the
                            // square crop rather than on the uncropped image.
                            Glide.with(context).load(uri).dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .transform(new CenterCrop(), new RoundedCorners(radiusPx)).into(imgQr);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Copies the given list's elements into the inherited items list. The list object itself is
     * not kept.
     */
    public final void replaceData(List list) {
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                {
                    ParamChecks.checkNotNullParameter(list, "newData");
                    items.clear();
                    items.addAll((Collection) list);
                    // Mode 0 redraws all rows at once.
                    notifyDataSetChanged();
                    return;
                }
            default:
                {
                    ParamChecks.checkNotNullParameter(list, "newData");
                    items.clear();
                    items.addAll((Collection) list);
                    // Mode 1 sends no change notification here, so the shown rows keep the old
                    // data until the adapter is notified some other way.
                    return;
                }
        }
    }

    /**
     * Filter-list mode. selected marks the row that gets the checkmark.
     */
    public FilterAdapter(a1_2 listener, QrContentType selected) {
        super();
        mode = 0;
        clickListener = listener;
        mContext = selected;
    }
}
