// Alias: ZXing's GeoParsedResult with its values as the fields the result handlers read.
package parser;

import com.google.zxing.client.result.ParsedResult;

/**
 * Wraps ZXing's GeoParsedResult instead of extending it, unlike the library type.
 */
public final class GeoParsedResult extends ParsedResult {
    public final com.google.zxing.client.result.GeoParsedResult parsed;
    public final double latitude;
    public final double longitude;
    public final double altitude;
    public final String query;

    public GeoParsedResult(com.google.zxing.client.result.GeoParsedResult parsed) {
        super(parsed.getType());
        this.parsed = parsed;
        this.latitude = parsed.getLatitude();
        this.longitude = parsed.getLongitude();
        this.altitude = parsed.getAltitude();
        this.query = parsed.getQuery();
    }

    @Override
    public String getDisplayResult() {
        return parsed.getDisplayResult();
    }
}
