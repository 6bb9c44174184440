/*
 * Maps taps in the create-code menu of CreateStylizeCodeActivity to screen changes. The activity
 * builds it with a mode. With mode 0, the single argument is a QrContentType, and
 * invoke(QrContentType) opens the matching create screen, passing extras that tell shared screens
 * which variant to build. With any other mode, the argument is ignored and the activity's back
 * action runs. Types without a screen show a short toast instead.
 */
package app.qrcreate2;

import android.widget.Toast;

import app.qrcode.model.QrContentType;

import kotlin.jvm.functions.Function1;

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

import kotlin.jvm.internal.Lambda;

import jh.d0_2;

import kotlin.Unit;
import kotlin.Pair;

public final class CreateMenuClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final CreateStylizeCodeActivity activity;

    public CreateMenuClickHandler(CreateStylizeCodeActivity activity, int mode) {
        // The 1 is the arity this object reports to Kotlin as a one-argument function.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        // mode 0: chọn loại mã cần tạo; còn lại: nút back
        switch (this.mode) {
            case 0:
                // The cast means mode 0 needs a QrContentType argument: any other object throws
                // ClassCastException, and null throws NullPointerException at ordinal().
                this.invoke((QrContentType) p1);
                break;
            default:
                this.activity.onBackPressed();
                break;
        }
        // Returned for both modes, since Kotlin expects Unit from a function typed to return
        // nothing.
        return Unit.INSTANCE;
    }

    public final void invoke(QrContentType it) {
        // Dispatches on the enum's ordinal, so reordering or inserting QrContentType constants
        // changes which screen each type opens.
        switch (it.ordinal()) {
            // Screens that need no variant are passed a null Bundle instead of extras.
            case 1:
                this.activity.navigateTo(CreateTextActivity.class, (android.os.Bundle) null);
                return;
            case 3:
                this.activity.navigateTo(WebsiteActivity.class, (android.os.Bundle) null);
                return;
            case 4:
                this.activity.navigateTo(ContactsActivity.class, d0_2.e(new Pair("TYPE_MY_QR", Boolean.FALSE)));
                return;
            // Although it sits mid-switch, default matches only ordinals with no case label here:
            // 0, 2, 5, 6, 13 and anything above 21 all show the WEB toast.
            default:
                Toast.makeText(this.activity, "WEB", Toast.LENGTH_SHORT).show();
                return;
            case 7:
                this.activity.navigateTo(WifiActivity.class, (android.os.Bundle) null);
                return;
            case 8:
                this.activity.navigateTo(TelActivity.class, (android.os.Bundle) null);
                return;
            case 9:
                this.activity.navigateTo(CreateSMSActivity.class, (android.os.Bundle) null);
                return;
            case 10:
                this.activity.navigateTo(CreateEmailActivity.class, (android.os.Bundle) null);
                return;
            case 11:
                this.activity.navigateTo(CreateEventActivity.class, (android.os.Bundle) null);
                return;
            // Ordinal 12 has no create screen and only shows the CARD toast.
            case 12:
                Toast.makeText(this.activity, "CARD", Toast.LENGTH_SHORT).show();
                return;
            // Ordinals 14, 16, 17, 19 and 20 share CreateViewActivity, and the TYPE_CREATE extra
            // tells it which platform to build; for example, 16 passes TYPE_TWITTER.
            case 14:
                this.activity.navigateTo(CreateViewActivity.class, d0_2.e(new Pair("TYPE_CREATE", "TYPE_INSTAGRAM")));
                return;
            // Ordinals 15 and 21 share CreateSocialWithPhoneActivity and are told apart by
            // TYPE_WHATSAPP versus TYPE_VIBER in TYPE_CREATE.
            case 15:
                this.activity.navigateTo(CreateSocialWithPhoneActivity.class, d0_2.e(new Pair("TYPE_CREATE", "TYPE_WHATSAPP")));
                return;
            case 16:
                this.activity.navigateTo(CreateViewActivity.class, d0_2.e(new Pair("TYPE_CREATE", "TYPE_TWITTER")));
                return;
            case 17:
                this.activity.navigateTo(CreateViewActivity.class, d0_2.e(new Pair("TYPE_CREATE", "TYPE_FACEBOOK")));
                return;
            case 18:
                this.activity.navigateTo(CreateSpotifyActivity.class, (android.os.Bundle) null);
                return;
            case 19:
                this.activity.navigateTo(CreateViewActivity.class, d0_2.e(new Pair("TYPE_CREATE", "TYPE_YOUTUBE")));
                return;
            case 20:
                this.activity.navigateTo(CreateViewActivity.class, d0_2.e(new Pair("TYPE_CREATE", "TYPE_PAYPAL")));
                return;
            case 21:
                this.activity.navigateTo(CreateSocialWithPhoneActivity.class, d0_2.e(new Pair("TYPE_CREATE", "TYPE_VIBER")));
                return;
        }
    }
}
