/*
 * Opens a scanned text in one chosen external app and falls back when that app is absent. A caller
 * builds SocialAppLauncher with a ScanResult, a Context and an index, then hands it to anything
 * that runs a Runnable; run() reads the index once and takes exactly one branch. Each branch wraps
 * the scanned text in a Uri, targets one fixed package and starts it. If no activity answers, the
 * text is reopened as a plain URL when BarcodeCodec.isUrl accepts it, and otherwise an install_app
 * message is passed to a toast helper. The fields are final, so one instance always repeats the
 * same launch.
 */
package app.launcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import barcodes.BarcodeCodec;
import checks.ParamChecks;
import scan.ScanResult;

/**
 * Holds everything one launch needs, so the work can be deferred to a Runnable and run later, for
 * example from a click handler or a posted task, without capturing other state.
 */
public final class SocialAppLauncher implements Runnable {
    /**
     * Selects the target package in run(): 0 through 13 each map to one explicit case, and every
     * other value, including negatives and 14 or more, falls to the default branch.
     */
    public final int appIndex;
    /**
     * Source of the text that becomes the intent data; only its text field is read.
     */
    public final ScanResult result;
    /**
     * Used both to start activities and to resolve the install_app string, so it must stay valid
     * until run() executes.
     */
    public final Context context;

    /**
     * Stores the arguments without checking them; the non-null checks happen inside run(), so a
     * null result or context is only detected when the launch is attempted.
     */
    public SocialAppLauncher(ScanResult result, Context context, int i) {
        this.appIndex = i;
        this.result = result;
        this.context = context;
    }

    @Override
    public final void run() {
        // Declared once outside the switch so every case can reuse the same two locals instead of
        // reading the fields repeatedly.
        ScanResult scanResult;
        Context context;
        // Each case returns on its own, so there is no fall-through between targets; adding a
        // target means adding a case that ends in return.
        switch (this.appIndex) {
            case 0:
                scanResult = this.result;
                context = this.context;
                // Both checks run before any Uri or Intent is built, so a null field stops the
                // branch before anything is launched.
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text00 = scanResult.text;

                // The parsed Uri is what the target app receives; its shape decides whether that
                // app can handle it, and an unhandled Uri surfaces as the exception caught below.
                Uri uri00 = Uri.parse(text00);
                ParamChecks.checkNotNullExpressionValue(uri00, "parse(...)");
                // A VIEW action with data lets the system pick an activity in the target package
                // whose filter matches this Uri.
                Intent intent00 = new Intent("android.intent.action.VIEW", uri00);
                // Restricting the package means only that one app is considered; if it is not
                // installed, or has no matching activity, startActivity throws instead of showing
                // a chooser.
                intent00.setPackage("com.facebook.katana");

                // Only the targeted launch is guarded; the fallback launch inside the catch is
                // not, so a failure there propagates out of run().
                try {
                    context.startActivity(intent00);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text00, "getText(...)");
                    // The fallback depends on BarcodeCodec.isUrl: text it accepts is reopened
                    // generically, and any other text gets only a message.
                    if (BarcodeCodec.isUrl(text00)) {
                        // This intent has no package set, so any installed app that handles VIEW
                        // for this Uri may take it, typically a browser for an http link.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text00)));
                    } else {
                        // Reads a localized string resource, so the message follows the device
                        // language; the result is checked before use.
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        // Shows the install_app message through the d_2 helper using the same
                        // context; nothing is launched on this path.
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                // Returning here keeps the launch to one per run() call.
                return;
            // From this case on, each branch repeats case 0 step for step; only the package string
            // passed to setPackage differs.
            case 1:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text01 = scanResult.text;

                Uri uri01 = Uri.parse(text01);
                ParamChecks.checkNotNullExpressionValue(uri01, "parse(...)");
                Intent intent01 = new Intent("android.intent.action.VIEW", uri01);
                // The one value that sets case 1 apart; the Uri, the checks and the fallback are
                // the same as in case 0.
                intent01.setPackage("com.instagram.android");

                try {
                    context.startActivity(intent01);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text01, "getText(...)");
                    if (BarcodeCodec.isUrl(text01)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text01)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 2:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text02 = scanResult.text;

                Uri uri02 = Uri.parse(text02);
                ParamChecks.checkNotNullExpressionValue(uri02, "parse(...)");
                Intent intent02 = new Intent("android.intent.action.VIEW", uri02);
                // Case 2 differs from the others only in this package string; the scanned text is
                // passed to it unchanged.
                intent02.setPackage("jp.naver.line.android");

                try {
                    context.startActivity(intent02);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text02, "getText(...)");
                    if (BarcodeCodec.isUrl(text02)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text02)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 3:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text03 = scanResult.text;

                Uri uri03 = Uri.parse(text03);
                ParamChecks.checkNotNullExpressionValue(uri03, "parse(...)");
                Intent intent03 = new Intent("android.intent.action.VIEW", uri03);
                // Target for index 3; if it is missing, a URL text still opens generically through
                // the unrestricted intent below.
                intent03.setPackage("com.linkedin.android");

                try {
                    context.startActivity(intent03);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text03, "getText(...)");
                    if (BarcodeCodec.isUrl(text03)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text03)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 4:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text04 = scanResult.text;

                Uri uri04 = Uri.parse(text04);
                ParamChecks.checkNotNullExpressionValue(uri04, "parse(...)");
                Intent intent04 = new Intent("android.intent.action.VIEW", uri04);
                // Target for index 4. The text is still sent as a VIEW Uri even when it is not a
                // web link, and then the target app decides whether it can handle it.
                intent04.setPackage("com.paypal.android.p2pmobile");

                try {
                    context.startActivity(intent04);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text04, "getText(...)");
                    if (BarcodeCodec.isUrl(text04)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text04)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 5:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text05 = scanResult.text;

                Uri uri05 = Uri.parse(text05);
                ParamChecks.checkNotNullExpressionValue(uri05, "parse(...)");
                Intent intent05 = new Intent("android.intent.action.VIEW", uri05);
                // Target for index 5; the catch below handles only ActivityNotFoundException, so
                // any other exception from startActivity is not caught here.
                intent05.setPackage("com.pinterest");

                try {
                    context.startActivity(intent05);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text05, "getText(...)");
                    if (BarcodeCodec.isUrl(text05)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text05)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 6:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text06 = scanResult.text;

                Uri uri06 = Uri.parse(text06);
                ParamChecks.checkNotNullExpressionValue(uri06, "parse(...)");
                Intent intent06 = new Intent("android.intent.action.VIEW", uri06);
                // Target for index 6, with the same two-step fallback: a generic VIEW for a URL,
                // otherwise the install message.
                intent06.setPackage("com.skype.raider");

                try {
                    context.startActivity(intent06);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text06, "getText(...)");
                    if (BarcodeCodec.isUrl(text06)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text06)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 7:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text07 = scanResult.text;

                Uri uri07 = Uri.parse(text07);
                ParamChecks.checkNotNullExpressionValue(uri07, "parse(...)");
                Intent intent07 = new Intent("android.intent.action.VIEW", uri07);
                // Target for index 7; no check runs beforehand to see if the package is installed,
                // so the thrown exception alone decides the fallback.
                intent07.setPackage("com.snapchat.android");

                try {
                    context.startActivity(intent07);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text07, "getText(...)");
                    if (BarcodeCodec.isUrl(text07)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text07)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 8:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text08 = scanResult.text;

                Uri uri08 = Uri.parse(text08);
                ParamChecks.checkNotNullExpressionValue(uri08, "parse(...)");
                Intent intent08 = new Intent("android.intent.action.VIEW", uri08);
                // Target for index 8; the same ScanResult text goes to every case, so the index
                // alone decides which app is tried.
                intent08.setPackage("com.spotify.music");

                try {
                    context.startActivity(intent08);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text08, "getText(...)");
                    if (BarcodeCodec.isUrl(text08)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text08)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 9:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text09 = scanResult.text;

                Uri uri09 = Uri.parse(text09);
                ParamChecks.checkNotNullExpressionValue(uri09, "parse(...)");
                Intent intent09 = new Intent("android.intent.action.VIEW", uri09);
                // Target for index 9, built the same way as the other explicit cases.
                intent09.setPackage("com.zhiliaoapp.musically");

                try {
                    context.startActivity(intent09);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text09, "getText(...)");
                    if (BarcodeCodec.isUrl(text09)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text09)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 10:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text10 = scanResult.text;

                Uri uri10 = Uri.parse(text10);
                ParamChecks.checkNotNullExpressionValue(uri10, "parse(...)");
                Intent intent10 = new Intent("android.intent.action.VIEW", uri10);
                // Target for index 10; with a URL text and the app missing, the fallback below
                // starts an unrestricted VIEW for the same Uri.
                intent10.setPackage("com.twitter.android");

                try {
                    context.startActivity(intent10);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text10, "getText(...)");
                    if (BarcodeCodec.isUrl(text10)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text10)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 11:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text11 = scanResult.text;

                Uri uri11 = Uri.parse(text11);
                ParamChecks.checkNotNullExpressionValue(uri11, "parse(...)");
                Intent intent11 = new Intent("android.intent.action.VIEW", uri11);
                // Target for index 11, following the same guarded launch and fallback.
                intent11.setPackage("com.viber.voip");

                try {
                    context.startActivity(intent11);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text11, "getText(...)");
                    if (BarcodeCodec.isUrl(text11)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text11)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 12:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text12 = scanResult.text;

                Uri uri12 = Uri.parse(text12);
                ParamChecks.checkNotNullExpressionValue(uri12, "parse(...)");
                Intent intent12 = new Intent("android.intent.action.VIEW", uri12);
                // Target for index 12, following the same guarded launch and fallback.
                intent12.setPackage("com.tencent.mm");

                try {
                    context.startActivity(intent12);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text12, "getText(...)");
                    if (BarcodeCodec.isUrl(text12)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text12)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            case 13:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                ParamChecks.checkNotNullParameter(context, "$context");
                String text13 = scanResult.text;

                Uri uri13 = Uri.parse(text13);
                ParamChecks.checkNotNullExpressionValue(uri13, "parse(...)");
                Intent intent13 = new Intent("android.intent.action.VIEW", uri13);
                // Target for index 13, the last explicit index; any higher value goes to the
                // default branch.
                intent13.setPackage("com.whatsapp");

                try {
                    context.startActivity(intent13);
                } catch (ActivityNotFoundException unused) {
                    ParamChecks.checkNotNullExpressionValue(text13, "getText(...)");
                    if (BarcodeCodec.isUrl(text13)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text13)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                return;
            // Catches every index outside 0 to 13 and is built differently from the explicit
            // cases, so a value such as 14 or -1 lands here.
            default:
                scanResult = this.result;
                context = this.context;
                ParamChecks.checkNotNullParameter(scanResult, "$result");
                // The text is read between the two checks, so a null context is detected only
                // after the text has been taken from the result.
                String text14 = scanResult.text;

                ParamChecks.checkNotNullParameter(context, "$context");

                try {
                    // Unlike the explicit cases, this intent has no action; only data and package
                    // are set, so the match relies on the target package's filters for that data.
                    Intent intent14 = new Intent();
                    intent14.setData(Uri.parse(text14));
                    // Fixed target for the default branch; any other package reached through an
                    // out-of-range index still goes to this one.
                    intent14.setPackage("com.google.android.youtube");
                    context.startActivity(intent14);
                } catch (Exception unused) {
                    ParamChecks.checkNotNullExpressionValue(text14, "getText(...)");
                    if (BarcodeCodec.isUrl(text14)) {
                        // The same unrestricted VIEW fallback as in the explicit cases, and
                        // likewise not guarded by a try.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text14)));
                    } else {
                        String string = context.getString(R.string.install_app);
                        ParamChecks.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.d_2.showToast(context, string);
                    }
                }

                // The default branch also ends the method, so every path through run() makes at
                // most one targeted attempt and one fallback.
                return;
        }
    }
}
