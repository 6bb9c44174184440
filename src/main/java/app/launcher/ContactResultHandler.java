/*
 * Builds the result card for a scanned contact. parse asks ResultParser for a parsed form of the
 * scan; for an AddressBookParsedResult it walks the contact fields in a fixed order, appending a
 * titled row for each one present, and copies name, phone, email, note, organization, address and
 * job title onto the handler. For array fields only the first entry is used. Any other result
 * becomes one content row with the raw text, and the rows plus a click action holding this handler
 * are returned in a ResultAction.
 */
package app.launcher;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import java.util.ArrayList;

import app.compat.ResultDetail;

import com.google.zxing.client.result.ParsedResult;

import scan.ScanResult;

import parser.AddressBookParsedResult;
import parser.ResultParser;

import checks.ParamChecks;

import action.ActionProvider;
import action.ResultAction;

public final class ContactResultHandler implements ActionProvider {

    /**
     * Rows in the order parse appends them; never cleared, so repeated parse calls on one handler
     * accumulate rows.
     */
    public ArrayList<ResultDetail> rows = new ArrayList<>();
    /**
     * Copies of some shown values, each set only in a call that also adds its row; otherwise each
     * stays null or keeps its earlier value, and other shown fields such as nickname or birthday
     * are not kept.
     */
    public java.lang.String name, phone, email, note, organization, address, jobTitle ;

    @Override
    public final ResultAction parse(ResultSingleScanActivity activity, ScanResult rawResult) {
        String rawText = rawResult.text;
        ResultRelativeLayout rootView = com.mbridge.msdk.c.b.MergedHelpers.resultHostView(rawText, "getText(...)", activity);
        String typeName = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.qr_type_contact, "getString(...)");
        String subtitle = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.add_contact, "getString(...)");
        ParsedResult result = ResultParser.parseResult(rawResult);
        if (result instanceof AddressBookParsedResult) {
            AddressBookParsedResult addressBookResult = (AddressBookParsedResult) result;
            // Array fields follow one pattern: a row is added only when the array is non-null,
            // non-empty and its first entry is non-null, and later entries are ignored; names
            // {"Ann", "Bo"} give one row with Ann.
            String[] names = addressBookResult.names;
            if (names != null) {
                if (!(names.length == 0)) {
                    String s = names[0];
                    if (s != null) {
                        this.name = s;
                        String title = activity.getString(R.string.title_name);
                        addRow(title, this.name);
                    }
                }
            }
            String[] nicknames = addressBookResult.nicknames;
            if (nicknames != null) {
                // The && short-circuits, so nicknames[0] is read only after the length check has
                // ruled out an empty array.
                if (!(nicknames.length == 0) && nicknames[0] != null) {
                    String title = activity.getString(R.string.title_nick_name);
                    addRow(title, nicknames[0].toString());
                }
            }
            // Single-string fields such as pronunciation, instant messenger, note, company and
            // birthday use ParamChecks.isNullOrEmpty to decide whether a row is added.
            String phonetic = addressBookResult.pronunciation;
            if (!ParamChecks.isNullOrEmpty(phonetic)) {
                String title = activity.getString(R.string.title_pronunciation);
                addRow(title, phonetic);
            }
            String[] phoneNumbers = addressBookResult.phoneNumbers;
            if (phoneNumbers != null) {
                if (!(phoneNumbers.length == 0)) {
                    String s = phoneNumbers[0];
                    if (s != null) {
                        this.phone = s;
                        String title = activity.getString(R.string.title_number_phone);
                        addRow(title, this.phone);
                    }
                }
            }
            // Phone, email and address types each get their own row right after their value's row,
            // using only the first type, whether or not the first value itself was shown.
            String[] phoneTypes = addressBookResult.phoneTypes;
            if (phoneTypes != null) {
                if (!(phoneTypes.length == 0) && phoneTypes[0] != null) {
                    String title = activity.getString(R.string.title_phone_type);
                    addRow(title, phoneTypes[0].toString());
                }
            }
            String[] emails = addressBookResult.emails;
            if (emails != null) {
                if (!(emails.length == 0)) {
                    String s = emails[0];
                    if (s != null) {
                        this.email = s;
                        String title = activity.getString(R.string.title_email);
                        addRow(title, this.email);
                    }
                }
            }
            String[] emailTypes = addressBookResult.emailTypes;
            if (emailTypes != null) {
                if (!(emailTypes.length == 0) && emailTypes[0] != null) {
                    String title = activity.getString(R.string.title_email_type);
                    addRow(title, emailTypes[0].toString());
                }
            }
            String instantMessenger = addressBookResult.instantMessenger;
            if (!ParamChecks.isNullOrEmpty(instantMessenger)) {
                String title = activity.getString(R.string.title_instant_messenger);
                addRow(title, instantMessenger);
            }
            String note = addressBookResult.note;
            if (!ParamChecks.isNullOrEmpty(note)) {
                this.note = note;
                String title = activity.getString(R.string.title_note);
                addRow(title, this.note);
            }
            // Unlike the other arrays, the address row is added whenever the array is non-null;
            // this.address changes only from a non-null first entry, so the row shows whatever
            // this.address holds then.
            String[] addresses = addressBookResult.addresses;
            if (addresses != null) {
                if (!(addresses.length == 0)) {
                    String s = addresses[0];
                    if (s != null) {
                        this.address = s;
                    }
                }
                String title = activity.getString(R.string.title_addresses);
                addRow(title, this.address);
            }
            String[] addressTypes = addressBookResult.addressTypes;
            if (addressTypes != null) {
                if (!(addressTypes.length == 0) && addressTypes[0] != null) {
                    String title = activity.getString(R.string.title_addresses_type);
                    addRow(title, addressTypes[0].toString());
                }
            }
            String org = addressBookResult.org;
            if (!ParamChecks.isNullOrEmpty(org)) {
                this.organization = org;
                String title = activity.getString(R.string.title_company);
                addRow(title, this.organization);

            }
            String birthday = addressBookResult.birthday;
            if (!ParamChecks.isNullOrEmpty(birthday)) {
                String title = activity.getString(R.string.title_birthday);
                addRow(title, birthday);
            }
            // Here title is the contact's job title from the parsed result, not a row heading; the
            // heading is read into jobTitleValue instead.
            String title = addressBookResult.title;
            if (!ParamChecks.isNullOrEmpty(title)) {
                this.jobTitle = title;
                String jobTitleValue = activity.getString(R.string.title_job_title);
                addRow(jobTitleValue, this.jobTitle);
            }

            // URL and geo rows use the same first-entry pattern but are not copied onto the
            // handler.
            String[] urls = addressBookResult.urls;
            if (urls != null) {
                if (!(urls.length == 0) && urls[0] != null) {
                    String urlsTitle = activity.getString(R.string.title_url);
                    addRow(urlsTitle, urls[0].toString());
                }
            }

            String[] geos = addressBookResult.geo;
            if (geos != null) {
                if (!(geos.length == 0) && geos[0] != null) {
                    String geosTitle = activity.getString(R.string.title_geo);
                    addRow(geosTitle, geos[0].toString());
                }
            }
        } else {
            // Any result that is not an AddressBookParsedResult is shown as one content row
            // holding the raw text.
            String titleText = activity.getString(R.string.title_content);
            rows.add(new ResultDetail(titleText, rawText));
        }
        // The contact click action gets code 22, then the activity, then this handler.
        com.facebook.appevents.TypedResultAction onClick = new com.facebook.appevents.TypedResultAction(22, activity, this);
        String text = rawResult.text;
        // No primary icon is passed for contacts; the contact type drawable fills both the
        // secondary icon and the colour slot.
        Integer iconRes = null;
        Integer secondaryIconRes = R.drawable.ic_type_contact;
        int colorRes = R.drawable.ic_type_contact;
        return new ResultAction(text, typeName, subtitle, iconRes, rootView, onClick,
                secondaryIconRes, colorRes, true , rows);
    }

    /**
     * Appends one title/value row at the end of rows.
     */
    public final void addRow(String title, String value) {
        rows.add(new ResultDetail(title, value));
    }

}
