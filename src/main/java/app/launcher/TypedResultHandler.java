/*
 * Builds result cards for three scan kinds, email, location and SMS, with one handler class whose
 * type, fixed at construction, picks the branch in parse. Each branch asks ResultParser for a
 * parsed form of the scan. When it has the expected class, present fields are copied into the
 * shared string fields and appended as titled rows; otherwise the raw text becomes one content
 * row. The constructor seeds target from type, and parse reuses target and first to fourth with a
 * different meaning per kind before returning a ResultAction with that branch's strings, icons and
 * click code.
 */
package app.launcher;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import java.util.ArrayList;

import app.compat.ResultDetail;

import com.google.zxing.client.result.ParsedResult;

import scan.ScanResult;

import parser.EmailAddressParsedResult;
import parser.GeoParsedResult;
import parser.ResultParser;
import parser.SmsParsedResult;

import checks.ParamChecks;

import action.ActionProvider;
import action.ResultAction;

public final class TypedResultHandler implements ActionProvider {

    /**
     * Meaning depends on type. Email: target first To, first subject, second body, third first Cc,
     * fourth first Bcc. Location: first latitude, second longitude, third altitude, fourth query.
     * SMS: first first number, second first via, third body, fourth subject. Target keeps its
     * constructor value for location and SMS, and any field a parse does not set keeps its earlier
     * value.
     */
    public String target, first, second, third, fourth ;
    /**
     * final, so the constructor assigns it exactly once on every path; all three add methods and
     * the fallback rows append here, and nothing clears it.
     */
    public final ArrayList<ResultDetail> rows ;
    /**
     * Fixed at construction; parse switches on it on every call, and the constructor also uses it
     * to pick the starting target.
     */
    public final int type;

    // type 0: email, 1: location, anything else: SMS
    public TypedResultHandler(int type) {
        // Only types 1 and 2 seed target with a fixed string; every other type, including 0 for
        // email, starts with an empty target. So new TypedResultHandler(3) reaches the SMS branch
        // in parse with an empty target, while 2 reaches it with the other fixed string.
        this.type = type;
        if (type != 1) {
            if (type != 2) {
                this.target = "";
                this.first = "";
                this.second = "";
                this.third = "";
                this.fourth = "";
                this.rows = new ArrayList<>();
                // The early returns stop execution from falling into the type-1 assignments below,
                // which would assign the final rows field a second time.
                return;
            }
            this.target = "SMSProcessImpl";
            this.first = "";
            this.second = "";
            this.third = "";
            this.fourth = "";
            this.rows = new ArrayList<>();
            return;
        }
        this.target = "http://maps.google.com/maps?@";
        this.first = "";
        this.second = "";
        this.third = "";
        this.fourth = "";
        this.rows = new ArrayList<>();
    }


    @Override
    public final ResultAction parse(ResultSingleScanActivity activity, ScanResult rawResult) {
        String rawText = rawResult.text;
        // Branch chosen by type; the field comments above say which strings each branch fills.
        int i = this.type;
        if (i == 0) {
            // Each branch builds its host view, type name and subtitle before parsing, so these
            // are made even when only the fallback row is shown.
            ResultRelativeLayout rootView = com.mbridge.msdk.c.b.MergedHelpers.resultHostView(rawText, "getText(...)", activity);
            String typeName = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.qr_type_email, "getString(...)");
            String subtitle = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.compose_email, "getString(...)");
            ParsedResult result = ResultParser.parseResult(rawResult);
            if (result instanceof EmailAddressParsedResult) {
                EmailAddressParsedResult emailAddressParsedResult = (EmailAddressParsedResult) result;
                // Only the first To, Cc and Bcc addresses are kept, each needing a non-null,
                // non-empty array with a non-null first entry.
                String[] to = emailAddressParsedResult.tos;
                if (to != null) {
                    if (!(to.length == 0)) {
                        String s = to[0];
                        if (s != null) {
                            this.target = s;
                            String title = activity.getString(R.string.title_to);
                            addEmailRow(title, this.target);
                        }
                    }
                }
                String[] cc = emailAddressParsedResult.ccs;
                if (cc != null) {
                    if (!(cc.length == 0)) {
                        String s = cc[0];
                        if (s != null) {
                            this.third = s;
                            String title = activity.getString(R.string.title_cc);
                            addEmailRow(title, this.third);
                        }
                    }
                }
                String[] bcc = emailAddressParsedResult.bccs;
                if (bcc != null) {
                    if (!(bcc.length == 0)) {
                        String s = bcc[0];
                        if (s != null) {
                            this.fourth = s;
                            String title = activity.getString(R.string.title_bcc);
                            addEmailRow(title, this.fourth);
                        }
                    }
                }
                String subject = emailAddressParsedResult.subject;
                // the row is only added when the text has a non-whitespace character
                if (subject != null && subject.length() != 0) {
                    // Scans code points from the start and stops at the first non-whitespace one,
                    // so isBlank ends true only when such a character exists; "  " leaves it false
                    // and adds no row, while " Hi" sets it at index 1.
                    int length = subject.length();
                    boolean isBlank = false;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            if (!Character.isWhitespace(subject.codePointAt(index))) {
                                isBlank = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    if (isBlank) {
                        this.first = subject;
                        String title = activity.getString(R.string.title_subject);
                        addEmailRow(title, this.first);
                    }
                }
                String body = emailAddressParsedResult.body;
                // The body gets the same non-whitespace scan as the subject and is shown under the
                // content title.
                if (body != null && body.length() != 0) {
                    int length = body.length();
                    boolean isBlank = false;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            if (!Character.isWhitespace(body.codePointAt(index))) {
                                isBlank = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    if (isBlank) {
                        this.second = body;
                        String title = activity.getString(R.string.title_content);
                        addEmailRow(title, this.second);
                    }
                }
            } else {
                // A scan that is not an EmailAddressParsedResult shows only its raw text, and the
                // string fields keep their earlier values.
                String title = activity.getString(R.string.title_content);
                rows.add(new ResultDetail(title, rawText));
            }
            // Code 23 is passed with this handler before the activity, the reverse of the argument
            // order in the calendar and contact handlers.
            com.facebook.appevents.TypedResultAction onClick = new com.facebook.appevents.TypedResultAction(23, this, activity);
            String text = rawResult.text;
            Integer iconRes = R.drawable.ic_mail;
            Integer secondaryIconRes = R.drawable.ic_type_email;
            int colorRes = R.drawable.bg_green;
            return new ResultAction(text, typeName, subtitle, iconRes, rootView, onClick,
                    secondaryIconRes, colorRes, true, rows);
        } else if (i == 1) {
            ResultRelativeLayout rootView = com.mbridge.msdk.c.b.MergedHelpers.resultHostView(rawText, "getText(...)", activity);
            String typeName = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.qr_type_location, "getString(...)");
            String subtitle = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.open_map, "getString(...)");
            ParsedResult result = ResultParser.parseResult(rawResult);
            // Numeric fields are converted to decimal text before the check, and that text is
            // stored and shown; latitude 48.85 becomes "48.85".
            if (result instanceof GeoParsedResult) {
                GeoParsedResult geo = (GeoParsedResult) result;
                double latitude = geo.latitude;
                if (!ParamChecks.isNullOrEmpty(String.valueOf(latitude))) {
                    this.first = String.valueOf(latitude);
                    String title = activity.getString(R.string.title_latitude);
                    addLocationRow(title, this.first);
                }
                double longitude = geo.longitude;
                if (!ParamChecks.isNullOrEmpty(String.valueOf(longitude))) {
                    this.second = String.valueOf(longitude);
                    String title = activity.getString(R.string.title_longitude);
                    addLocationRow(title, this.second);
                }
                // Altitude gets its own row with the same conversion and is kept in third.
                double altitude = geo.altitude;
                if (!ParamChecks.isNullOrEmpty(String.valueOf(altitude))) {
                    this.third = String.valueOf(altitude);
                    String title = activity.getString(R.string.title_altitude);
                    addLocationRow(title, this.third);
                }
                // query is already a string, so it goes to the check unconverted.
                String query = geo.query;
                if (!ParamChecks.isNullOrEmpty(query)) {
                    this.fourth = query;
                    String title = activity.getString(R.string.title_query);
                    addLocationRow(title, this.fourth);
                }
            } else {
                String title = activity.getString(R.string.title_content);
                rows.add(new ResultDetail(title, rawText));
            }
            // The location action gets code 24, with this handler before the activity.
            com.facebook.appevents.TypedResultAction onClick = new com.facebook.appevents.TypedResultAction(24, this, activity);
            String text = rawResult.text;
            Integer iconRes = R.drawable.ic_location;
            Integer secondaryIconRes = R.drawable.ic_type_location;
            int colorRes = R.drawable.bg_green;
            return new ResultAction(text, typeName, subtitle, iconRes, rootView, onClick,
                    secondaryIconRes, colorRes, true, rows);
        } else {
            ResultRelativeLayout rootView = com.mbridge.msdk.c.b.MergedHelpers.resultHostView(rawText, "getText(...)", activity);
            String typeName = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.qr_type_sms, "getString(...)");
            String subtitle = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.send_a_message, "getString(...)");
            ParsedResult result = ResultParser.parseResult(rawResult);
            if (result instanceof SmsParsedResult) {
                SmsParsedResult smsParsedResult = (SmsParsedResult) result;
                // Only the first number and first via are kept, under the same non-null,
                // non-empty, non-null-first rule as the email recipients.
                String[] numbers = smsParsedResult.numbers;
                if (numbers != null) {
                    if (!(numbers.length == 0)) {
                        String s = numbers[0];
                        if (s != null) {
                            this.first = s;
                            String title = activity.getString(R.string.title_number_phone);
                            addSmsRow(title, this.first);
                        }
                    }
                }
                String[] vias = smsParsedResult.vias;
                if (vias != null) {
                    if (!(vias.length == 0)) {
                        String s = vias[0];
                        if (s != null) {
                            this.second = s;
                            String title = activity.getString(R.string.title_via);
                            addSmsRow(title, this.second);
                        }
                    }
                }
                String subject = smsParsedResult.subject;
                // Subject and body use the same non-whitespace scan as in the email branch, but
                // here the subject goes to fourth and the body to third.
                if (subject != null && subject.length() != 0) {
                    int length = subject.length();
                    boolean isBlank = false;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            if (!Character.isWhitespace(subject.codePointAt(index))) {
                                isBlank = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    if (isBlank) {
                        this.fourth = subject;
                        String title = activity.getString(R.string.title_subject);
                        addSmsRow(title, this.fourth);
                    }
                }
                String body = smsParsedResult.body;
                // A body made only of whitespace such as "\n\t" adds no row and leaves third
                // unchanged.
                if (body != null && body.length() != 0) {
                    int length = body.length();
                    boolean isBlank = false;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            if (!Character.isWhitespace(body.codePointAt(index))) {
                                isBlank = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    if (isBlank) {
                        this.third = body;
                        String title = activity.getString(R.string.title_content);
                        addSmsRow(title, this.third);
                    }
                }
            } else {
                // A scan that is not an SmsParsedResult shows only its raw text.
                String title = activity.getString(R.string.title_content);
                rows.add(new ResultDetail(title, rawText));
            }
            // The SMS action gets code 26, with this handler before the activity as in the other
            // two branches.
            com.facebook.appevents.TypedResultAction onClick = new com.facebook.appevents.TypedResultAction(26, this, activity);
            String text = rawResult.text;
            Integer iconRes = R.drawable.ic_sms;
            Integer secondaryIconRes = R.drawable.ic_type_sms;
            int colorRes = R.drawable.bg_green;
            return new ResultAction(text, typeName, subtitle, iconRes, rootView, onClick,
                    secondaryIconRes, colorRes, true, rows);
        }
    }

    /**
     * The three add methods behave the same, each appending one row to rows; they differ only by
     * name and by which branch calls them.
     */
    public final void addEmailRow(String title, String value) {
        this.rows.add(new ResultDetail(title, value));
    }

    /**
     * Called only from the location branch.
     */
    public final void addLocationRow(String title, String value) {
        this.rows.add(new ResultDetail(title, value));
    }

    /**
     * Called only from the SMS branch.
     */
    public final void addSmsRow(String title, String value) {
        this.rows.add(new ResultDetail(title, value));
    }

}
