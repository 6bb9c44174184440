// Alias: ZXing's URIParsedResult with its values as the fields the result handlers read.
package parser;

import com.google.zxing.client.result.ParsedResult;

public final class WebResult extends ParsedResult {
    public final com.google.zxing.client.result.URIParsedResult parsed;
    public final String url;
    public final String jobTitle;

    public WebResult(com.google.zxing.client.result.URIParsedResult parsed) {
        super(parsed.getType());
        this.parsed = parsed;
        this.url = parsed.getURI();
        this.jobTitle = parsed.getTitle();
    }

    @Override
    public String getDisplayResult() {
        return parsed.getDisplayResult();
    }
}
