/*
 * A two-button confirmation dialog built on BaseDialog. Its type picks one of two layouts and the
 * binding class cast to: type 0 uses the clean-history layout with DeleteDialogBindingBase, and
 * any other type uses the delete-file layout with ContentActionBindingBase. The overridden hooks
 * prepare the activity, choose the layout, set the window width and texts, and wire the buttons.
 * In both layouts the first button only dismisses, while the second runs onConfirm and then
 * dismisses.
 */
package ui.dialogs;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import app.ui2.BaseDialog;

import app.databinding.ContentActionBindingBase;
import app.databinding.DeleteDialogBindingBase;

import checks.ParamChecks;

import helpers.ConsentChecker;

import util.ClickListener;

public final class ConfirmDialog extends BaseDialog {
    public final Activity activity;
    public final String message;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Every switch in the dialog reads this value. The binding casts are only valid because
     * getLayoutId switches on the same value.
     */
    public final int type;
    public final String title;

    /**
     * Both branches store the same fields; only a null activity is rejected. The kind is kept as
     * type, so any value other than 0 behaves like 1.
     */
    public ConfirmDialog(FragmentActivity activity, String title, String content, kotlin.jvm.functions.Function0 onConfirm, int kind) {
        super(activity);
        this.type = kind;

        if(kind != 1) {
            ParamChecks.checkParameter(activity, "activity");
            this.activity = activity;
            this.title = title;
            this.message = content;
            this.onConfirm = onConfirm;
        }
        else {
            ParamChecks.checkParameter(activity, "activity");
            this.activity = activity;
            this.title = title;
            this.message = content;
            this.onConfirm = onConfirm;
        }
    }

    @Override
    public final void initListeners() {
        switch (type) {
            case 0:
                View childOne = (View) ((DeleteDialogBindingBase) getBinding()).cancelLayout;
                ParamChecks.checkExpression(childOne, "layoutCancel");
                // Kind 0 only dismisses. The kind 1 action given to the delete button runs
                // onConfirm first, then dismisses.
                DismissClickAction listener = new DismissClickAction(this, 0);
                childOne.setOnClickListener(new ClickListener(listener));

                View childTwo = (View) ((DeleteDialogBindingBase) getBinding()).deleteLayout;
                ParamChecks.checkExpression(childTwo, "layoutDelete");
                DismissClickAction listener2 = new DismissClickAction(this, 1);
                childTwo.setOnClickListener(new ClickListener(listener2));
                break;
            default:
                View childOneM = (View) ((ContentActionBindingBase) getBinding()).firstLayout;
                ParamChecks.checkExpression(childOneM, "layoutCancel");
                // ConfirmClickAction follows the same kind rule, so this layout's buttons behave
                // like type 0's.
                ConfirmClickAction listenerM = new ConfirmClickAction(this, 0);
                childOneM.setOnClickListener(new ClickListener(listenerM));

                View childTwoM = (View) ((ContentActionBindingBase) getBinding()).secondLayout;
                ParamChecks.checkExpression(childTwoM, "layoutDelete");
                ConfirmClickAction listener2M = new ConfirmClickAction(this, 1);
                childTwoM.setOnClickListener(new ClickListener(listener2M));
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.dialog_clean_history;
            default:
                return R.layout.dialog_confirm_delete_file;
        }
    }

    @Override
    public final void initData() {
        switch (type) {
            case 0:
                Window window = getWindow();
                // With no window there is no resize, but the title and message are still set.
                WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
                if (layoutParams != null) {
                    // Width is 85% of the screen width, cut to an int. For example, a width of
                    // 1080 gives 918.
                    layoutParams.width = (int) (ConsentChecker.getScreenWidth(this.activity) * 0.85);
                }
                ((DeleteDialogBindingBase) getBinding()).removeText.setText(title);
                ((DeleteDialogBindingBase) getBinding()).contentText.setText(message);
                break;
            default:
                Window windowM = getWindow();
                WindowManager.LayoutParams layoutParamsM = windowM != null ? windowM.getAttributes() : null;
                if (layoutParamsM != null) {
                    layoutParamsM.width = (int) (ConsentChecker.getScreenWidth(this.activity) * 0.85);
                }
                ((ContentActionBindingBase) getBinding()).secondText.setText(title);
                ((ContentActionBindingBase) getBinding()).firstText.setText(message);
                break;
        }
    }

    @Override
    public final void beforeCreate() {
        // Both types prepare the activity the same way before creation.
        switch (type) {
            case 0:
                ConsentChecker.prepareActivity(activity);
                break;
            default:
                ConsentChecker.prepareActivity(activity);
                break;
        }
    }
}
