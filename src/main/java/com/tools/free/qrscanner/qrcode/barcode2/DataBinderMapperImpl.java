/*
 * Maps inflated layout root views to their generated binding objects for Android data binding. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local
 * number. b then switches on that number, checks the root view's plain tag against the exact
 * "layout/<name>_0" string and returns the matching binding. getLayoutId works the other way,
 * turning such a tag back into an R.layout id by reflection. c takes an array of root views but
 * returns null once its tag check passes, and collectDependencies lists the base-adapters mapper
 * as the single dependency. The lookup table is filled once in a static initializer, before b or c
 * can read it.
 */
package com.tools.free.qrscanner.qrcode.barcode2;

import util.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AdShimmerBinding;
import app.databinding.BarcodeListBinding;
import app.databinding.BarcodeResultBinding;
import app.databinding.BatchCodeBinding;
import app.databinding.BottomBarBinding;
import app.databinding.ComposeEmailScreenBinding;
import app.databinding.CreateEventBinding;
import app.databinding.CreatePlaylistBinding;
import app.databinding.CreateQrBinding2;
import app.databinding.CreateTelBinding;
import app.databinding.CreateTypeBinding;
import app.databinding.DeleteDialogBinding;
import app.databinding.DeleteDialogBinding2;
import app.databinding.EditFormBinding;
import app.databinding.EditQrBinding;
import app.databinding.EditTextBinding;
import app.databinding.FaqBinding;
import app.databinding.GotItDialogBinding;
import app.databinding.HistoryBinding;
import app.databinding.HistoryFragmentBinding;
import app.databinding.HistoryListBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.QrResultBinding2;
import app.databinding.FilterItemBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.QrImageBinding;
import app.databinding.OnBoardingItemBinding;
import app.databinding.LanguageBinding;
import app.databinding.ActionsBinding2;
import app.databinding.EmptyScanScreenBinding;
import app.databinding.ActionsBinding3;
import app.databinding.BuyOptionsBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.WifiResultBinding;
import app.databinding.NativeAdBinding4;
import app.databinding.QrActionsBinding;
import app.databinding.ActionsBarBinding;
import app.databinding.ResultDetailBinding;
import app.databinding.ShareOptionsBinding;
import app.databinding.ActionsBinding;
import app.databinding.LoadingAdBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding3;
import app.databinding.NativeAdShimmerContentBinding;
import app.databinding.OnBoardingPagerBinding;
import app.databinding.OnBoardingScreenBinding;
import app.databinding.OnboardingAdsBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingPagerScreenBinding;
import app.databinding.PhoneInputBinding;
import app.databinding.PhoneSmsBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.QrCodeDetailBinding;
import app.databinding.QrCodeResultBinding;
import app.databinding.ItemCreateBarcodeBinding;
import app.databinding.QrResultBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RateUsDialogBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.ScanResultBinding;
import app.databinding.SearchBinding;
import app.databinding.SearchEngineBinding;
import app.databinding.SettingsBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.SocialListBinding;
import app.databinding.SplashBinding;
import app.databinding.TemplateShareBinding;
import app.databinding.ScannerScreenBinding;
import app.databinding.WebsiteFragmentBinding;
import app.databinding.WifiCreateBinding;

public class DataBinderMapperImpl extends androidx.databinding.RenamedDataBinderMapper {

    /**
     * The layout of a binding root's tag: "layout/NAME_0" is R.layout.NAME (0 for any other tag).
     */
    @Override
    public int getLayoutId(String tag) {
        // Three guards return 0 before any reflection runs: a null tag, a tag without the
        // "layout/" prefix, or a tag with no underscore. "layout/" is seven characters long and
        // contains no underscore, so lastIndexOf('_') below 7 can only mean -1. The text after the
        // last underscore is never checked, so "layout/activity_main_3" resolves the same way as
        // "layout/activity_main_0".
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        // Reflection can fail with NoSuchFieldException when R.layout has no public field of that
        // name, or with IllegalAccessException. Both are ReflectiveOperationException and are
        // caught below. "layout/_0" passes the guards with an underscore at index 7, gives the
        // empty name "" and ends here as well.
        try {
            // Worked example: for "layout/activity_main_0" the last '_' sits at index 20, so
            // substring(7, 20) is "activity_main" and getInt(null) reads the static field
            // R.layout.activity_main; null is accepted because the field is static. Names that
            // contain underscores and digits survive, e.g. "layout/fragment_on_boarding_ads_23_0"
            // yields "fragment_on_boarding_ads_23", since only the piece after the final
            // underscore is dropped.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            // This is the same 0 the guards return, so a caller cannot tell a malformed tag from a
            // well-formed tag that names no layout.
            return 0;
        }
    }

    /**
     * Local layout numbers run densely from 1 to 71, following the alphabetical order of the
     * layout names, and serve as the switch labels in b. Zero is never used because
     * SparseIntArray.get returns 0 for a missing key, and b and c treat any value not above 0 as
     * unknown. A new layout needs a fresh positive number here, a put in the static block and a
     * matching case in b.
     */
    private static final int LAYOUT_ACTIVITYBATCHCODE = 1;

    private static final int LAYOUT_ACTIVITYCREATEBARCODE = 2;

    private static final int LAYOUT_ACTIVITYCREATECONTACT = 3;

    private static final int LAYOUT_ACTIVITYCREATEEMAIL = 4;

    private static final int LAYOUT_ACTIVITYCREATEEVENT = 5;

    private static final int LAYOUT_ACTIVITYCREATESMS = 6;

    private static final int LAYOUT_ACTIVITYCREATESOCIALWITHPHONE = 7;

    private static final int LAYOUT_ACTIVITYCREATESPOTIFY = 8;

    private static final int LAYOUT_ACTIVITYCREATESTYLIZECODE = 9;

    private static final int LAYOUT_ACTIVITYCREATETEL = 10;

    private static final int LAYOUT_ACTIVITYCREATETEXT = 11;

    private static final int LAYOUT_ACTIVITYCREATEVIEW = 12;

    private static final int LAYOUT_ACTIVITYFAQ = 13;

    private static final int LAYOUT_ACTIVITYLANGUAGE = 14;

    private static final int LAYOUT_ACTIVITYMAIN = 15;

    private static final int LAYOUT_ACTIVITYMYQRCODE = 16;

    private static final int LAYOUT_ACTIVITYONBOARDING = 17;

    private static final int LAYOUT_ACTIVITYRESULTSINGLESCAN = 18;

    private static final int LAYOUT_ACTIVITYSEARCH = 19;

    private static final int LAYOUT_ACTIVITYSEARCHTOOL = 20;

    private static final int LAYOUT_ACTIVITYSEECODE = 21;

    private static final int LAYOUT_ACTIVITYSHARE = 22;

    private static final int LAYOUT_ACTIVITYSHAREBARCODE = 23;

    private static final int LAYOUT_ACTIVITYSPLASH = 24;

    private static final int LAYOUT_ACTIVITYSTYLIZECODE = 25;

    private static final int LAYOUT_ACTIVITYWEBSITE = 26;

    private static final int LAYOUT_ACTIVITYWIFI = 27;

    /**
     * Numbers 28 to 31 are the four ads_shimmer_native_* layouts. b builds their bindings inline
     * from an object array instead of calling a one-argument binding constructor.
     */
    private static final int LAYOUT_ADSSHIMMERNATIVEFULLSCREEN = 28;

    private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 29;

    private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 30;

    private static final int LAYOUT_ADSSHIMMERNATIVESMALL50DP = 31;

    private static final int LAYOUT_BOTTOMBARMAIN = 32;

    private static final int LAYOUT_DIALOGCLEANHISTORY = 33;

    private static final int LAYOUT_DIALOGCONFIRMDELETEFILE = 34;

    private static final int LAYOUT_DIALOGPERMISSION = 35;

    private static final int LAYOUT_DIALOGRATEAPP = 36;

    private static final int LAYOUT_DIALOGRATINGAPP = 37;

    /**
     * Numbers 38 to 49 are fragment layouts. The four numbered onboarding fragments take 42 to 45
     * in the same order as their name suffixes 1 to 4.
     */
    private static final int LAYOUT_FRAGMENTBARCODE = 38;

    private static final int LAYOUT_FRAGMENTCREATE = 39;

    private static final int LAYOUT_FRAGMENTHISTORY = 40;

    private static final int LAYOUT_FRAGMENTHISTORYTYPE = 41;

    private static final int LAYOUT_FRAGMENTONBOARDING1 = 42;

    private static final int LAYOUT_FRAGMENTONBOARDING2 = 43;

    private static final int LAYOUT_FRAGMENTONBOARDING3 = 44;

    private static final int LAYOUT_FRAGMENTONBOARDING4 = 45;

    private static final int LAYOUT_FRAGMENTONBOARDINGADS23 = 46;

    private static final int LAYOUT_FRAGMENTQRCODE = 47;

    private static final int LAYOUT_FRAGMENTSCAN = 48;

    private static final int LAYOUT_FRAGMENTSETTINGS = 49;

    /**
     * Numbers 50 to 56 are list-item layouts. item_stylize_code at 55 is the only one of these
     * whose binding b assembles inline.
     */
    private static final int LAYOUT_ITEMCREATEBARCODE = 50;

    private static final int LAYOUT_ITEMCREATEQRCODE = 51;

    private static final int LAYOUT_ITEMFILTERHISTORY = 52;

    private static final int LAYOUT_ITEMHISTORY = 53;

    private static final int LAYOUT_ITEMLANGUAGE = 54;

    private static final int LAYOUT_ITEMSTYLIZECODE = 55;

    private static final int LAYOUT_ITEMSONBOARDING = 56;

    /**
     * Numbers 57 to 68 are the layout_* layouts. Number 63, the onboarding shimmer, is built
     * inline in b in the same way as the ad shimmer layouts.
     */
    private static final int LAYOUT_LAYOUTCONTACTS = 57;

    private static final int LAYOUT_LAYOUTEMPTY = 58;

    private static final int LAYOUT_LAYOUTGMAIL = 59;

    private static final int LAYOUT_LAYOUTRESULT = 60;

    private static final int LAYOUT_LAYOUTRESULTCONTACTS = 61;

    private static final int LAYOUT_LAYOUTRESULTWIFI = 62;

    private static final int LAYOUT_LAYOUTSHIMMERNATIVEONBOARDING = 63;

    private static final int LAYOUT_LAYOUTTEL = 64;

    private static final int LAYOUT_LAYOUTTEXT = 65;

    private static final int LAYOUT_LAYOUTTOOLBAR = 66;

    private static final int LAYOUT_LAYOUTURL = 67;

    private static final int LAYOUT_LAYOUTWIFI = 68;

    private static final int LAYOUT_POPUPMENUMORE = 69;

    private static final int LAYOUT_SHIMMERNATIVEHOME = 70;

    /**
     * 71 is the highest local number and equals the table's initial capacity, so the 71 puts fit
     * without the array growing.
     */
    private static final int LAYOUT_VIEWSCAN = 71;

    /**
     * Keys are the app's R.layout resource ids and values are the local numbers above. b and c
     * both read it to decide whether a layout id is handled here. An absent id makes get return 0,
     * and both methods answer that with null rather than an exception.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

    static {
        // Runs once during class initialisation, before any b or c call can read the table. Each
        // layout gets exactly one put; if two puts shared a key, the later value would replace the
        // earlier one in the SparseIntArray.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_batch_code, LAYOUT_ACTIVITYBATCHCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_barcode, LAYOUT_ACTIVITYCREATEBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_contact, LAYOUT_ACTIVITYCREATECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_email, LAYOUT_ACTIVITYCREATEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_event, LAYOUT_ACTIVITYCREATEEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_sms, LAYOUT_ACTIVITYCREATESMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_social_with_phone, LAYOUT_ACTIVITYCREATESOCIALWITHPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_spotify, LAYOUT_ACTIVITYCREATESPOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_stylize_code, LAYOUT_ACTIVITYCREATESTYLIZECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_tel, LAYOUT_ACTIVITYCREATETEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_text, LAYOUT_ACTIVITYCREATETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_create_view, LAYOUT_ACTIVITYCREATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_result_single_scan, LAYOUT_ACTIVITYRESULTSINGLESCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_search_tool, LAYOUT_ACTIVITYSEARCHTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_see_code, LAYOUT_ACTIVITYSEECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_share_barcode, LAYOUT_ACTIVITYSHAREBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_stylize_code, LAYOUT_ACTIVITYSTYLIZECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_website, LAYOUT_ACTIVITYWEBSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
        // These four ad shimmer layouts must land on 28 to 31, because those are the labels whose
        // cases in b build the bindings by hand.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.ads_shimmer_native_full_screen, LAYOUT_ADSSHIMMERNATIVEFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.ads_shimmer_native_small_50dp, LAYOUT_ADSSHIMMERNATIVESMALL50DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.bottom_bar_main, LAYOUT_BOTTOMBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.dialog_clean_history, LAYOUT_DIALOGCLEANHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.dialog_confirm_delete_file, LAYOUT_DIALOGCONFIRMDELETEFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_history_type, LAYOUT_FRAGMENTHISTORYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_on_boarding_1, LAYOUT_FRAGMENTONBOARDING1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_on_boarding_2, LAYOUT_FRAGMENTONBOARDING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_on_boarding_3, LAYOUT_FRAGMENTONBOARDING3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_on_boarding_4, LAYOUT_FRAGMENTONBOARDING4);
        // The "_23" is part of the resource name fragment_on_boarding_ads_23 and has no link to
        // the local number 46 it is mapped to.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_on_boarding_ads_23, LAYOUT_FRAGMENTONBOARDINGADS23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.item_create_barcode, LAYOUT_ITEMCREATEBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.item_create_qrcode, LAYOUT_ITEMCREATEQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.item_filter_history, LAYOUT_ITEMFILTERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.item_stylize_code, LAYOUT_ITEMSTYLIZECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.items_on_boarding, LAYOUT_ITEMSONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_contacts, LAYOUT_LAYOUTCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_gmail, LAYOUT_LAYOUTGMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_result, LAYOUT_LAYOUTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_result_contacts, LAYOUT_LAYOUTRESULTCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_result_wifi, LAYOUT_LAYOUTRESULTWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_shimmer_native_onboarding, LAYOUT_LAYOUTSHIMMERNATIVEONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_tel, LAYOUT_LAYOUTTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_text, LAYOUT_LAYOUTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_url, LAYOUT_LAYOUTURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.layout_wifi, LAYOUT_LAYOUTWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.popup_menu_more, LAYOUT_POPUPMENUMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.shimmer_native_home, LAYOUT_SHIMMERNATIVEHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.free.qrscanner.qrcode.barcode2.R.layout.view_scan, LAYOUT_VIEWSCAN);
    }

    /**
     * Resolves a single root view. layoutId is translated to a local number, and an id absent from
     * the table returns null without touching the view. For a known id the view must carry a
     * non-null plain tag, or a RuntimeException is raised. Each of the 71 local numbers has its
     * own case, so a known id ends either in a binding or in an IllegalArgumentException, never in
     * the final null.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // get yields 0 for ids not in the table. Local numbers start at 1, so the > 0 test below
        // is the only membership check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // This reads the plain tag from getTag(), not a keyed tag. It carries the
            // "layout/<name>_0" marker that each case compares against.
            final Object tag = view.getTag();
            // Null is rejected once, before the switch, so each case only has to deal with a tag
            // that is wrong or is not a String.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on its string literal, which returns false rather than
            // throwing when the tag is not a String; that case then throws
            // IllegalArgumentException carrying the received tag. There is no default branch
            // because every value the table can produce has a case.
            switch(localizedLayoutId) {
                // In the simple cases, the one-argument constructor of the binding class receives
                // the root view. The binding class is not derived from the layout name:
                // activity_batch_code gives BatchCodeBinding, but activity_create_barcode gives
                // EditTextBinding. The pairing can only be read from these cases.
                case  LAYOUT_ACTIVITYBATCHCODE: {
                    if("layout/activity_batch_code_0".equals(tag)) {
                        return new BatchCodeBinding(view);
                    }
                    // Reached when the view belongs to a different layout than layoutId says, e.g.
                    // a root tagged "layout/activity_faq_0" passed with the activity_batch_code
                    // id. It is also reached for any other non-matching tag object. The offending
                    // tag goes to MessageFormatter.concat together with the fixed text.
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_batch_code is invalid. Received: ", tag));
                }
                // Each case names its layout three times: in the case label, in the tag literal
                // and in the error text. Renaming a layout means changing all three, plus the put
                // in the static block. Otherwise the tag comparison fails and correctly inflated
                // views are rejected with IllegalArgumentException.
                case  LAYOUT_ACTIVITYCREATEBARCODE: {
                    if("layout/activity_create_barcode_0".equals(tag)) {
                        return new EditTextBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_barcode is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATECONTACT: {
                    if("layout/activity_create_contact_0".equals(tag)) {
                        return new EditFormBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_contact is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATEEMAIL: {
                    if("layout/activity_create_email_0".equals(tag)) {
                        return new ComposeEmailScreenBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_email is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATEEVENT: {
                    if("layout/activity_create_event_0".equals(tag)) {
                        return new CreateEventBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_event is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATESMS: {
                    if("layout/activity_create_sms_0".equals(tag)) {
                        return new PhoneSmsBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_sms is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATESOCIALWITHPHONE: {
                    if("layout/activity_create_social_with_phone_0".equals(tag)) {
                        return new PhoneInputBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_social_with_phone is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATESPOTIFY: {
                    if("layout/activity_create_spotify_0".equals(tag)) {
                        return new CreatePlaylistBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_spotify is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATESTYLIZECODE: {
                    if("layout/activity_create_stylize_code_0".equals(tag)) {
                        return new CreateTypeBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_stylize_code is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATETEL: {
                    if("layout/activity_create_tel_0".equals(tag)) {
                        return new CreateTelBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_tel is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATETEXT: {
                    if("layout/activity_create_text_0".equals(tag)) {
                        return new CreateQrBinding2(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_text is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYCREATEVIEW: {
                    if("layout/activity_create_view_0".equals(tag)) {
                        return new EditQrBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_view is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFAQ: {
                    if("layout/activity_faq_0".equals(tag)) {
                        return new FaqBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_faq is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYLANGUAGE: {
                    if("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_language is invalid. Received: ", tag));
                }
                // activity_main returns BottomBarBinding, while the bottom_bar_main layout further
                // down returns HomeMenuBinding. Each class is tied to its own tag string, so the
                // two must not be swapped.
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new BottomBarBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMYQRCODE: {
                    if("layout/activity_my_qr_code_0".equals(tag)) {
                        return new QrCodeDetailBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_my_qr_code is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYONBOARDING: {
                    if("layout/activity_on_boarding_0".equals(tag)) {
                        return new OnboardingPagerScreenBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_on_boarding is invalid. Received: ", tag));
                }
                // activity_result_single_scan uses QrResultBinding, whereas item_create_qrcode
                // further down uses the separate class QrResultBinding2.
                case  LAYOUT_ACTIVITYRESULTSINGLESCAN: {
                    if("layout/activity_result_single_scan_0".equals(tag)) {
                        return new QrResultBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_result_single_scan is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if("layout/activity_search_0".equals(tag)) {
                        return new SearchBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_search is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSEARCHTOOL: {
                    if("layout/activity_search_tool_0".equals(tag)) {
                        return new SearchEngineBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_search_tool is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSEECODE: {
                    if("layout/activity_see_code_0".equals(tag)) {
                        return new QrCodeResultBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_see_code is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSHARE: {
                    if("layout/activity_share_0".equals(tag)) {
                        return new TemplateShareBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_share is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSHAREBARCODE: {
                    if("layout/activity_share_barcode_0".equals(tag)) {
                        return new BarcodeResultBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_share_barcode is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                // activity_stylize_code (local 25) and activity_create_stylize_code (local 9) are
                // different layouts with different bindings. item_stylize_code (55) is a third
                // layout, and b builds its binding inline.
                case  LAYOUT_ACTIVITYSTYLIZECODE: {
                    if("layout/activity_stylize_code_0".equals(tag)) {
                        return new RecyclerToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_stylize_code is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWEBSITE: {
                    if("layout/activity_website_0".equals(tag)) {
                        return new WebsiteFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_website is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYWIFI: {
                    if("layout/activity_wifi_0".equals(tag)) {
                        return new WifiCreateBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_wifi is invalid. Received: ", tag));
                }
                // Built inline instead of through a one-argument constructor. e_2.W0 is called
                // with the view, a count of 8 and NativeAdBinding.idViews, and its result is read
                // as an Object array indexed 0 to 7. Every cast below runs, so an element whose
                // class differs from its cast type makes this case fail with ClassCastException
                // before any binding exists.
                case  LAYOUT_ADSSHIMMERNATIVEFULLSCREEN: {
                    if("layout/ads_shimmer_native_full_screen_0".equals(tag)) {
                        Object[] bindings = androidx.databinding.e_2.W0(view, 8, null, NativeAdBinding.idViews);
                        // Index positions are specific to this layout. Here the MediaView is
                        // element 2 and the button element 7, while in ads_shimmer_native_large
                        // the MediaView sits at 6 and the icon at 2. Copying index lines from one
                        // case to another would cast the wrong elements.
                        TextView advertiserView = (TextView) bindings[5];
                        ImageView iconView = (ImageView) bindings[3];
                        TextView bodyView = (TextView) bindings[6];
                        Button callToActionButton = (Button) bindings[7];
                        TextView headlineView = (TextView) bindings[4];
                        MediaView mediaView = (MediaView) bindings[2];
                        RelativeLayout adLayout = (RelativeLayout) bindings[1];
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
                        // Of the cast elements, only the ShimmerFrameLayout at index 0 reaches the
                        // constructor, together with null as the first argument and the root view.
                        NativeAdBinding binding = new NativeAdBinding(null, view, shimmerLayout);
                        // -1L sets all 64 bits of the dirty mask, marking every tracked field of
                        // the new binding as changed before invalidateAll runs.
                        binding.mDirtyFlags = -1L;
                        // Clears the plain tag of the element at index 0. If that element is the
                        // view itself, the "layout/..._0" marker checked above is gone afterwards,
                        // and a second b call on the same view would fail the null-tag check.
                        binding.shimmerLayout.setTag(null);
                        // The binding is stored under the keyed tag R.id.dataBinding. Keyed tags
                        // are kept apart from the plain tag, so this entry is unaffected by the
                        // setTag(null) above. It is stored before invalidateAll, so the view
                        // already refers to its binding when that call runs.
                        view.setTag(com.tools.free.qrscanner.qrcode.barcode2.R.id.dataBinding, binding);
                        // invalidateAll comes last, after the dirty mask, the cleared tag and the
                        // keyed tag are set. Every inline case in this switch repeats this order.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for ads_shimmer_native_full_screen is invalid. Received: ", tag));
                }
                // Same steps as the full-screen case, with AdShimmerBinding.mViewsWithIds and the
                // same count of 8. The index order differs: icon 2, headline 3, advertiser 4, body
                // 5, media 6, button 7.
                case  LAYOUT_ADSSHIMMERNATIVELARGE: {
                    if("layout/ads_shimmer_native_large_0".equals(tag)) {
                        Object[] bindings = androidx.databinding.e_2.W0(view, 8, null, AdShimmerBinding.mViewsWithIds);
                        TextView advertiserView = (TextView) bindings[4];
                        ImageView iconView = (ImageView) bindings[2];
                        TextView bodyView = (TextView) bindings[5];
                        Button callToActionButton = (Button) bindings[7];
                        TextView headlineView = (TextView) bindings[3];
                        MediaView mediaView = (MediaView) bindings[6];
                        RelativeLayout adLayout = (RelativeLayout) bindings[1];
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
                        AdShimmerBinding binding = new AdShimmerBinding(null, view, shimmerLayout);
                        binding.mDirtyFlags = -1L;
                        binding.shimmerLayout.setTag(null);
                        view.setTag(com.tools.free.qrscanner.qrcode.barcode2.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
                }
                // The small shimmer has no MediaView, so the count passed is 7 and indexes run 0
                // to 6, with the button at 6. NativeAdBinding3 names its dirty mask dirtyFlags
                // rather than mDirtyFlags, so each inline case must use the field name of its own
                // binding class.
                case  LAYOUT_ADSSHIMMERNATIVESMALL: {
                    if("layout/ads_shimmer_native_small_0".equals(tag)) {
                        Object[] bindings = androidx.databinding.e_2.W0(view, 7, null, NativeAdBinding3.VIEW_IDS);
                        TextView advertiserView = (TextView) bindings[4];
                        ImageView iconView = (ImageView) bindings[2];
                        TextView bodyView = (TextView) bindings[5];
                        Button callToActionButton = (Button) bindings[6];
                        TextView headlineView = (TextView) bindings[3];
                        RelativeLayout adLayout = (RelativeLayout) bindings[1];
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
                        NativeAdBinding3 binding = new NativeAdBinding3(null, view, shimmerLayout);
                        binding.dirtyFlags = -1L;
                        binding.shimmerLayout.setTag(null);
                        view.setTag(com.tools.free.qrscanner.qrcode.barcode2.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for ads_shimmer_native_small is invalid. Received: ", tag));
                }
                // Differs from ads_shimmer_native_small only in index order: the body is at 4 and
                // the advertiser at 5 here, the reverse of the small layout.
                case  LAYOUT_ADSSHIMMERNATIVESMALL50DP: {
                    if("layout/ads_shimmer_native_small_50dp_0".equals(tag)) {
                        Object[] bindings = androidx.databinding.e_2.W0(view, 7, null, NativeAdShimmerContentBinding.viewIdMap);
                        TextView advertiserView = (TextView) bindings[5];
                        ImageView iconView = (ImageView) bindings[2];
                        TextView bodyView = (TextView) bindings[4];
                        Button callToActionButton = (Button) bindings[6];
                        TextView headlineView = (TextView) bindings[3];
                        RelativeLayout adLayout = (RelativeLayout) bindings[1];
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
                        NativeAdShimmerContentBinding binding = new NativeAdShimmerContentBinding(null, view, shimmerLayout);
                        binding.dirtyFlags = -1L;
                        binding.shimmerLayout.setTag(null);
                        view.setTag(com.tools.free.qrscanner.qrcode.barcode2.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for ads_shimmer_native_small_50dp is invalid. Received: ", tag));
                }
                // bottom_bar_main pairs with HomeMenuBinding, not with BottomBarBinding, which
                // belongs to activity_main above.
                case  LAYOUT_BOTTOMBARMAIN: {
                    if("layout/bottom_bar_main_0".equals(tag)) {
                        return new HomeMenuBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for bottom_bar_main is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCLEANHISTORY: {
                    if("layout/dialog_clean_history_0".equals(tag)) {
                        return new DeleteDialogBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_clean_history is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCONFIRMDELETEFILE: {
                    if("layout/dialog_confirm_delete_file_0".equals(tag)) {
                        return new DeleteDialogBinding2(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_confirm_delete_file is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGPERMISSION: {
                    if("layout/dialog_permission_0".equals(tag)) {
                        return new GotItDialogBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_permission is invalid. Received: ", tag));
                }
                // dialog_rate_app and dialog_rating_app are separate layouts with separate
                // bindings, and only their tag strings tell them apart here.
                case  LAYOUT_DIALOGRATEAPP: {
                    if("layout/dialog_rate_app_0".equals(tag)) {
                        return new RateDialogBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGRATINGAPP: {
                    if("layout/dialog_rating_app_0".equals(tag)) {
                        return new RateUsDialogBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for dialog_rating_app is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTBARCODE: {
                    if("layout/fragment_barcode_0".equals(tag)) {
                        return new BarcodeListBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_barcode is invalid. Received: ", tag));
                }
                // fragment_create returns HistoryBinding while fragment_history returns
                // HistoryFragmentBinding, so these class names do not follow the layout names.
                case  LAYOUT_FRAGMENTCREATE: {
                    if("layout/fragment_create_0".equals(tag)) {
                        return new HistoryBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_create is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if("layout/fragment_history_0".equals(tag)) {
                        return new HistoryFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_history is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTHISTORYTYPE: {
                    if("layout/fragment_history_type_0".equals(tag)) {
                        return new HistoryListBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_history_type is invalid. Received: ", tag));
                }
                // The four numbered onboarding fragments map, in suffix order 1 to 4, to
                // OnBoardingScreenBinding, OnBoardingPagerBinding, OnboardingBinding and
                // OnboardingAdsBinding. Their tags end in "_1_0" to "_4_0", where only the final
                // "_0" is the tag suffix.
                case  LAYOUT_FRAGMENTONBOARDING1: {
                    if("layout/fragment_on_boarding_1_0".equals(tag)) {
                        return new OnBoardingScreenBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_on_boarding_1 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTONBOARDING2: {
                    if("layout/fragment_on_boarding_2_0".equals(tag)) {
                        return new OnBoardingPagerBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_on_boarding_2 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTONBOARDING3: {
                    if("layout/fragment_on_boarding_3_0".equals(tag)) {
                        return new OnboardingBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_on_boarding_3 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTONBOARDING4: {
                    if("layout/fragment_on_boarding_4_0".equals(tag)) {
                        return new OnboardingAdsBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_on_boarding_4 is invalid. Received: ", tag));
                }
                // The tag keeps "_23" inside the layout name. Because getLayoutId cuts only at the
                // last underscore, it would recover "fragment_on_boarding_ads_23" from this tag.
                case  LAYOUT_FRAGMENTONBOARDINGADS23: {
                    if("layout/fragment_on_boarding_ads_23_0".equals(tag)) {
                        return new LoadingAdBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_on_boarding_ads_23 is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTQRCODE: {
                    if("layout/fragment_qr_code_0".equals(tag)) {
                        return new SocialListBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_qr_code is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSCAN: {
                    if("layout/fragment_scan_0".equals(tag)) {
                        return new ScanResultBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_scan is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCREATEBARCODE: {
                    if("layout/item_create_barcode_0".equals(tag)) {
                        return new ItemCreateBarcodeBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_create_barcode is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCREATEQRCODE: {
                    if("layout/item_create_qrcode_0".equals(tag)) {
                        return new QrResultBinding2(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_create_qrcode is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFILTERHISTORY: {
                    if("layout/item_filter_history_0".equals(tag)) {
                        return new FilterItemBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_filter_history is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMHISTORY: {
                    if("layout/item_history_0".equals(tag)) {
                        return new HistoryItemBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_history is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMLANGUAGE: {
                    if("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_language is invalid. Received: ", tag));
                }
                // The only layout outside the ad shimmers that is built inline. A count of 2 is
                // passed; element 1 is the ImageView and element 0 the RelativeLayout. Both reach
                // the QrImageBinding constructor, whereas the ad cases pass only the shimmer
                // layout.
                case  LAYOUT_ITEMSTYLIZECODE: {
                    if("layout/item_stylize_code_0".equals(tag)) {
                        Object[] bindings = androidx.databinding.e_2.W0(view, 2, null, QrImageBinding.idViews);
                        ImageView imageView = (ImageView) bindings[1];
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        QrImageBinding binding = new QrImageBinding(null, view, imageView, rootLayout);
                        // Same order as the ad cases: set the dirty mask, clear the plain tag of
                        // rootLayout (element 0), set the keyed tag, then call invalidateAll.
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(com.tools.free.qrscanner.qrcode.barcode2.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for item_stylize_code is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMSONBOARDING: {
                    if("layout/items_on_boarding_0".equals(tag)) {
                        return new OnBoardingItemBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for items_on_boarding is invalid. Received: ", tag));
                }
                // Several layout_* layouts use generically named bindings: layout_contacts,
                // layout_gmail, layout_tel, layout_text and layout_wifi map to ActionsBinding2,
                // ActionsBinding3, QrActionsBinding, ActionsBarBinding and ActionsBinding. The
                // pairing must be read from each case.
                case  LAYOUT_LAYOUTCONTACTS: {
                    if("layout/layout_contacts_0".equals(tag)) {
                        return new ActionsBinding2(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_contacts is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTEMPTY: {
                    if("layout/layout_empty_0".equals(tag)) {
                        return new EmptyScanScreenBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_empty is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTGMAIL: {
                    if("layout/layout_gmail_0".equals(tag)) {
                        return new ActionsBinding3(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_gmail is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTRESULT: {
                    if("layout/layout_result_0".equals(tag)) {
                        return new BuyOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_result is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTRESULTCONTACTS: {
                    if("layout/layout_result_contacts_0".equals(tag)) {
                        return new ContactInfoBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_result_contacts is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTRESULTWIFI: {
                    if("layout/layout_result_wifi_0".equals(tag)) {
                        return new WifiResultBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_result_wifi is invalid. Received: ", tag));
                }
                // Same index order as ads_shimmer_native_large (icon 2, headline 3, advertiser 4,
                // body 5, media 6, button 7), but read through NativeAdBinding4.viewsWithIds. The
                // dirty mask field here is dirtyFlags.
                case  LAYOUT_LAYOUTSHIMMERNATIVEONBOARDING: {
                    if("layout/layout_shimmer_native_onboarding_0".equals(tag)) {
                        Object[] bindings = androidx.databinding.e_2.W0(view, 8, null, NativeAdBinding4.viewsWithIds);
                        TextView advertiserView = (TextView) bindings[4];
                        ImageView iconView = (ImageView) bindings[2];
                        TextView bodyView = (TextView) bindings[5];
                        Button callToActionButton = (Button) bindings[7];
                        TextView headlineView = (TextView) bindings[3];
                        MediaView mediaView = (MediaView) bindings[6];
                        RelativeLayout adLayout = (RelativeLayout) bindings[1];
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
                        NativeAdBinding4 binding = new NativeAdBinding4(null, view, shimmerLayout);
                        binding.dirtyFlags = -1L;
                        binding.shimmerLayout.setTag(null);
                        view.setTag(com.tools.free.qrscanner.qrcode.barcode2.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_shimmer_native_onboarding is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTTEL: {
                    if("layout/layout_tel_0".equals(tag)) {
                        return new QrActionsBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_tel is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTTEXT: {
                    if("layout/layout_text_0".equals(tag)) {
                        return new ActionsBarBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_text is invalid. Received: ", tag));
                }
                // layout_toolbar maps to ResultDetailBinding and layout_result, above, to
                // BuyOptionsBinding; neither class name follows its layout.
                case  LAYOUT_LAYOUTTOOLBAR: {
                    if("layout/layout_toolbar_0".equals(tag)) {
                        return new ResultDetailBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_toolbar is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTURL: {
                    if("layout/layout_url_0".equals(tag)) {
                        return new ShareOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_url is invalid. Received: ", tag));
                }
                case  LAYOUT_LAYOUTWIFI: {
                    if("layout/layout_wifi_0".equals(tag)) {
                        return new ActionsBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for layout_wifi is invalid. Received: ", tag));
                }
                case  LAYOUT_POPUPMENUMORE: {
                    if("layout/popup_menu_more_0".equals(tag)) {
                        return new RecyclerViewBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for popup_menu_more is invalid. Received: ", tag));
                }
                // Unlike the other ad shimmers, the call-to-action and media elements are cast
                // only to View, so any View subclass is accepted at indexes 2 and 7. Both are
                // handed to the NativeAdBinding2 constructor along with the shimmer layout.
                case  LAYOUT_SHIMMERNATIVEHOME: {
                    if("layout/shimmer_native_home_0".equals(tag)) {
                        // Reads NativeAdBinding2.mViewsWithIds with a count of 8. The index order
                        // matches ads_shimmer_native_full_screen: media 2, icon 3, headline 4,
                        // advertiser 5, body 6, call to action 7.
                        Object[] bindings = androidx.databinding.e_2.W0(view, 8, null, NativeAdBinding2.mViewsWithIds);
                        TextView advertiserView = (TextView) bindings[5];
                        ImageView iconView = (ImageView) bindings[3];
                        TextView bodyView = (TextView) bindings[6];
                        View callToActionView = (View) bindings[7];
                        TextView headlineView = (TextView) bindings[4];
                        View mediaView = (View) bindings[2];
                        RelativeLayout adLayout = (RelativeLayout) bindings[1];
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
                        // This constructor takes five arguments: null, the root view, the two
                        // View-typed elements and the shimmer layout. The other ad bindings take
                        // three.
                        NativeAdBinding2 binding = new NativeAdBinding2(null, view, callToActionView, mediaView, shimmerLayout);
                        binding.mDirtyFlags = -1L;
                        binding.shimmerLayout.setTag(null);
                        view.setTag(com.tools.free.qrscanner.qrcode.barcode2.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for shimmer_native_home is invalid. Received: ", tag));
                }
                // Last case, local number 71. A layout added to the table without its own case
                // here would fall out of the switch and get null even though its id is known.
                case  LAYOUT_VIEWSCAN: {
                    if("layout/view_scan_0".equals(tag)) {
                        return new ScannerScreenBinding(view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_scan is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutId is absent from the table, since every id present either
        // returns or throws inside the switch.
        return null;
    }

    /**
     * Variant for a layout inflated as several root views. An empty array returns null before
     * views[0] is read. For a known layout id the first view's plain tag must be non-null, or a
     * RuntimeException is raised. After that check, and for any unknown id, the result is null, so
     * no layout in this table yields a binding through this method.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // Same table lookup as in b; 0 again means the id is not handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the other elements of the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same exception type and message as in b, so an untagged root fails the same way
                // through either method.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns a new one-element list on each call; the capacity of 1 matches its single entry, a
     * new instance of the base-adapters DataBinderMapperImpl. That class has the same simple name
     * as this one but lives in a different package, which is why it is written fully qualified.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
