/*
 * Handles taps on the settings screen. Each instance is built for one row, and its action number
 * picks what a tap does. invoke passes the tapped View to onClick, which logs the click through
 * TrackingHelper. It then opens another screen through the fragment, flips the stored sound or
 * vibration setting along with its switch image, sends share text, shows a rating dialog, or opens
 * the privacy page. Shared state lives in the fragment: its binding, its skipAppOpenAd and
 * adHelper fields, and the app's preferences. Most branches call requireContext, so the fragment
 * must be attached when a tap arrives.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.ads.gam.admob.AppOpenManager;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts.ContactsActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.language.LanguageActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.my_qr.MyQrCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search_tool.SearchToolActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.stylize_code.StylizeCodeActivity;

import app.databinding.SettingsBindingBase;

import kotlin.jvm.internal.Lambda;
import dh.w_2;
import dh.x_2;

import jh.c_2;
import jh.d0_2;

import re.e_2;

import kotlin.Unit;
import kotlin.Pair;

import tracking.TrackingHelper;

import ui.dialogs.RateAppDialog;

import app.ui.callbacks.ReviewRequestHandler;

import prefs.PrefsHelper;

public final class SettingsClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in onClick. Values 0 to 7 have their own branches, and any other value
     * falls to the privacy-policy branch.
     */
    public final int action;
    /**
     * Screen this listener acts on. It supplies the context, the view binding, openActivity and
     * the fields set before another activity starts.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        // Kotlin's Lambda takes the arity, here 1, matching the single argument of Function1.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                onClick((View) obj);
                return unit;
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
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Every branch logs before acting, so a logged click does not show that the action
                // went through.
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "My QrCode");
                Context requireContext = settingsFragment.requireContext();
                e_2.i(requireContext, "requireContext(...)");
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext);
                e_2.i(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
                // Reads the stored value according to its declared type
                x_2 factory = w_2.a;
                c_2 kClass = factory.b(String.class);
                String string2;
                if (e_2.c(kClass, factory.b(String.class))) {
                    string2 = defaultSharedPreferences.getString("MY_QR", "");
                } else if (e_2.c(kClass, factory.b(int.class))) {
                    string2 = (String) (Object) Integer.valueOf(defaultSharedPreferences.getInt("MY_QR", -1));
                } else if (e_2.c(kClass, factory.b(boolean.class))) {
                    string2 = (String) (Object) Boolean.valueOf(defaultSharedPreferences.getBoolean("MY_QR", false));
                } else if (e_2.c(kClass, factory.b(float.class))) {
                    string2 = (String) (Object) Float.valueOf(defaultSharedPreferences.getFloat("MY_QR", -1.0f));
                } else {
                    if (!e_2.c(kClass, factory.b(long.class))) {
                        // When none of the five type comparisons matches, the read stops here with
                        // UnsupportedOperationException rather than returning a value.
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    string2 = (String) (Object) Long.valueOf(defaultSharedPreferences.getLong("MY_QR", -1L));
                }
                if (string2 == null) {
                    // Turning a null into an empty string lets the length test below treat a
                    // missing value and an empty one alike.
                    string2 = "";
                }
                // An empty MY_QR value opens ContactsActivity with TYPE_MY_QR true. Any non-empty
                // value opens MyQrCodeActivity instead. Both carry the screen name under
                // key_tracking_screen_from.
                if (string2.length() == 0) {
                    settingsFragment.openActivity(ContactsActivity.class, d0_2.e(new Pair("TYPE_MY_QR", Boolean.TRUE), new Pair("key_tracking_screen_from", "SettingsFragment")));
                    return;
                } else {
                    settingsFragment.openActivity(MyQrCodeActivity.class, d0_2.e(new Pair("key_tracking_screen_from", "SettingsFragment")));
                    return;
                }
            case 1:
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "Stylize Code");
                settingsFragment.openActivity(StylizeCodeActivity.class, d0_2.e(new Pair("SETTING_GO_TO", Boolean.TRUE), new Pair("key_tracking_screen_from", "SettingsFragment")));
                return;
            case 2:
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "Sound");
                Context requireContext2 = settingsFragment.requireContext();
                e_2.i(requireContext2, "requireContext(...)");
                // Sound counts as on when never set. So on a fresh install the first tap shows the
                // off image and stores false, and the next tap reverses both. The image and the
                // stored value always change together, so they stay in step.
                if (PrefsHelper.getPrefs(requireContext2).getBoolean("SETTING_SOUND", true)) {
                    ((SettingsBindingBase) settingsFragment.getBinding()).switchSoundImage.setImageResource(R.drawable.ic_switch_off);
                    Context requireContext3 = settingsFragment.requireContext();
                    e_2.i(requireContext3, "requireContext(...)");
                    // The value written is always the inverse of the one just read, which makes
                    // each tap a toggle.
                    PrefsHelper.putValue("SETTING_SOUND", Boolean.FALSE, PrefsHelper.getPrefs(requireContext3));
                    return;
                } else {
                    ((SettingsBindingBase) settingsFragment.getBinding()).switchSoundImage.setImageResource(R.drawable.ic_switch_on);
                    Context requireContext4 = settingsFragment.requireContext();
                    e_2.i(requireContext4, "requireContext(...)");
                    PrefsHelper.putValue("SETTING_SOUND", Boolean.TRUE, PrefsHelper.getPrefs(requireContext4));
                    return;
                }
            case 3:
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "Vibration");
                Context requireContext5 = settingsFragment.requireContext();
                e_2.i(requireContext5, "requireContext(...)");
                // Vibration counts as off when never set, the opposite of sound. Its first tap on
                // a fresh install therefore shows the on image and stores true.
                if (PrefsHelper.getPrefs(requireContext5).getBoolean("SETTING_VIBRATION", false)) {
                    ((SettingsBindingBase) settingsFragment.getBinding()).switchVibrationImage.setImageResource(R.drawable.ic_switch_off);
                    Context requireContext6 = settingsFragment.requireContext();
                    e_2.i(requireContext6, "requireContext(...)");
                    PrefsHelper.putValue("SETTING_VIBRATION", Boolean.FALSE, PrefsHelper.getPrefs(requireContext6));
                    return;
                } else {
                    ((SettingsBindingBase) settingsFragment.getBinding()).switchVibrationImage.setImageResource(R.drawable.ic_switch_on);
                    Context requireContext7 = settingsFragment.requireContext();
                    e_2.i(requireContext7, "requireContext(...)");
                    PrefsHelper.putValue("SETTING_VIBRATION", Boolean.TRUE, PrefsHelper.getPrefs(requireContext7));
                    return;
                }
            case 4:
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "Search Tools");
                settingsFragment.openActivity(SearchToolActivity.class, d0_2.e(new Pair("key_tracking_screen_from", "SettingsFragment")));
                return;
            case 5:
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "Languages");
                settingsFragment.openActivity(LanguageActivity.class, d0_2.e(new Pair("SETTING_LANGUAGE", Boolean.TRUE), new Pair("key_tracking_screen_from", "SettingsFragment")));
                return;
            case 6:
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "Share");
                // These two assignments come before another activity is started. The rate and
                // privacy branches set the same pair.
                settingsFragment.skipAppOpenAd = true;
                AppOpenManager.f().k = false;
                Context requireContext8 = settingsFragment.requireContext();
                e_2.i(requireContext8, "requireContext(...)");
                try {
                    // ACTION_SEND with type text/plain lets any activity that accepts plain text
                    // receive the extras below.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", requireContext8.getString(R.string.app_name));
                    // The shared text has three lines: the app name, the let_me_recommend string
                    // and the store page link.
                    intent.putExtra("android.intent.extra.TEXT", requireContext8.getString(R.string.app_name) + "\n" + requireContext8.getString(R.string.let_me_recommend) + "\n" + "https://play.google.com/store/apps/details?id=com.tools.free.qrscanner.qrcode.barcode2");
                    // new Handler() binds to the looper of the thread handling the click, so
                    // startActivity runs there 250 ms later. The try only covers building the
                    // intent and posting, not that later startActivity call.
                    new Handler().postDelayed(() -> requireContext8.startActivity(intent), 250L);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 7:
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "Rate App");
                settingsFragment.skipAppOpenAd = true;
                AppOpenManager.f().k = false;
                // getActivity returns null when the fragment is not attached to an activity. The
                // tap then does nothing beyond logging and setting the two fields above.
                FragmentActivity activity = settingsFragment.getActivity();
                if (activity != null) {
                    SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(activity);
                    e_2.i(defaultSharedPreferences2, "getDefaultSharedPreferences(...)");
                    Boolean bool = Boolean.TRUE;
                    // Reads the stored value according to its declared type
                    x_2 factory2 = w_2.a;
                    c_2 kClass2 = factory2.b(Boolean.class);
                    Boolean valueOf;
                    if (e_2.c(kClass2, factory2.b(String.class))) {
                        valueOf = (Boolean) (Object) defaultSharedPreferences2.getString("key_show_rate", null);
                    } else if (e_2.c(kClass2, factory2.b(int.class))) {
                        valueOf = (Boolean) (Object) Integer.valueOf(defaultSharedPreferences2.getInt("key_show_rate", -1));
                    } else if (e_2.c(kClass2, factory2.b(boolean.class))) {
                        valueOf = defaultSharedPreferences2.getBoolean("key_show_rate", true);
                    } else if (e_2.c(kClass2, factory2.b(float.class))) {
                        valueOf = (Boolean) (Object) Float.valueOf(defaultSharedPreferences2.getFloat("key_show_rate", -1.0f));
                    } else {
                        if (!e_2.c(kClass2, factory2.b(long.class))) {
                            throw new UnsupportedOperationException("Not yet implemented");
                        }
                        valueOf = (Boolean) (Object) Long.valueOf(defaultSharedPreferences2.getLong("key_show_rate", -1L));
                    }
                    // key_show_rate counts as true when never stored, so the dialog shows until
                    // some other value is saved. Any stored value other than TRUE skips the dialog
                    // and makes only the Thank_for_rate call.
                    if (e_2.c(valueOf, bool)) {
                        // The dialog is kept in the fragment's adHelper field, and the code below
                        // reads it back from there. It is given a ReviewRequestHandler built from
                        // the activity and the argument 1.
                        settingsFragment.adHelper = new RateAppDialog(activity, new ReviewRequestHandler(activity, 1));
                        // Width is 85% of the screen width, truncated by the int cast. For
                        // example, 1080 px gives 918.0, so the dialog is 918 px wide.
                        int displayWidth = (int) (settingsFragment.getResources().getDisplayMetrics().widthPixels * 0.85d);
                        Dialog dialog = settingsFragment.adHelper;
                        Window window2;
                        // The layout is applied only when the dialog exists and has a window, so a
                        // null at either step skips sizing.
                        if (dialog != null && (window2 = dialog.getWindow()) != null) {
                            // -2 is WRAP_CONTENT, so the height follows the dialog's content while
                            // the width stays fixed.
                            window2.setLayout(displayWidth, -2);
                        }
                        Dialog dialog2 = settingsFragment.adHelper;
                        if (dialog2 != null) {
                            dialog2.show();
                            return;
                        }
                        return;
                    }
                    com.bumptech.glide.d_2.showToast(activity, R.string.Thank_for_rate);
                    return;
                }
                return;
            default:
                // Every action outside 0 to 7 reaches this branch. It sets the same two fields as
                // share and rate, then opens the fixed policy address through ACTION_VIEW.
                TrackingHelper.INSTANCE.logClick("SettingsFragment", "Privacy Policy");
                settingsFragment.skipAppOpenAd = true;
                AppOpenManager.f().k = false;
                settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/page")));
                return;
        }
    }
}
