// Alias: ZXing's ResultParser.parseResult under the second name the result handlers call it by.
package parser;

import com.google.zxing.client.result.ParsedResult;

import scan.ScanResult;

public final class ScanResultParser {
    public static ParsedResult parse(ScanResult scanResult) {
        return ResultParser.parseResult(scanResult);
    }
}
