/*
 * One function class serves the share screen's callbacks, and the kind chosen at construction
 * decides the behaviour. invoke routes kinds 1 to 9 to onClick with a View argument, kind 0 to
 * handling a loaded template list, and every other kind to handling a generated BitmapResult. Kind
 * 0 fills the activity's templateList with four entries, which kinds 4 to 7 then read by position
 * to apply a template. Kind 8 saves the image, kind 9 shares the content text, and kinds 1 to 3 go
 * back, open the stylize screen or start a share job in the view model.
 */
package app.sharing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.stylize_code.StylizeCodeActivity;

import java.util.ArrayList;
import java.util.List;

import checks.ParamChecks;
import androidx.core.content.ContextCompat;
import core.Dispatchers;
import app.databinding.AbstractTemplateBinding;
import dispatch.MainDispatcherHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import eg.ConnectivityUtils;
import app.qrcode.model.ImageUrl;
import results.BitmapResult;
import kotlin.Unit;
import scheduling.DefaultDispatcher;
import extensions.ViewExtensions;

/** Click listeners and observers of the share screen, selected by kind. */
public final class ShareClickHandler extends Lambda implements Function1 {

    /**
     * Kinds: 0: template list observer ; 1..9: click listeners ; other: generated image observer
     */
    public final int kind;

    /**
     * Screen whose bindings, templateList and content every branch reads or changes.
     */
    public final ShareActivity activity;

    /**
     *
     * @param sa  share activity
     * @param which "kind" 0: template list observer ; 1..9: button ; other: generated image observer
     */
    public ShareClickHandler(final ShareActivity sa, int which) {
        // Arity 1: invoke receives exactly one argument, which is a View, a template list or a
        // BitmapResult depending on kind.
        super(1);
        this.kind = which;
        this.activity = sa;
    }
    public final void onClick(View view) {
        switch (kind) {
            // Starts a ShareOutcomeJob on the view model's uiScope with the current content; the
            // click returns without waiting for it.
            case 3: {
                int index = ShareActivity.DEFAULT_INDEX;
                ShareViewModel viewModel = activity.getViewModel();
                String content = activity.content;
                ParamChecks.checkNotNullParameter(content, "content");
                ConnectivityUtils.launch(viewModel.uiScope, null, (scope, completion) -> new ShareOutcomeJob(viewModel, content).run(completion), 3);
                return;
            }

            // Kinds 4 to 7 apply the template at positions 0 to 3. An empty list, as before the
            // template observer has run, makes the click do nothing; within this file entries are
            // only ever added four at a time.
            case 4: {
                if (!activity.templateList.isEmpty()) {
                    Object template = activity.templateList.get(0);
                    ParamChecks.checkNotNullExpressionValue(template, "get(...)");
                    activity.applyTemplate((ImageUrl) template);
                    return;
                } else {
                    return;
                }
            }

            case 5: {
                if (!activity.templateList.isEmpty()) {
                    Object template = activity.templateList.get(1);
                    ParamChecks.checkNotNullExpressionValue(template, "get(...)");
                    activity.applyTemplate((ImageUrl) template);
                    return;
                } else {
                    return;
                }
            }
            case 6: {
                if (!activity.templateList.isEmpty()) {
                    Object template = activity.templateList.get(2);
                    ParamChecks.checkNotNullExpressionValue(template, "get(...)");
                    activity.applyTemplate((ImageUrl) template);
                    return;
                } else {
                    return;
                }
            }
            case 7: {
                if (!activity.templateList.isEmpty()) {
                    Object template = activity.templateList.get(3);
                    ParamChecks.checkNotNullExpressionValue(template, "get(...)");
                    activity.applyTemplate((ImageUrl) template);
                    return;
                } else {
                    return;
                }
            }
            // Kind 1 behaves like the system back button.
            case 1: {
                activity.onBackPressed();
                return;
            }
            case 2: {
                // Opens StylizeCodeActivity with no extras.
                activity.navigateTo(StylizeCodeActivity.class, (android.os.Bundle) null);
                return;
            }
            case 8: {
                int index = ShareActivity.DEFAULT_INDEX;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 33 (above S_V2) the image is saved with no permission check.
                if (sdkInt > Build.VERSION_CODES.S_V2) {
                    activity.saveImage();
                    return;
                } else {
                    int defaultIndex = ShareActivity.DEFAULT_INDEX;
                    ShareActivity sa = activity;
                    // Below API 23 the permission is granted at install. Either way the image is
                    // saved at once.
                    if (sdkInt < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(sa, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        sa.saveImage();
                    } else {
                        if (sdkInt >= Build.VERSION_CODES.M) {
                            ArrayList<String> permissions = new ArrayList<String>();
                            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            String[] permissionArray = (String[]) permissions.toArray(new String[permissions.size()]);
                            // Without the grant, the write-storage permission is requested under
                            // request code 1111 and nothing is saved by this click.
                            ActivityCompat.requestPermissions(sa, permissionArray, 1111);
                        }
                    }
                }
                return;
            }

            // Kind 9, and any kind outside 1 to 8 that reaches onClick, sends the content as a
            // plain-text ACTION_SEND intent.
            default: {
                String url = activity.content;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);
                // NEW_TASK is added to the existing flags rather than replacing them.
                shareIntent.setFlags(shareIntent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                //Checking if the target activity to handle the intent is available or not
                PackageManager pm = activity.getPackageManager();

                // A null package manager counts as no handler found, so the no-app message is
                // shown instead of calling startActivity, which would throw when nothing can
                // handle the intent.
                if ((pm != null ? shareIntent.resolveActivity(pm) : null) != null) {
                    activity.startActivity(shareIntent);
                } else {
                    String m = activity.getString(R.string.snack_no_app_found);
                    ParamChecks.checkNotNullExpressionValue(m, "getString(...)");
                    activity.showMessage(m);
                }
                return;
            }
            }
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every click kind casts its argument to View; passing anything else throws
        // ClassCastException.
        switch (kind) {
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            case 8:
                onClick((View) obj);
                return unit;
            case 9:
                onClick((View) obj);
                return unit;

            case 0: { //  template list loaded
                List<? extends ImageUrl> list = (List) obj;
                ParamChecks.checkNotNull(list);
                // Lists with fewer than four entries are ignored: nothing is stored and the
                // template row keeps its current visibility. Only the first four entries are used,
                // and each call appends four more to templateList rather than replacing it.
                if (!list.isEmpty() && list.size() >= 4) {
                    activity.templateList.add(list.get(0));
                    activity.templateList.add(list.get(1));
                    activity.templateList.add(list.get(2));
                    activity.templateList.add(list.get(3));
                    // The subtitle and the template row are shown only once there are templates to
                    // pick.
                    TextView textView = activity.getBinding().subtitleText;
                    ParamChecks.checkNotNullExpressionValue(textView, "tvTemplate");
                    ViewExtensions.show(textView);
                    LinearLayout linearLayout = activity.getBinding().layoutFirst;
                    ParamChecks.checkNotNullExpressionValue(linearLayout, "lnLineTemplate");
                    ViewExtensions.show(linearLayout);
                    // Glide loads each thumbnail URL asynchronously into image views one to four,
                    // matching positions 0 to 3 that kinds 4 to 7 apply.
                    com.bumptech.glide.Glide.with(activity).load(list.get(0).buildThumbUrl()).into(activity.getBinding().imageOne);
                    com.bumptech.glide.Glide.with(activity).load(list.get(1).buildThumbUrl()).into(activity.getBinding().imageTwo);
                    com.bumptech.glide.Glide.with(activity).load(list.get(2).buildThumbUrl()).into(activity.getBinding().imageThree);
                    com.bumptech.glide.Glide.with(activity).load(list.get(3).buildThumbUrl()).into(activity.getBinding().imageFour);
                }
                return unit;
            }

            default: { //  generated image result
                BitmapResult result = (BitmapResult) obj;
                ParamChecks.checkNotNullParameter(result, "result");
                // A result without a bitmap is dropped with no message.
                if (result.bitmap != null) {
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
                    DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                    // BitmapSetter touches views, so it is launched on the main dispatcher in the
                    // activity's lifecycle scope, which cancels the job when the activity is
                    // destroyed.
                    ConnectivityUtils.launch(lifecycleScope, MainDispatcherHolder.dispatcher, new BitmapSetter(activity, result, null), 2);
                }
                return unit;
            }
        }
    }
}
