package action;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import scan.ScanResult;

/**
 * Builds the typed result of a scanned code: its title, action label, detail rows and the action
 * that opens it.
 */
public interface ActionProvider {
    ResultAction parse(ResultSingleScanActivity activity, ScanResult rawResult);
}
