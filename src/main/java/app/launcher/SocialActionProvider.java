/*
 * Builds the result screen for a scan whose platform is chosen by an integer type. Each branch
 * loads that platform's title and open label, records the raw scan text as a single content
 * detail, and returns a ResultAction whose click handler is a SocialAppLauncher given a platform
 * index. Type 9 is handled as plain text with a web search instead of a launcher, so from case 10
 * on the launcher index is one less than the case value. The details list belongs to the provider
 * and is appended to on every call, then passed to the returned action.
 */
package app.launcher;

import android.net.Uri;
import com.facebook.OpenLinkAction;
import com.mbridge.msdk.c.b.MergedHelpers;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import java.util.ArrayList;

import app.compat.ResultDetail;

import action.ActionProvider;
import action.ResultAction;

import scan.ScanResult;

public final class SocialActionProvider implements ActionProvider {
    // Selects which platform this provider builds the result for
    public final int type;
    /**
     * Shared by all calls on this provider: each parse, whatever the type, adds exactly one
     * title_content entry holding the unmodified scan text.
     */
    public final ArrayList<ResultDetail> mDetails;

    /**
     * The type is not range checked here; any value outside 0 to 14, negative values included,
     * reaches the default branch.
     */
    public SocialActionProvider(int type) {
        this.type = type;
        this.mDetails = new ArrayList<>();
    }

    @Override
    public ResultAction parse(ResultSingleScanActivity scanActivity, ScanResult scanResult) {
        // The scan text is read once and used for the host view, the content detail and, for type
        // 9, the search query, while ResultAction receives scanResult.text directly.
        String text = scanResult.text;
        return switch (this.type) {
            case 0 -> {
                // Every branch begins the same way, building the host view from the raw text
                // before loading its two strings.
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_facebook, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_facebook, "getString(...)");
                // The local name is only an alias of mDetails, so the add below changes the
                // provider's own list.
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // Platform branches pass null for the first icon, the same type drawable for both
                // later image slots, and true for the flag; only type 9 differs in these. Here the
                // launcher index equals the case value, 0.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 0), R.drawable.ic_type_facebook, R.drawable.ic_type_facebook, true, this.mDetails);
            }

            case 1 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_ins, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_instagram, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // Launcher index 1 matches the case label, as it does for every case from 0 to 8.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 1), R.drawable.ic_type_ins, R.drawable.ic_type_ins, true, this.mDetails);
            }

            case 2 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_line, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_line, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 2), R.drawable.ic_type_line, R.drawable.ic_type_line, true, this.mDetails);
            }

            case 3 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_linkin, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_linkedin, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 3), R.drawable.ic_type_linkin, R.drawable.ic_type_linkin, true, this.mDetails);
            }

            case 4 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_paypal, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_paypal, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 4), R.drawable.ic_type_paypal, R.drawable.ic_type_paypal, true, this.mDetails);
            }

            case 5 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_pinteresr, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_pinterest, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // The string and drawable ids are used as spelled; each branch pairs its own title
                // id with its own open label id.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 5), R.drawable.ic_type_pinterest, R.drawable.ic_type_pinterest, true, this.mDetails);
            }

            case 6 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_skype, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_skype, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 6), R.drawable.ic_type_skype, R.drawable.ic_type_skype, true, this.mDetails);
            }

            case 7 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_snapchat, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_snapchat, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 7), R.drawable.ic_type_snapchat, R.drawable.ic_type_snapchat, true, this.mDetails);
            }

            case 8 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_spotify, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_spotify, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // Case 8 is the last branch whose launcher index equals its case value.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 8), R.drawable.ic_type_spotify, R.drawable.ic_type_spotify, true, this.mDetails);
            }

            case 9 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                // Type 9 is plain text rather than a platform. Its label is copy, and it uses a
                // search icon, the green background and a false flag. Its action goes to
                // OpenLinkAction with a search URL instead of SocialAppLauncher.
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_text, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.copy, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // Uri.encode percent-escapes the scanned text before it is appended to the query,
                // so a scan of "cafe au lait" becomes "cafe%20au%20lait", and characters such as &
                // or # cannot end the query early. The yielded list is the local alias, the same
                // object as mDetails.
                yield new ResultAction(scanResult.text, title, actionLabel, R.drawable.ic_search_64, resultLayout, new OpenLinkAction("https://www.google.com/search?q=".concat(Uri.encode(text)), scanActivity), R.drawable.ic_type_text, R.drawable.bg_green, false, details);
            }

            case 10 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_tiktok, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_tiktok, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // From here on the launcher index is one less than the case value because 9 went
                // to text: case 10 passes 9.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 9), R.drawable.ic_type_tiktok, R.drawable.ic_type_tiktok, true, this.mDetails);
            }

            case 11 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_twitter, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_twitter, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // Case 11 passes launcher index 10.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 10), R.drawable.ic_type_twitter, R.drawable.ic_type_twitter, true, this.mDetails);
            }

            case 12 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_viber, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_viber, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // Case 12 passes 11; a provider built with type 12 shows the qr_type_viber title
                // and asks the launcher for index 11.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 11), R.drawable.ic_type_viber, R.drawable.ic_type_viber, true, this.mDetails);
            }

            case 13 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_we_chat, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_wechat, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // Case 13 passes launcher index 12.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 12), R.drawable.ic_type_wechat, R.drawable.ic_type_wechat, true, this.mDetails);
            }

            case 14 -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_whatsapp, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_whatsapp, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                // Case 14 passes 13, the last shifted index before the default branch.
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 13), R.drawable.ic_type_whatapp, R.drawable.ic_type_whatapp, true, this.mDetails);
            }

            // Any type not matched above, such as 15 or a negative value, lands here and passes
            // launcher index 14. Launcher indices 0 to 14 are thus each reached by exactly one
            // branch.
            default -> {
                ResultRelativeLayout resultLayout = MergedHelpers.resultHostView(text, "getText(...)", scanActivity);
                String title = MergedHelpers.getString(scanActivity, R.string.qr_type_youtube, "getString(...)");
                String actionLabel = MergedHelpers.getString(scanActivity, R.string.open_youtube, "getString(...)");
                ArrayList<ResultDetail> details = this.mDetails;
                String label = scanActivity.getString(R.string.title_content);
                details.add(new ResultDetail(label, text));
                yield new ResultAction(scanResult.text, title, actionLabel, null, resultLayout, new SocialAppLauncher(scanResult, scanActivity, 14), R.drawable.ic_type_youtube, R.drawable.ic_type_youtube, true, this.mDetails);
            }

        };
    }
}
