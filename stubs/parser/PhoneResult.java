// Alias: ZXing's TelParsedResult with its values as the fields the result handlers read.
package parser;

import com.google.zxing.client.result.ParsedResult;

public final class PhoneResult extends ParsedResult {
    public final com.google.zxing.client.result.TelParsedResult parsed;
    public final String number;

    public PhoneResult(com.google.zxing.client.result.TelParsedResult parsed) {
        super(parsed.getType());
        this.parsed = parsed;
        this.number = parsed.getNumber();
    }

    @Override
    public String getDisplayResult() {
        return parsed.getDisplayResult();
    }
}
