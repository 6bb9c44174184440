/*
 * Turns one scan into a ResultAction for either a phone screen or a web screen, chosen by the type
 * fixed at construction. parse loads the screen strings, parses the scan again with
 * ScanResultParser and, when the parsed kind matches the branch, copies its non-blank fields into
 * primaryText, jobTitle and the details list. Any other kind is recorded as the raw text under the
 * content label instead. The details list is created once per provider, so every parse call
 * appends to the same list and then hands it to the ResultAction.
 */
package app.launcher;

import com.facebook.appevents.TypedResultAction;
import com.mbridge.msdk.c.b.MergedHelpers;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import java.util.ArrayList;

import app.compat.ResultDetail;

import action.ActionProvider;
import action.ResultAction;

import com.google.zxing.client.result.ParsedResult;

import text.StringsHelper;

import scan.ScanResult;

import parser.PhoneResult;
import parser.ScanResultParser;
import parser.WebResult;

public final class ContactActionProvider implements ActionProvider {
    // 0 builds a phone result, anything else a web result
    public final int type;
    /**
     * Holds the phone number or URL kept by a matching parse; it stays empty when that field was
     * blank or the parsed kind did not match.
     */
    public String primaryText;
    /**
     * Set only by the web branch, and only from a job title that has at least one non-whitespace
     * character.
     */
    public String jobTitle;
    /**
     * Created once and never cleared here; entries keep the order parse adds them, so a web scan
     * lists its URL before its job title.
     */
    public final ArrayList<ResultDetail> details;

    public ContactActionProvider(int type) {
        this.type = type;
        this.primaryText = "";
        this.jobTitle = "";
        this.details = new ArrayList<>();
    }

    @Override
    public ResultAction parse(ResultSingleScanActivity scanActivity, ScanResult scanResult) {
        String text = scanResult.text;
        return switch (this.type) {
            case 0 -> {
                ResultRelativeLayout resultRelativeLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_phone, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.call, "getString(...)");
                ParsedResult parsed = ScanResultParser.parse(scanResult);
                if (parsed instanceof PhoneResult) {
                    String number = ((PhoneResult) parsed).number;
                    // The loop only tests whether some code point is not whitespace; at the first
                    // one it stores the number as given, untrimmed, and stops. For "  555 " it
                    // stops at index 2 and stores "  555 " with its spaces; for "   " it runs off
                    // the end and adds nothing, leaving details unchanged.
                    if (number != null && number.length() != 0) {
                        int i = 0;
                        while (true) {
                            if (i >= number.length()) {
                                break;
                            } else if (!Character.isWhitespace(number.codePointAt(i))) {
                                this.primaryText = number;
                                String label = scanActivity.getString(R.string.title_number_phone);
                                this.details.add(new ResultDetail(label, this.primaryText));
                                break;
                            } else {
                                ++i;
                            }
                        }
                    }
                } else {
                    // Any other parsed kind, including a null result, since instanceof is false
                    // for null, falls back to one content entry holding the raw scan text.
                    ArrayList<ResultDetail> details = this.details;
                    String label = scanActivity.getString(R.string.title_content);
                    details.add(new ResultDetail(label, text));
                }
                // The title, call label and phone icons are used even when the scan did not parse
                // as a phone number and only raw content was recorded.
                yield new ResultAction(scanResult.text, title, actionLabel, R.drawable.ic_phone, resultRelativeLayout, new TypedResultAction(25, this, scanActivity), R.drawable.ic_type_phone, R.drawable.bg_green, true, this.details);
            }

            default -> {
                ResultRelativeLayout resultRelativeLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_web, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_browse, "getString(...)");
                ParsedResult parsed = ScanResultParser.parse(scanResult);
                if (parsed instanceof WebResult) {
                    WebResult webResult = (WebResult) parsed;
                    String primaryText = webResult.url;
                    // The URL and job title are checked independently, so a blank URL still lets a
                    // non-blank job title through.
                    if (primaryText != null && primaryText.length() != 0) {
                        for (int i = 0; i < primaryText.length(); i++) {
                            if (!Character.isWhitespace(primaryText.codePointAt(i))) {
                                // Addresses starting with "www." get an https scheme
                                this.primaryText = StringsHelper.startsWith(primaryText, "www.", false) ? "https://" + primaryText : primaryText;
                                String label = scanActivity.getString(R.string.title_url);
                                this.details.add(new ResultDetail(label, this.primaryText));
                                break;
                            }
                        }
                    }
                    String job = webResult.jobTitle;
                    if (job != null && job.length() != 0) {
                        for (int i = 0; i < job.length(); i++) {
                            if (!Character.isWhitespace(job.codePointAt(i))) {
                                this.jobTitle = job;
                                String label = scanActivity.getString(R.string.title_job_title);
                                this.details.add(new ResultDetail(label, this.jobTitle));
                                break;
                            }
                        }
                    }
                } else {
                    ArrayList<ResultDetail> details = this.details;
                    String label = scanActivity.getString(R.string.title_content);
                    details.add(new ResultDetail(label, text));
                }
                // Same shape as the phone branch, with the web title, open-browser label, web
                // icons and its own TypedResultAction code.
                yield new ResultAction(scanResult.text, title, actionLabel, R.drawable.ic_back_web, resultRelativeLayout, new TypedResultAction(27, this, scanActivity), R.drawable.ic_type_web, R.drawable.bg_green, true, this.details);
            }
        };
    }
}
