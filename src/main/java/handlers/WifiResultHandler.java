/*
 * Turns a scanned Wi-Fi code into the result screen's action. parse reads the network's fields
 * with ZXing's result parser into this instance's public fields and adds the raw text as a content
 * row to actions. It then returns a ResultAction whose runnable opens the system Wi-Fi settings. A
 * text that does not parse as Wi-Fi leaves the network fields as an earlier call set them.
 */
package handlers;

import android.content.Intent;
import android.provider.Settings;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.mbridge.msdk.c.b.MergedHelpers;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.result.ResultSingleScanActivity;

import java.util.ArrayList;

import action.ActionProvider;
import action.ResultAction;
import app.compat.ResultDetail;
import app.launcher.ResultRelativeLayout;
import scan.ScanResult;

/**
 * Builds the Wi-Fi result of a scanned WIFI: code. The network's fields are kept on this
 * instance; the content row holds the raw text, and the action opens the Wi-Fi settings to
 * connect, as the result screen's Connect does.
 */
public final class WifiResultHandler implements ActionProvider {

    public String ssid, password, security, identity, anonymousIdentity, eapMethod, phase2Method, rawText;
    public ArrayList<ResultDetail> actions;
    public boolean enabled;

    @Override
    public final ResultAction parse(ResultSingleScanActivity activity, ScanResult rawResult) {
        String text = rawResult.text;
        ResultRelativeLayout rootView = MergedHelpers.resultHostView(text, "getText(...)", activity);
        String typeName = MergedHelpers.getString(activity, R.string.qr_type_wifi, "getString(...)");
        String subtitle = MergedHelpers.getString(activity, R.string.connect, "getString(...)");
        // ZXing picks the result subtype from the text itself, so a text that is not a Wi-Fi code
        // gives another ParsedResult and skips the field copy below.
        ParsedResult result = ResultParser.parseResult(rawResult.result);
        if (result instanceof WifiParsedResult) {
            WifiParsedResult wifi = (WifiParsedResult) result;
            this.ssid = wifi.getSsid();
            this.password = wifi.getPassword();
            this.security = wifi.getNetworkEncryption();
            this.identity = wifi.getIdentity();
            this.anonymousIdentity = wifi.getAnonymousIdentity();
            this.eapMethod = wifi.getEapMethod();
            this.phase2Method = wifi.getPhase2Method();
        }
        // rawText is set for every scanned text, whatever kind it parsed as.
        this.rawText = text;
        // Each call appends one more row to the list held in actions.
        actions.add(new ResultDetail(activity.getString(R.string.title_content), text));
        // The intent carries no extras, so the user picks the network in settings themselves.
        Runnable connect = () -> activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        // R.drawable.ic_wifi fills two argument positions; enabled and actions go in as the
        // instance holds them.
        return new ResultAction(text, typeName, subtitle, R.drawable.ic_wifi, rootView, connect,
                R.drawable.ic_wifi, R.drawable.bg_green, enabled, actions);
    }
}
