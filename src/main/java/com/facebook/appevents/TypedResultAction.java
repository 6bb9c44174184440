/*
 * Launches one system intent for a parsed scan result, with the kind fixed at construction
 * choosing the branch. first and second are held as Object and cast inside each branch, so a pair
 * in the wrong order or of the wrong types fails with ClassCastException only when run executes.
 * Each launch except the map branch's first attempt goes through start, which turns a missing
 * target app into a toast instead of an exception.
 */
package com.facebook.appevents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;

import com.bumptech.glide.d_2;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import app.launcher.CalendarResultHandler;
import app.launcher.ContactActionProvider;
import app.launcher.ContactResultHandler;
import app.launcher.TypedResultHandler;

/**
 * Not Facebook code: the actions of the typed scan results, chosen by kind. 21 adds the calendar
 * event, 22 the contact, 23 composes the e-mail, 24 opens the map, 25 dials the number, 26 writes
 * the message and 27 opens the link. Kinds 21 and 22 take (activity, handler), the others
 * (handler, activity).
 */
public final class TypedResultAction implements Runnable {
    public final int kind;
    /**
     * Its type depends on kind: it is the Context for 21 and 22 and the result handler for the
     * rest.
     */
    public final Object first;
    /**
     * It is the handler for 21 and 22 and the Context for the rest.
     */
    public final Object second;

    public TypedResultAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21: {
                CalendarResultHandler event = (CalendarResultHandler) second;
                Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
                intent.putExtra(CalendarContract.Events.TITLE, event.summary);
                // A null start leaves the extra unset, a numeric string such as "1000" becomes
                // 1000L, and a non-numeric one throws NumberFormatException out of run.
                if (event.start != null) {
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Long.parseLong(event.start));
                }
                if (event.end != null) {
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, Long.parseLong(event.end));
                }
                intent.putExtra(CalendarContract.Events.EVENT_LOCATION, event.location);
                intent.putExtra(CalendarContract.Events.DESCRIPTION, event.description);
                start((Context) first, intent);
                return;
            }
            case 22: {
                ContactResultHandler contact = (ContactResultHandler) second;
                Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, contact.name);
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, contact.phone);
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, contact.email);
                intent.putExtra(ContactsContract.Intents.Insert.NOTES, contact.note);
                intent.putExtra(ContactsContract.Intents.Insert.COMPANY, contact.organization);
                intent.putExtra(ContactsContract.Intents.Insert.POSTAL, contact.address);
                intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, contact.jobTitle);
                start((Context) first, intent);
                return;
            }
            case 23: {
                TypedResultHandler email = (TypedResultHandler) first;
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.target));
                intent.putExtra(Intent.EXTRA_SUBJECT, email.first);
                intent.putExtra(Intent.EXTRA_TEXT, email.second);
                // EXTRA_CC and EXTRA_BCC take String arrays, so each single address is wrapped in
                // a one-element array.
                intent.putExtra(Intent.EXTRA_CC, new String[]{email.third});
                intent.putExtra(Intent.EXTRA_BCC, new String[]{email.fourth});
                start((Context) second, intent);
                return;
            }
            case 24: {
                // The map app opens geo:latitude,longitude with the query; with no map app the
                // handler's map link is opened in the browser.
                TypedResultHandler location = (TypedResultHandler) first;
                Context context = (Context) second;
                String point = location.first + "," + location.second;
                // With first "1.5", second "2.5" and fourth "" this is geo:1.5,2.5. With fourth
                // "q=a b", one leading q= is stripped and the rest encoded, giving
                // geo:1.5,2.5?q=a%20b.
                String geo = location.fourth.isEmpty() ? "geo:" + point : "geo:" + point + "?q=" + Uri.encode(location.fourth.replaceFirst("^q=", ""));
                try {
                    // This is called directly, not through start, so a missing map app reaches the
                    // fallback instead of the toast.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(geo)));
                } catch (ActivityNotFoundException unused) {
                    // The handler's target prefix is followed by the same point, such as
                    // "1.5,2.5", and the launch goes through start, so a missing browser shows the
                    // toast.
                    start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(location.target + point)));
                }
                return;
            }
            case 25: {
                ContactActionProvider phone = (ContactActionProvider) first;
                // ACTION_DIAL only fills the dialer with the number, and the user still places the
                // call.
                start((Context) second, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.primaryText)));
                return;
            }
            case 26: {
                TypedResultHandler sms = (TypedResultHandler) first;
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + sms.first));
                // The recipient comes from first and the body from third, under the sms_body
                // extra.
                intent.putExtra("sms_body", sms.third);
                start((Context) second, intent);
                return;
            }
            default: {
                // Any kind outside 21 to 26 ends here and treats first as a link provider.
                ContactActionProvider web = (ContactActionProvider) first;
                start((Context) second, new Intent(Intent.ACTION_VIEW, Uri.parse(web.primaryText)));
            }
        }
    }

    /**
     * This shared launcher catches only ActivityNotFoundException, so other launch failures still
     * propagate to the caller of run.
     */
    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            d_2.showToast(context, context.getString(R.string.snack_no_app_found));
        }
    }
}
