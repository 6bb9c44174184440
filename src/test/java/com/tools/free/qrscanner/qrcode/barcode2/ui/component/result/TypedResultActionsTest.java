/*
 * Checks the typed actions of the result screen, reusing open and clickFor from
 * ResultSingleScanActivityTest. For content parsed as a calendar event, geo point or social link,
 * one tv_typed_action label is shown. chooseTypedAction asserts that label's text, clicks it and
 * reads the queued intent. Phone and mail codes are driven through their sections' buttons
 * instead. Intents are made resolvable with installed before the screen opens. One test also turns
 * on Robolectric's activity check, so starting an unresolved intent throws.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivityTest.clickFor;
import static com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivityTest.open;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.faq.FAQActivity;

import app.qrcode.model.QrContentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The typed actions of the result screen: calendar event, geo point, social link, phone, e-mail, and the FAQ. */
@RunWith(RobolectricTestRunner.class)
public class TypedResultActionsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Fails unless the label is visible and reads exactly label, which pins the kind of action the
     * content was parsed into; it returns the intent the click queued.
     */
    private static Intent chooseTypedAction(ResultSingleScanActivity activity, String label) {
        TextView action = activity.findViewById(R.id.tv_typed_action);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(label, action.getText().toString());
        action.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    // Lets the intent resolve, as on a phone with an app that takes it.
    private void installed(Intent intent, String packageName) {
        // Registered under packageName so each test can state which kind of app takes the intent;
        // the activity name is built from it and is never run.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = packageName;
        app.activityInfo.name = packageName + ".Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    @Test
    public void calendarEventIsAddedToTheCalendar() {
        // The times end in Z, so they are read as UTC.
        ResultSingleScanActivity activity = open("BEGIN:VEVENT\nSUMMARY:Team meeting\nDTSTART:20250102T100000Z\n"
                + "DTEND:20250102T110000Z\nLOCATION:Room 1\nEND:VEVENT", QrContentType.CALENDAR);
        Intent insert = chooseTypedAction(activity, "Add to calendar");
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals("Team meeting", insert.getStringExtra(CalendarContract.Events.TITLE));
        // Begin and end are epoch milliseconds: 1735815600000 minus 1735812000000 is 3,600,000 ms,
        // the one hour between DTSTART and DTEND.
        assertEquals(1735812000000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(1735815600000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("Room 1", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
    }

    @Test
    public void geoPointOpensTheMap() {
        // The geo: URI is recognised though the code's type is TEXT, so detection reads the
        // content, not only the type.
        ResultSingleScanActivity activity = open("geo:48.8584,2.2945?q=Tower", QrContentType.TEXT);
        Intent view = chooseTypedAction(activity, "Open map");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The whole URI, including its ?q= query, is passed on unchanged.
        assertEquals("geo:48.8584,2.2945?q=Tower", view.getDataString());
    }

    @Test
    public void instagramLinkOpensInItsApp() {
        String link = "https://www.instagram.com/someone";
        ResultSingleScanActivity activity = open(link, QrContentType.INSTAGRAM);
        Intent view = chooseTypedAction(activity, "Open Instagram");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
        // Without the activity check, the intent is aimed at the social app's own package.
        assertEquals("com.instagram.android", view.getPackage());
    }

    @Test
    public void socialLinkOpensInAnyAppWhenItsOwnIsMissing() {
        String link = "https://www.instagram.com/someone";
        // Only a browser takes the link: the Instagram app is not installed.
        installed(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), "some.browser");
        // From here, starting an intent that no registered activity resolves throws. An intent
        // pinned to the app's package would therefore fail, and the null package asserted below
        // shows it was started without one.
        shadowOf((Application) context).checkActivities(true);
        ResultSingleScanActivity activity = open(link, QrContentType.INSTAGRAM);
        Intent view = chooseTypedAction(activity, "Open Instagram");
        assertEquals(link, view.getDataString());
        // With no package, any app that matches the link can take it, here the registered browser.
        assertNull(view.getPackage());
    }

    @Test
    public void phoneCodeDialsAndTextsItsNumber() {
        installed(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15550001111")), "some.dialer");
        installed(new Intent(Intent.ACTION_VIEW).setType("vnd.android-dir/mms-sms"), "some.messenger");
        ResultSingleScanActivity activity = open("tel:+15550001111", QrContentType.PHONE);
        Intent call = clickFor(activity, R.id.include_layout_tel, R.id.ln_call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial URI keeps the tel: scheme, while the SMS address extra below holds only the
        // number.
        assertEquals("tel:+15550001111", call.getDataString());
        Intent sms = clickFor(activity, R.id.include_layout_tel, R.id.ln_sms);
        assertEquals("+15550001111", sms.getStringExtra("address"));
        // A code of letters is no number: Call copies it.
        ResultSingleScanActivity letters = open("tel:CALLME", QrContentType.PHONE);
        letters.findViewById(R.id.include_layout_tel).findViewById(R.id.ln_call).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("tel:CALLME", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void mailButtonsComposeToTheCodesAddress() {
        installed(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), "some.mail");
        // The same address, subject and body written once in MATMSG form and once as a mailto:
        // URI; both must give identical extras.
        for (String code : new String[]{"MATMSG:TO:ann@example.com;SUB:Hello;BODY:See you;;",
                "mailto:ann@example.com?subject=Hello&body=See%20you"}) {
            Intent mail = clickFor(open(code, QrContentType.EMAIL), R.id.include_layout_gmail, R.id.ln_send_mail);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertArrayEquals(new String[]{"ann@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
            // The %20 in the mailto: body must come out decoded as a space.
            assertEquals("See you", mail.getStringExtra(Intent.EXTRA_TEXT));
        }
        String card = "BEGIN:VCARD\nVERSION:3.0\nN:Lee;Ann;;;\nFN:Ann Lee\nEMAIL:ann@acme.com\nEND:VCARD";
        // In the contacts section ln_web is the mail button, which sends to the card's EMAIL line.
        Intent contactMail = clickFor(open(card, QrContentType.CONTACT), R.id.include_layout_contacts, R.id.ln_web);
        assertArrayEquals(new String[]{"ann@acme.com"}, contactMail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void plainTextOffersNoTypedAction() {
        ResultSingleScanActivity activity = open("hello world", QrContentType.TEXT);
        // GONE rather than INVISIBLE, so the label takes no space when no typed action applies.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_typed_action).getVisibility());
    }

    @Test
    public void faqOpensForItsResult() {
        ResultSingleScanActivity activity = open("hello world", QrContentType.TEXT);
        activity.findViewById(R.id.include_layout_toolbar).findViewById(R.id.img_right).performClick();
        // The FAQ is started for a result, so it is read through getNextStartedActivityForResult,
        // which keeps the request code; the code must equal the one the screen passes.
        ShadowActivity.IntentForResult faq = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FAQActivity.class.getName(), faq.intent.getComponent().getClassName());
        assertEquals(1617, faq.requestCode);
    }
}
