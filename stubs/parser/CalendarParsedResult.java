// Alias: ZXing's CalendarParsedResult with its values as the fields the result handlers read.
package parser;

import com.google.zxing.client.result.ParsedResult;

/**
 * Wraps ZXing's CalendarParsedResult instead of extending it, so a check for ZXing's class fails
 * on it.
 */
public final class CalendarParsedResult extends ParsedResult {
    public final com.google.zxing.client.result.CalendarParsedResult parsed;
    public final String summary;
    public final long start;
    public final long end;
    public final String location;
    public final String organizer;
    public final String[] attendees;
    public final String description;
    public final double latitude;
    public final double longitude;

    public CalendarParsedResult(com.google.zxing.client.result.CalendarParsedResult parsed) {
        super(parsed.getType());
        this.parsed = parsed;
        this.summary = parsed.getSummary();
        this.start = parsed.getStartTimestamp();
        this.end = parsed.getEndTimestamp();
        this.location = parsed.getLocation();
        this.organizer = parsed.getOrganizer();
        this.attendees = parsed.getAttendees();
        this.description = parsed.getDescription();
        this.latitude = parsed.getLatitude();
        this.longitude = parsed.getLongitude();
    }

    @Override
    public String getDisplayResult() {
        return parsed.getDisplayResult();
    }
}
