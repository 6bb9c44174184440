// Alias: ZXing's SMSParsedResult with its values as the fields the result handlers read.
package parser;

import com.google.zxing.client.result.ParsedResult;

/**
 * Wraps ZXing's SMSParsedResult instead of extending it, unlike the library.
 */
public final class SmsParsedResult extends ParsedResult {
    public final com.google.zxing.client.result.SMSParsedResult parsed;
    public final String[] numbers;
    public final String[] vias;
    public final String subject;
    public final String body;

    public SmsParsedResult(com.google.zxing.client.result.SMSParsedResult parsed) {
        super(parsed.getType());
        this.parsed = parsed;
        this.numbers = parsed.getNumbers();
        this.vias = parsed.getVias();
        this.subject = parsed.getSubject();
        this.body = parsed.getBody();
    }

    @Override
    public String getDisplayResult() {
        return parsed.getDisplayResult();
    }
}
