/*
 * Turns a scanned code into a result card for a calendar event. parse asks ResultParser for a
 * parsed form of the scan. When that is a CalendarParsedResult, each event field that passes its
 * check is stored on the handler and appended as a titled row; otherwise the raw text becomes a
 * single content row. The rows, type name, subtitle, icons, host view and a click action built
 * with this handler then go into the returned ResultAction.
 */
package app.launcher;

import android.annotation.SuppressLint;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.compat.ResultDetail;

import com.google.zxing.client.result.ParsedResult;

import scan.ScanResult;

import parser.CalendarParsedResult;
import parser.ResultParser;

import checks.ParamChecks;

import action.ActionProvider;
import action.ResultAction;

public final class CalendarResultHandler implements ActionProvider {

    /**
     * Text copies of the parsed event fields, set only by parse when the matching field passes its
     * check; each stays null until then and keeps its last value if a later parse skips it.
     */
    public java.lang.String summary, start, end, location, organizer, attendees, description,
            latitude, longitude ;
    /**
     * Rows in the order parse appends them; the list is created once per handler and never
     * cleared, so a second parse call appends after the first call's rows.
     */
    public ArrayList<ResultDetail> rows = new ArrayList<>();

    @Override
    public final ResultAction parse(ResultSingleScanActivity activity, ScanResult rawResult) {
        String rawText = rawResult.text;
        ResultRelativeLayout rootView = com.mbridge.msdk.c.b.MergedHelpers.resultHostView(rawText, "getText(...)", activity);
        String typeName = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.qr_type_calendar, "getString(...)");
        String subtitle = com.mbridge.msdk.c.b.MergedHelpers.getString(activity, R.string.open_calendar, "getString(...)");
        ParsedResult result = ResultParser.parseResult(rawResult);
        if (result instanceof CalendarParsedResult) {
            CalendarParsedResult calendarParsedResult = (CalendarParsedResult) result;
            String summary = calendarParsedResult.summary;
            if (!ParamChecks.isNullOrEmpty(summary)) {
                this.summary = summary;
                String title = activity.getString(R.string.title_summary);
                addRow(title, this.summary);
            }
            // start and end are longs, turned into decimal text before the check; that same text
            // is stored and then parsed back to a long for formatting.
            long start = calendarParsedResult.start;
            if (!ParamChecks.isNullOrEmpty(String.valueOf(start))) {
                this.start = String.valueOf(start);
                String title = activity.getString(R.string.title_start);
                // Formats the long as milliseconds since the epoch in the default time zone and
                // locale, so 0 becomes 1970-01-01 00:00 when the zone is UTC; the annotation
                // silences Android lint's implicit-locale warning.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat timeStart = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String timeToStartValue = timeStart.format(Long.parseLong(this.start));
                addRow(title, timeToStartValue);
            }
            long end = calendarParsedResult.end;
            if (!ParamChecks.isNullOrEmpty(String.valueOf(end))) {
                this.end = String.valueOf(end);
                String title = activity.getString(R.string.title_end);
                @SuppressLint("SimpleDateFormat") SimpleDateFormat timeEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String timeToEndValue = timeEnd.format(Long.parseLong(this.end));
                addRow(title, timeToEndValue);
            }
            String location = calendarParsedResult.location;
            if (!ParamChecks.isNullOrEmpty(location)) {
                this.location = location;
                String title = activity.getString(R.string.title_location);
                addRow(title, this.location);
            }
            String organizer = calendarParsedResult.organizer;
            if (!ParamChecks.isNullOrEmpty(organizer)) {
                this.organizer = organizer;
                String title = activity.getString(R.string.title_organizer);
                addRow(title, this.organizer);
            }
            // Only the first attendee is stored, and only when non-null; the row itself is added
            // whenever the array is non-null, showing the current value of this.attendees.
            String[] attendees = calendarParsedResult.attendees;
            if (attendees != null) {
                if (!(attendees.length == 0)) {
                    String s = attendees[0];
                    if (s != null) {
                        this.attendees = s;
                    }
                }
                String title = activity.getString(R.string.title_attendees);
                addRow(title, this.attendees);
            }
            String description = calendarParsedResult.description;
            if (!ParamChecks.isNullOrEmpty(description)) {
                this.description = description;
                String title = activity.getString(R.string.title_description);
                addRow(title, this.description);
            }
            // Latitude and longitude are doubles converted to text, so 40.5 gives "40.5", and that
            // text is both stored and shown.
            double latitude = calendarParsedResult.latitude;
            if (!ParamChecks.isNullOrEmpty(String.valueOf(latitude))) {
                this.latitude = String.valueOf(latitude);
                String title = activity.getString(R.string.title_latitude);
                addRow(title, this.latitude);
            }
            double longitude = calendarParsedResult.longitude;
            if (!ParamChecks.isNullOrEmpty(String.valueOf(longitude))) {
                this.longitude = String.valueOf(longitude);
                String title = activity.getString(R.string.title_longitude);
                addRow(title, this.longitude);
            }
        } else {
            // Any result that is not a CalendarParsedResult is shown as one content row holding
            // the raw scanned text.
            String title = activity.getString(R.string.title_content);
            rows.add(new ResultDetail(title, rawText));
        }
        // The click action gets code 21, then the activity, then this handler, whose fields parse
        // has just filled.
        com.facebook.appevents.TypedResultAction onClick = new com.facebook.appevents.TypedResultAction(21, activity, this);
        String text = rawResult.text;
        Integer iconRes = R.drawable.ic_calendar;
        Integer secondaryIconRes = R.drawable.ic_type_calender;
        int colorRes = R.drawable.bg_green;
        return new ResultAction(text, typeName, subtitle, iconRes, rootView, onClick,
                secondaryIconRes, colorRes, true, rows);
    }

    /**
     * Appends one title/value row at the end of rows; the fallback branch in parse adds its row
     * directly with the same effect.
     */
    public final void addRow(String title, String value) {
        rows.add(new ResultDetail(title, value));
    }

}
