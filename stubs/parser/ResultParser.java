// Alias: ZXing's ResultParser.parseResult as the result handlers call it; the typed results come back under the names they read, with their values as fields.
package parser;

import com.google.zxing.client.result.ParsedResult;

import scan.ScanResult;

public final class ResultParser {
    /**
     * Unlike ZXing, the seven kinds below come back as this package's wrappers; any other kind,
     * such as text or Wi-Fi, returns as ZXing's own object.
     */
    public static ParsedResult parseResult(ScanResult scanResult) {
        ParsedResult parsed = com.google.zxing.client.result.ResultParser.parseResult(scanResult.result);
        if (parsed instanceof com.google.zxing.client.result.CalendarParsedResult) {
            return new CalendarParsedResult((com.google.zxing.client.result.CalendarParsedResult) parsed);
        }
        if (parsed instanceof com.google.zxing.client.result.GeoParsedResult) {
            return new GeoParsedResult((com.google.zxing.client.result.GeoParsedResult) parsed);
        }
        if (parsed instanceof com.google.zxing.client.result.EmailAddressParsedResult) {
            return new EmailAddressParsedResult((com.google.zxing.client.result.EmailAddressParsedResult) parsed);
        }
        if (parsed instanceof com.google.zxing.client.result.SMSParsedResult) {
            return new SmsParsedResult((com.google.zxing.client.result.SMSParsedResult) parsed);
        }
        if (parsed instanceof com.google.zxing.client.result.AddressBookParsedResult) {
            return new AddressBookParsedResult((com.google.zxing.client.result.AddressBookParsedResult) parsed);
        }
        if (parsed instanceof com.google.zxing.client.result.TelParsedResult) {
            return new PhoneResult((com.google.zxing.client.result.TelParsedResult) parsed);
        }
        if (parsed instanceof com.google.zxing.client.result.URIParsedResult) {
            return new WebResult((com.google.zxing.client.result.URIParsedResult) parsed);
        }
        return parsed;
    }
}
