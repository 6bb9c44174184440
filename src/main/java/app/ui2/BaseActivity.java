/*
 * Base class for data-bound screens. onCreate calls ConsentChecker.check before the framework's
 * onCreate, loads the default shared preferences and sets the subclass layout. It then binds that
 * layout's root and calls the subclass hooks in a fixed order before logging the screen name. On
 * every resume and configuration change, it hides the system bars again, using an insets
 * controller on API 30 and above and decor-view visibility flags below that. Helpers start other
 * screens with a slide-in animation and finish with the reverse slide; in each method the two
 * classId branches run the same steps.
 */
package app.ui2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsUtils;

import bars.SystemBarsController;

import checks.ParamChecks;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import androidx.appcompat.app.AppCompatActivity;

import consent.ConsentChecker;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import screenlog.ScreenLogger;

import tracking.TrackingHelper;

import windows.WindowHelper;

public abstract class BaseActivity<VB extends androidx.databinding.ViewDataBinding> extends AppCompatActivity {

    /**
     * Default shared preferences, assigned in onCreate before any subclass hook runs. Read them
     * through getPrefs, which throws if called before assignment.
     */
    public SharedPreferences prefs;

    /**
     * Binding for the root of the subclass layout. It is set in onCreate before initView, so every
     * hook can call getBinding safely.
     */
    public VB binding;

    // Variant id given by subclasses; both variants behave the same.
    public final int classId;

    public BaseActivity(int classId) {
        this.classId = classId;
    }

    /**
     * Layout resource that onCreate passes to setContentView. Its root must be a data-binding
     * layout, because that root view is bound with DataBindingUtil.bind.
     */
    public abstract int getLayoutId();

    /**
     * Hook called last in onCreate, after initView and onLoadData. It does nothing by default.
     */
    public void onViewsReady() {
    }

    /**
     * Called in onCreate once the binding exists and has this activity as its lifecycle owner.
     */
    public abstract void initView();

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Each branch checks the argument, lets the framework apply the change and then hides the
        // system bars again, so the screen stays immersive after the change.
        switch (this.classId) {
            case 0:
                ParamChecks.checkNotNullParameter(newConfig, "newConfig");
                super.onConfigurationChanged(newConfig);
                setupSystemBars();
                break;
            default:
                ParamChecks.checkNotNullParameter(newConfig, "newConfig");
                super.onConfigurationChanged(newConfig);
                refreshSystemBars();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Order matters in each branch. ConsentChecker.check runs before super.onCreate. Prefs are
        // set before any hook. The binding is created and given this activity as lifecycle owner,
        // so LiveData used in the layout follows the screen's lifecycle. Only then do initView,
        // onLoadData and onViewsReady run, in that order.
        switch (this.classId) {
            case 0:
                ConsentChecker.check(this);
                super.onCreate(bundle);
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                ParamChecks.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
                this.prefs = defaultSharedPreferences;
                int layoutId = getLayoutId();
                Window window = getWindow();
                setContentView(layoutId);
                // setContentView put the layout under android.R.id.content, so child 0 of that
                // container is the inflated layout root that gets bound.
                ViewGroup viewGroup = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
                androidx.databinding.ViewDataBinding b = DataBindingUtil.bind(viewGroup.getChildAt(0));
                ParamChecks.checkNotNullExpressionValue(b, "setContentView(...)");
                this.binding = (VB) b;
                getBinding().setLifecycleOwner(this);
                initView();
                onLoadData();
                onViewsReady();
                TrackingHelper trackingHelper = TrackingHelper.INSTANCE;
                String simpleName = getClass().getSimpleName();
                // Logs the concrete subclass's simple name as the screen shown.
                ScreenLogger.getInstance().log(null, simpleName);
                // When the starting intent carries key_tracking_screen_from, its value is logged
                // together with this screen's name as the screen it was opened from.
                if (getIntent().getStringExtra("key_tracking_screen_from") != null) {
                    AnalyticsUtils.logScreenFrom(String.valueOf(getIntent().getStringExtra("key_tracking_screen_from")), getClass().getSimpleName());
                    break;
                }
                break;
            default:
                ConsentChecker.check(this);
                super.onCreate(bundle);
                SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(this);
                ParamChecks.checkNotNullExpressionValue(defaultSharedPreferences2, "getDefaultSharedPreferences(...)");
                this.prefs = defaultSharedPreferences2;
                int layoutId2 = getLayoutId();
                Window window2 = getWindow();
                setContentView(layoutId2);
                ViewGroup viewGroup2 = (ViewGroup) window2.getDecorView().findViewById(android.R.id.content);
                androidx.databinding.ViewDataBinding b2 = DataBindingUtil.bind(viewGroup2.getChildAt(0));
                ParamChecks.checkNotNullExpressionValue(b2, "setContentView(...)");
                this.binding = (VB) b2;
                getBinding().setLifecycleOwner(this);
                initView();
                onLoadData();
                onViewsReady();
                TrackingHelper trackingHelper2 = TrackingHelper.INSTANCE;
                String simpleName2 = getClass().getSimpleName();
                ScreenLogger.getInstance().log(null, simpleName2);
                if (getIntent().getStringExtra("key_tracking_screen_from") != null) {
                    AnalyticsUtils.logScreenFrom(String.valueOf(getIntent().getStringExtra("key_tracking_screen_from")), getClass().getSimpleName());
                    break;
                }
                break;
        }
    }

    @Override
    public void onResume() {
        // Hides the system bars again each time the screen resumes, for example after returning
        // from another activity.
        switch (this.classId) {
            case 0:
                super.onResume();
                setupSystemBars();
                break;
            default:
                super.onResume();
                refreshSystemBars();
                break;
        }
    }

    /**
     * On API 30 and above, this turns off decor fitting so content can draw behind the bars, then
     * wraps the window's WindowInsetsController. It then hides the system bars and sets the
     * immersive behaviour. Below API 30, it adds flags to the decor view's current system UI
     * visibility; the OR keeps any flags already set.
     */
    public final void setupSystemBars() {
        SystemBarsController controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper.setDecorFitsSystemWindows(getWindow(), false);
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            int i = Build.VERSION.SDK_INT;
            if (i >= 30) {
                InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController());
                controller = api30Controller;
                // The API 30 controller gets the window after construction, in addition to the
                // insets controller passed in.
                api30Controller.window = window;
            } else if (i >= 26) {
                controller = new InsetsControllerApi26(window, decorView);
            } else if (i >= 23) {
                controller = new InsetsControllerApi23(window, decorView);
            } else {
                controller = new InsetsControllerLegacy(window, decorView);
            }
            controller.hideSystemBars();
            controller.setImmersiveBehavior();
            return;
        }
        View decorView2 = getWindow().getDecorView();
        ParamChecks.checkNotNullExpressionValue(decorView2, "getDecorView(...)");
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 0x1803);
    }

    /**
     * Runs the same steps as setupSystemBars. The default classId branches call this method
     * instead.
     */
    public final void refreshSystemBars() {
        SystemBarsController controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper.setDecorFitsSystemWindows(getWindow(), false);
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            int i = Build.VERSION.SDK_INT;
            if (i >= 30) {
                InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController());
                controller = api30Controller;
                api30Controller.window = window;
            } else if (i >= 26) {
                controller = new InsetsControllerApi26(window, decorView);
            } else if (i >= 23) {
                controller = new InsetsControllerApi23(window, decorView);
            } else {
                controller = new InsetsControllerLegacy(window, decorView);
            }
            controller.hideSystemBars();
            controller.setImmersiveBehavior();
            return;
        }
        View decorView2 = getWindow().getDecorView();
        ParamChecks.checkNotNullExpressionValue(decorView2, "getDecorView(...)");
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 0x1803);
    }

    public void onLoadData() {
    }

    /**
     * Returns the binding assigned in onCreate. Calling it earlier fails with an
     * uninitialized-property error for mBinding.
     */
    public final VB getBinding() {
        switch (this.classId) {
            case 0:
                VB b = this.binding;
                if (b != null) {
                    return b;
                }
                ParamChecks.throwUninitializedPropertyAccess("mBinding");
                throw null;
            default:
                VB b2 = this.binding;
                if (b2 != null) {
                    return b2;
                }
                ParamChecks.throwUninitializedPropertyAccess("mBinding");
                throw null;
        }
    }

    /**
     * Returns the preferences assigned in onCreate. Calling it earlier fails with an
     * uninitialized-property error for prefs.
     */
    public final SharedPreferences getPrefs() {
        switch (this.classId) {
            case 0:
                SharedPreferences sharedPreferences = this.prefs;
                if (sharedPreferences != null) {
                    return sharedPreferences;
                }
                ParamChecks.throwUninitializedPropertyAccess("prefs");
                throw null;
            default:
                SharedPreferences sharedPreferences2 = this.prefs;
                if (sharedPreferences2 != null) {
                    return sharedPreferences2;
                }
                ParamChecks.throwUninitializedPropertyAccess("prefs");
                throw null;
        }
    }

    /**
     * Starts target with args as its extras. A null args is replaced by an empty Bundle first. The
     * new screen slides in from the right while this one slides out to the left.
     */
    public final void navigateTo(Class<?> target, Bundle args) {
        switch (this.classId) {
            case 0:
                Intent intent = new Intent(this, target);
                if (args == null) {
                    args = new Bundle();
                }
                intent.putExtras(args);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            default:
                Intent intent2 = new Intent(this, target);
                if (args == null) {
                    args = new Bundle();
                }
                intent2.putExtras(args);
                startActivity(intent2);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                return;
        }
    }

    /** A short toast. */
    public final void showToast(String message) {
        com.bumptech.glide.d_2.showToast(this, message);
    }

    /** navigateTo with the extras as a map of names to values (the create handlers' form). */
    public final void navigateTo(Class<?> target, java.util.Map<String, ?> extras) {
        // Turns each map entry into a kotlin Pair so bundleOf can build the Bundle. An empty map
        // gives an empty Bundle. bundleOf throws for a value type that a Bundle cannot hold.
        java.util.List<kotlin.Pair<String, Object>> pairs = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, ?> entry : extras.entrySet()) {
            pairs.add(new kotlin.Pair<>(entry.getKey(), entry.getValue()));
        }
        navigateTo(target, androidx.core.os.BundleKt.bundleOf(pairs.toArray(new kotlin.Pair[0])));
    }

    /**
     * Finishes with the reverse of navigateTo's animation: the previous screen enters from the
     * left and this one leaves to the right.
     */
    public final void finishSlideOut() {
        switch (this.classId) {
            case 0:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            default:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
        }
    }
}
