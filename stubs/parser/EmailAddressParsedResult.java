// Alias: ZXing's EmailAddressParsedResult with its values as the fields the result handlers read.
package parser;

import com.google.zxing.client.result.ParsedResult;

/**
 * Wraps ZXing's class instead of extending it, so a check for ZXing's type fails.
 */
public final class EmailAddressParsedResult extends ParsedResult {
    public final com.google.zxing.client.result.EmailAddressParsedResult parsed;
    public final String[] tos;
    public final String[] ccs;
    public final String[] bccs;
    public final String subject;
    public final String body;

    public EmailAddressParsedResult(com.google.zxing.client.result.EmailAddressParsedResult parsed) {
        super(parsed.getType());
        this.parsed = parsed;
        this.tos = parsed.getTos();
        this.ccs = parsed.getCCs();
        this.bccs = parsed.getBCCs();
        this.subject = parsed.getSubject();
        this.body = parsed.getBody();
    }

    @Override
    public String getDisplayResult() {
        return parsed.getDisplayResult();
    }
}
