/*
 * Routes ad-loading callbacks and a generic action callback to the screen that created this
 * object, chosen by caseId. Ad events do something only for caseId 14, where the host is a
 * MainActivity. A ready native ad is stored in the shared static slot
 * com.bumptech.glide.AdSlots.homeNative, shown in the bottom-bar container, and
 * AppPaths.defaultFlag is incremented; load errors clear that container instead. For the other
 * ids, dispatchAction closes the host screen with either finishSlideOut or finish. Each branch
 * casts host to one concrete activity class, so a caseId paired with the wrong host throws a
 * ClassCastException only when that callback fires.
 */
package app.base2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.contacts.ContactsActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.email.CreateEmailActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.event.CreateEventActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.fb_ins_twitter_youtube_paypal.CreateViewActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.phone.TelActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.sms.CreateSMSActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.spotify.CreateSpotifyActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.text.CreateTextActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.viber_whatsapp.CreateSocialWithPhoneActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.website.WebsiteActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_code.wifi.WifiActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_stylize_code.CreateStylizeCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.my_qr.MyQrCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search_tool.SearchToolActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.stylize_code.StylizeCodeActivity;

import ads.AdManager;
import callbacks.AdCallback;
import app.di.AppPaths;
import app.ui2.BaseActivity;
import nativead.NativeAdHolder;

/**
 * Each instance is bound to one host and one id for its whole life, and both fields are final, so
 * how it reacts to every callback is fixed at construction.
 */
public final class ActivityAction extends AdCallback {

    // Selects which host screen this callback serves
    public final int caseId;

    /**
     * The screen the callbacks act on, cast down to a concrete class inside each branch; it is
     * never null-checked, so a null host fails in any branch that does work.
     */
    public final BaseActivity host;

    /**
     * Accepts any int without validation; an id that no switch handles turns every callback into a
     * no-op.
     */
    public ActivityAction(BaseActivity host, int caseId) {
        this.caseId = caseId;
        this.host = host;
    }

    @Override
    public final void onAdReady(NativeAdHolder nativeAd) {
        // Only id 14 reacts to a ready ad, so for every other id a loaded ad is neither stored nor
        // shown.
        switch (caseId) {
            case 14: {
                // The ad is stored in the static slot before it is shown, and the show call reads
                // it back from that slot rather than from the parameter, so the slot and the
                // displayed ad stay the same object.
                com.bumptech.glide.AdSlots.homeNative = nativeAd;
                MainActivity activity = (MainActivity) host;
                FrameLayout adContainerView = activity.getBinding().bottomBarBinding.adContainer;
                // The shimmer layout goes along with the container so the ad manager can handle
                // the placeholder while it fills the view.
                AdManager.getInstance().showNativeAd(activity, com.bumptech.glide.AdSlots.homeNative, adContainerView, activity.shimmerLayout);
                // The counter rises by one for every ready ad handled on this path, for example
                // from 0 to 2 after two ready ads.
                AppPaths.defaultFlag++;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdError(AdError adError) {
        switch (caseId) {
            case 14:
                ((MainActivity) host).getBinding().bottomBarBinding.adContainer.removeAllViews();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (caseId) {
            case 14:
                ((MainActivity) host).getBinding().bottomBarBinding.adContainer.removeAllViews();
                return;
            default:
                return;
        }
    }

    @Override
    public final void dispatchAction() {
        switch (caseId) {
            case 0:
                ((BatchCodeActivity) host).finishSlideOut();
                return;
            case 1:
                ((CreateBarcodeActivity) host).finishSlideOut();
                return;
            case 2:
                ((ContactsActivity) host).finishSlideOut();
                return;
            case 3:
                ((CreateEmailActivity) host).finishSlideOut();
                return;
            case 4:
                ((CreateEventActivity) host).finishSlideOut();
                return;
            case 5:
                ((CreateViewActivity) host).finishSlideOut();
                return;
            case 6:
                ((TelActivity) host).finishSlideOut();
                return;
            case 7:
                ((CreateSMSActivity) host).finishSlideOut();
                return;
            case 8:
                ((CreateSpotifyActivity) host).finishSlideOut();
                return;
            case 9:
                ((CreateTextActivity) host).finishSlideOut();
                return;
            case 10:
                ((CreateSocialWithPhoneActivity) host).finishSlideOut();
                return;
            case 11:
                ((WebsiteActivity) host).finishSlideOut();
                return;
            case 12:
                ((WifiActivity) host).finishSlideOut();
                return;
            case 13:
                ((CreateStylizeCodeActivity) host).finishSlideOut();
                return;
            case 15:
                ((MyQrCodeActivity) host).finishSlideOut();
                return;
            case 16:
                ((SearchActivity) host).finish();
                return;
            case 17:
                ((SearchToolActivity) host).finish();
                return;
            case 18: {
                SeeCodeActivity activity = (SeeCodeActivity) host;
                // The result is set before finish so the caller receives RESULT_OK; this is the
                // only branch that reports a result.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 19:
                ((ShareActivity) host).finish();
                return;
            case 20:
                ((ShareBarcodeActivity) host).finish();
                return;
            case 21:
                ((StylizeCodeActivity) host).finish();
                return;
            // Id 14 also falls through to here, so this callback never closes the main screen.
            default:
                return;
        }
    }
}
