/*
 * A star-rating dialog on BaseDialog that sets its width to 85% of the screen. It wires the rate
 * button to onRateNow, which sends high ratings to the supplied callback. Lower ratings get a
 * thank-you toast and a RatePromptHandler run with kind 0.
 */
package ui.dialogs;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import app.ui2.BaseDialog;

import app.ui.callbacks.RatePromptHandler;
import app.ui.callbacks.ReviewRequestHandler;

import app.databinding.RatingBindingBase;

import checks.ParamChecks;

import helpers.ConsentChecker;

public final class RateAppDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Only mAct is checked for null. The callback is stored as given and invoked only for ratings
     * of at least 4.
     */
    public RateAppDialog(Activity mAct, ReviewRequestHandler callback) {
        super(mAct);
        ParamChecks.checkParameter(mAct, "mAct");
        this.activity = mAct;
        this.callback = callback;
    }

    @Override
    public final void initListeners() {
        ((RatingBindingBase) getBinding()).tvRating.setOnClickListener(view -> onRateNow());
    }

    /**
     * Rate now: four or five stars start the review flow; fewer stars are thanked and the prompt is
     * turned off. With no star chosen nothing happens.
     */
    public final void onRateNow() {
        float rating = ((RatingBindingBase) getBinding()).ratingBar.getRating();
        // An exact zero rating returns before dismiss, so the dialog stays open.
        if (rating == 0f) {
            return;
        }
        // Dismiss runs before either branch, so the callback or handler always acts on a closed
        // dialog.
        dismiss();
        // The threshold is inclusive: 4.0 starts the callback, while 3.5 falls to the toast
        // branch.
        if (rating >= 4f) {
            this.callback.invoke();
        } else {
            com.bumptech.glide.d_2.showToast(this.activity, R.string.Thank_for_rate);
            // A new handler is built on each low rating and invoked with a null argument.
            new RatePromptHandler(this.activity, 0).invoke(null);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rate_app;
    }

    @Override
    public final void initData() {
        WindowManager.LayoutParams layoutParams;
        Window window = getWindow();
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Same sizing as the confirm dialogs: a screen width of 1080 gives 918.
            layoutParams.width = (int) (ConsentChecker.getScreenWidth(this.activity) * 0.85);
        }
    }

    @Override
    public final void beforeCreate() {
        ConsentChecker.prepareActivity(this.activity);
    }
}
