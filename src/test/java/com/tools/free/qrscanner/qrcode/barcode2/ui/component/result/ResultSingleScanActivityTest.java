/*
 * Exercises the scan result screen by building it with a scanned-code model as its one extra,
 * clicking each content type's action and inspecting what Robolectric recorded: the next started
 * intent, the clipboard, the stored history row or the regenerated code image. The helper open
 * builds the model through scanned and runs the activity to resumed. clickFor scopes each button
 * lookup to one included section, since the same button ids recur across sections. Intents are
 * made resolvable with appsInstalled before the screen opens, and background work is awaited with
 * waitFor, which advances the paused main looper between polls. TypedResultActionsTest reuses open
 * and clickFor.
 */
package com.tools.free.qrscanner.qrcode.barcode2.ui.component.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.see_code.SeeCodeActivity;

import java.time.Duration;
import java.util.function.Supplier;

import app.fentevia.QrScanRecord;
import app.qrcode.model.HistoryType;
import app.qrcode.model.ModelType;
import app.qrcode.model.QrContentType;
import app.qrcode.model.QrScannedModel;
import app.qrcode.model.QrSizeType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The scan result screen started as the scan tab starts it: what it shows and what each action hands on. */
@RunWith(RobolectricTestRunner.class)
public class ResultSingleScanActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Builds the model in the shape the scan tab hands over: a scan-history item with the given
     * content and type, all other arguments fixed because the tests vary only those two.
     */
    private static QrScannedModel scanned(String content, QrContentType type) {
        return new QrScannedModel("", content, 1700000000000L, "US", "", QrSizeType.DEFAULT, type, HistoryType.SCAN, 0, ModelType.ITEM);
    }

    /**
     * Package-visible so TypedResultActionsTest can reuse it; setup() carries the activity to
     * resumed and visible, so the content has been parsed and shown before a test reads any view.
     */
    static ResultSingleScanActivity open(String content, QrContentType type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ResultSingleScanActivity.class)
                .putExtra("EXTRAS_BARCODE_QRCODE", scanned(content, type));
        return Robolectric.buildActivity(ResultSingleScanActivity.class, intent).setup().get();
    }

    // Lets every intent resolve, as on a phone with a browser, dialer, mail and contacts app.
    private void appsInstalled(Intent intent) {
        // Registering this entry makes a resolve of the intent return an activity instead of
        // nothing; the named activity is never run, because Robolectric only records started
        // intents.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "some.app";
        info.activityInfo.name = "some.app.Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Polls until the supplier gives a non-null value, for at most 100 rounds. Each round sleeps
     * 20 ms of real time so background threads can progress, then advances the paused main looper
     * by 500 ms to run posted and delayed callbacks. That is at most about 2 s of real sleep and
     * 50 s of looper time. It returns null when the value never appears, which callers turn into a
     * failed assertNotNull.
     */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T result = null;
        for (int round = 0; round < 100 && result == null; round++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            result = value.get();
        }
        return result;
    }

    /**
     * Looks the button up inside its section because the same child id sits in several included
     * layouts. It returns the intent the click queued, or null if the click started nothing, which
     * the caller then fails on.
     */
    static Intent clickFor(Activity activity, int sectionId, int buttonId) {
        activity.findViewById(sectionId).findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scannedLinkIsShownAndOpenLinkViewsIt() {
        String url = "https://example.com/page";
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // The view intent must resolve before the screen opens, since the click result is read
        // from the started intent.
        appsInstalled(view);
        ResultSingleScanActivity activity = open(url, QrContentType.WEB);
        // The link is shown unchanged in tv_results.
        assertEquals(url, ((TextView) activity.findViewById(R.id.tv_results)).getText().toString());
        Intent started = clickFor(activity, R.id.include_layout_url, R.id.ln_read_bar_code);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    @Test
    public void copyPutsTheContentOnTheClipboard() {
        ResultSingleScanActivity activity = open("hello world", QrContentType.TEXT);
        // The text section's copy button; the clipboard's first item must then hold the whole
        // content.
        activity.findViewById(R.id.include_layout_text).findViewById(R.id.ln_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void favouriteMarksTheStoredRecord() throws Exception {
        String content = "favourite me";
        QrScanRecord record = new QrScanRecord(0, "", content, 1L, "US", "", QrSizeType.DEFAULT, QrContentType.TEXT, HistoryType.SCAN, 0);
        // runBlocking with an empty context runs the suspending insert to completion on this
        // thread, with the lambda's second argument as the continuation. The row is therefore
        // stored before the screen opens and looks it up by content.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> GlobalApp.repository.insert(record, cont));
        ResultSingleScanActivity activity = open(content, QrContentType.TEXT);
        activity.findViewById(R.id.img_favorite).performClick();
        // The selected state is set after the click's work finishes, so it is polled; returning
        // Boolean.TRUE or null fits waitFor's non-null contract.
        assertNotNull(waitFor(() -> activity.findViewById(R.id.img_favorite).isSelected() ? Boolean.TRUE : null));
        // The stored change is written in the background: wait for it.
        QrScanRecord stored = waitFor(() -> {
            try {
                QrScanRecord row = (QrScanRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> GlobalApp.repository.getByContent(content, cont));
                // A row that exists but is not yet marked yields null, so polling goes on until
                // statusFavorite reaches 1.
                return row != null && row.statusFavorite == 1 ? row : null;
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, which a Supplier cannot throw, so it
                // is rethrown unchecked as a test failure.
                throw new AssertionError(e);
            }
        });
        assertNotNull(stored);
    }

    @Test
    public void phoneCallsAndTextsTheNumber() {
        Intent dial = new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:+15551234"));
        appsInstalled(dial);
        // The SMS intent is matched by its MIME type, not by a URI, so it is registered with the
        // type alone.
        Intent sms = new Intent(Intent.ACTION_VIEW).setType("vnd.android-dir/mms-sms");
        appsInstalled(sms);
        ResultSingleScanActivity activity = open("+15551234", QrContentType.PHONE);
        assertEquals("+15551234", ((TextView) activity.findViewById(R.id.tv_results)).getText().toString());
        Intent call = clickFor(activity, R.id.include_layout_tel, R.id.ln_call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+15551234", call.getDataString());
        Intent text = clickFor(activity, R.id.include_layout_tel, R.id.ln_sms);
        assertEquals("vnd.android-dir/mms-sms", text.getType());
        // The number travels in the "address" extra, not in a data URI.
        assertEquals("+15551234", text.getStringExtra("address"));
    }

    @Test
    public void emailSendsToTheScannedAddress() {
        Intent mail = new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:"));
        appsInstalled(mail);
        String content = "mailto:ann@example.com";
        ResultSingleScanActivity activity = open(content, QrContentType.EMAIL);
        // The display drops the mailto: scheme and shows only the address.
        assertEquals("ann@example.com", ((TextView) activity.findViewById(R.id.tv_results)).getText().toString());
        Intent started = clickFor(activity, R.id.include_layout_gmail, R.id.ln_send_mail);
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        // The send intent carries the address as a one-element array in EXTRA_EMAIL.
        assertArrayEquals(new String[]{"ann@example.com"}, started.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void contactIsShownAndAddedToContacts() {
        Intent insert = new Intent(Intent.ACTION_INSERT).setType(ContactsContract.Contacts.CONTENT_TYPE);
        appsInstalled(insert);
        // A vCard 3.0 with name, organisation, phone and e-mail lines separated by newlines.
        String card = "BEGIN:VCARD\nVERSION:3.0\nN:Lee;Ann;;;\nFN:Ann Lee\nORG:Acme\nTEL:+15550000\nEMAIL:ann@acme.com\nEND:VCARD";
        ResultSingleScanActivity activity = open(card, QrContentType.CONTACT);
        // The shown name comes from the FN line, not the structured N line; tv_name is looked up
        // inside the contacts section because the Wi-Fi result uses the same id.
        assertEquals("Ann Lee", ((TextView) activity.findViewById(R.id.include_layout_result_contacts).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Acme", ((TextView) activity.findViewById(R.id.tv_company)).getText().toString());
        // In the contacts section ln_read_bar_code is the add button; the insert intent must carry
        // the card's name, phone and e-mail as the contacts insert extras.
        Intent started = clickFor(activity, R.id.include_layout_contacts, R.id.ln_read_bar_code);
        assertEquals(Intent.ACTION_INSERT, started.getAction());
        assertEquals("Ann Lee", started.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("+15550000", started.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("ann@acme.com", started.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
    }

    @Test
    public void wifiIsShownAndConnectOpensWifiSettings() {
        Intent settings = new Intent(Settings.ACTION_WIFI_SETTINGS);
        appsInstalled(settings);
        // In this Wi-Fi code, T gives the security type, S the network name and P the password,
        // and each field ends with a semicolon.
        ResultSingleScanActivity activity = open("WIFI:T:WPA;S:HomeNet;P:secret;;", QrContentType.WIFI);
        assertEquals("HomeNet", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("WPA", ((TextView) activity.findViewById(R.id.tv_security_type)).getText().toString());
        Intent started = clickFor(activity, R.id.include_layout_wifi, R.id.ln_connect);
        // Connect does not join the network itself; it opens the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.getAction());
    }

    @Test
    public void malformedContactLeavesTheFieldsEmptyAndCopiesOnAdd() {
        ResultSingleScanActivity activity = open("not a card", QrContentType.CONTACT);
        // Content that is no vCard leaves the phone field empty rather than failing the screen.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        // With nothing parsed, the add button copies the raw content to the clipboard instead.
        activity.findViewById(R.id.include_layout_contacts).findViewById(R.id.ln_read_bar_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("not a card", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void seeCodeRegeneratesTheCodeImage() throws Exception {
        String content = "https://example.com/see";
        ResultSingleScanActivity result = open(content, QrContentType.WEB);
        // img_info queues the code view; its intent is then replayed into a new SeeCodeActivity to
        // check what that screen draws.
        result.findViewById(R.id.img_info).performClick();
        Intent seeCode = shadowOf(result).getNextStartedActivity();
        assertEquals(SeeCodeActivity.class.getName(), seeCode.getComponent().getClassName());
        SeeCodeActivity activity = Robolectric.buildActivity(SeeCodeActivity.class, seeCode).setup().get();
        ImageView image = activity.findViewById(R.id.imgQr);
        // The code image is drawn in the background, so the view is polled until it holds a
        // BitmapDrawable.
        Bitmap bitmap = waitFor(() -> image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null);
        assertNotNull(bitmap);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The drawn pixels are decoded back with ZXing; the round trip passes only if the image
        // encodes exactly the scanned content.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals(content, new MultiFormatReader().decode(binary).getText());
    }

    @Test
    public void seeCodeShowsTheWifiNetwork() {
        // In the Java source, "Home\\;Net" is the text Home\;Net, where the backslash escapes a
        // semicolon inside a Wi-Fi field. The screen must therefore show Home;Net rather than cut
        // the name at the semicolon.
        String content = "WIFI:T:WPA;S:Home\\;Net;P:secret;;";
        // Starts the code view directly with both extras it reads, the raw content and the model,
        // without going through the result screen.
        Intent intent = new Intent(context, SeeCodeActivity.class)
                .putExtra("EXTRA_SEE_CODE_CONTENT_QR_CODE", content)
                .putExtra("EXTRAS_BARCODE_QRCODE", scanned(content, QrContentType.WIFI));
        SeeCodeActivity activity = Robolectric.buildActivity(SeeCodeActivity.class, intent).setup().get();
        assertEquals("Home;Net", activity.getBinding().layoutResultWifi.tvName.getText().toString());
        assertEquals("WPA", activity.getBinding().layoutResultWifi.tvSecurityType.getText().toString());
    }
}
