/*
 * Handles a click on the create-barcode screen, either going back or validating the typed text
 * against the selected barcode format. The kind fixed at construction picks the action: 0 hands
 * off to the activity's back handling, any other value runs validation. Text that fits the
 * format's pattern is written into the activity's barcodeData with the current time, then opened
 * in the share screen in CREATE mode or saved over the stored record otherwise. A null format, a
 * format without a case and a failed pattern each show the qr_error message and change nothing.
 */
package listeners;

import android.view.View;

import kotlin.Lazy;

import app.databinding.BaseInputBinding;

import app.qrcode.model.BarcodeModel;
import app.qrcode.model.QrScannedModel;

import bundles.BundleHelper;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeActivity;

import com.google.zxing.BarcodeFormat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * Kotlin one-argument function object; invoke casts its argument to the clicked View, so an
 * argument of any other type throws ClassCastException.
 */
public final class CreateBarcodeClickListener extends Lambda implements Function1 {
    /**
     * Selects the action in onClick: 0 goes back, every other value validates and saves the input.
     */
    public final int kind;
    /**
     * Activity read on every click for its binding, format, mode, barcodeData, databaseBarcode and
     * view model; the listener keeps a strong reference to it for its own lifetime.
     */
    public final CreateBarcodeActivity activity;

    public CreateBarcodeClickListener(CreateBarcodeActivity activity, int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both switch branches make the same call, so kind is only tested inside onClick; the
        // result is always Unit, as Function1 needs an Object back.
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                onClick((View) p1);
                return unit;
            default:
                onClick((View) p1);
                return unit;
        }
    }

    /**
     * All activity state is read at click time, so a format or mode changed after this listener
     * was built still applies to the next click.
     */
    public final void onClick(View view) {
        CreateBarcodeActivity activity = this.activity;

        switch (this.kind) {
            case 0:
                // Kind 0 only delegates back handling; no text is read and nothing is validated or
                // stored.
                activity.onBackPressed();
                break;
            default:
                // String.valueOf turns the field content into a String, giving "null" when getText
                // returns null, and trim strips surrounding whitespace, so " 1234 " is checked as
                // "1234" and a field of only spaces becomes the empty string.
                String text = StringsKt.trim((CharSequence) String.valueOf(activity.getBinding().input.getText())).toString();
                // The selected format is read once per click and decides which pattern applies
                // below.
                BarcodeFormat format = activity.format;
                // This listener resolves the lazy view model only on the update path with a stored
                // record; every other outcome leaves it untouched.
                Lazy viewModelLazy = activity.viewModel;

                // Tested before the switch because switching on a null enum throws
                // NullPointerException; a null format gets the same qr_error message as an
                // unsupported one.
                if (format == null) {
                    String string = activity.getString(R.string.qr_error);
                    // checkNotNullExpressionValue throws NullPointerException if getString
                    // returned null.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Nothing else happens for a null format: barcodeData is untouched and the
                    // screen stays open.
                    com.bumptech.glide.d_2.showToast(activity, string);
                } else {
                    switch (format) {
                        // Formats without a case here, such as QR_CODE, are rejected with the
                        // qr_error message and change nothing.
                        default:
                            String string = activity.getString(R.string.qr_error);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            com.bumptech.glide.d_2.showToast(activity, string);
                            break;
                        case UPC_A:
                            // text is the result of trim, so this null check passes on every path
                            // through onClick.
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // Exactly eleven digits: "01234567890" passes, while ten or twelve
                            // digits, a space or a letter fail.
                            Pattern pattern = Pattern.compile("^[0-9]{11}$");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                            // matches needs the whole text to fit, so "01234567890x" fails even
                            // though it starts with eleven digits.
                            if (pattern.matcher(text).matches()) {
                                // barcodeData is read once; if it is null the text and time are
                                // not stored, yet the mode branch still runs and CREATE passes a
                                // null extra to the share screen.
                                BarcodeModel barcodeData = activity.barcodeData;
                                if (barcodeData != null) {
                                    barcodeData.text = text;
                                }

                                if (barcodeData != null) {
                                    // Milliseconds since the epoch, stamped the moment validation
                                    // succeeds and before navigating or saving.
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                // areEqual compares with equals and accepts null, so a null mode
                                // or any value other than CREATE takes the update path.
                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    // The share screen gets barcodeData under the key
                                    // EXTRAS_BARCODE; this branch does not finish the current
                                    // screen.
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    // Update mode edits the record loaded into the activity;
                                    // onContentChanged takes the new text first and the old stored
                                    // content second.
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    // Without a stored record nothing is saved, no message is
                                    // shown and the screen stays open. With one, the new text
                                    // replaces the stored content.
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        // The success message is fetched only after
                                        // onContentChanged has returned, so an exception there
                                        // shows nothing and keeps the screen open.
                                        String string1 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string1);
                                        // The screen closes only after a successful update; the
                                        // CREATE path leaves it open.
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                // On a failed match barcodeData keeps its old text and time and
                                // the screen stays open for correction.
                                String string1 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string1);
                            }
                            break;
                        case UPC_E:
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // Seven characters, a leading 0 or 1 followed by six digits: "0123456"
                            // passes, "2123456" and "012345" fail.
                            Pattern pattern1 = Pattern.compile("^[01][0-9]{6}$");
                            Intrinsics.checkNotNullExpressionValue(pattern1, "compile(pattern)");
                            if (pattern1.matcher(text).matches()) {
                                BarcodeModel barcodeData = activity.barcodeData;
                                // From here on the steps match UPC_A; only the pattern above
                                // differs between the format cases.
                                if (barcodeData != null) {
                                    barcodeData.text = text;
                                }

                                if (barcodeData != null) {
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                // Only a mode of exactly "CREATE" opens the share screen;
                                // lowercase "create" would take the update path.
                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    // As in UPC_A, a missing stored record leaves the update
                                    // silently undone.
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        String string2 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string2);
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                // The same qr_error message is used for every format, so it does
                                // not say which rule failed.
                                String string2 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string2);
                            }
                            break;
                        case EAN_13:
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // Exactly twelve digits, e.g. "590123412345"; Java's \d matches only
                            // ASCII 0-9 by default, so digits from other scripts fail.
                            Pattern pattern2 = Pattern.compile("^\\d{12}$");
                            Intrinsics.checkNotNullExpressionValue(pattern2, "compile(pattern)");
                            if (pattern2.matcher(text).matches()) {
                                BarcodeModel barcodeData = activity.barcodeData;
                                if (barcodeData != null) {
                                    // Text and time are set before the mode check, so both the
                                    // share path and the update path see the validated value.
                                    barcodeData.text = text;
                                }

                                if (barcodeData != null) {
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        String string3 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string3);
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                String string3 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string3);
                            }
                            break;
                        case EAN_8:
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // Exactly seven digits, e.g. "9638507"; eight digits fail.
                            Pattern pattern3 = Pattern.compile("^\\d{7}$");
                            Intrinsics.checkNotNullExpressionValue(pattern3, "compile(pattern)");
                            if (pattern3.matcher(text).matches()) {
                                BarcodeModel barcodeData = activity.barcodeData;
                                if (barcodeData != null) {
                                    barcodeData.text = text;
                                }

                                if (barcodeData != null) {
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        String string4 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string4);
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                String string4 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string4);
                            }
                            break;
                        case CODE_39:
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // CODE_39 allows uppercase letters, digits, whitespace and - . $ / +
                            // %, with at most one '*' anywhere. "AB-12*" matches and "ab" fails.
                            // The empty string fails, so a blank input is not saved.
                            Pattern pattern4 = Pattern.compile("^(?=.)[A-Z0-9\\-\\.\\$\\/\\+\\%\\s]*\\*?[A-Z0-9\\-\\.\\$\\/\\+\\%\\s]*$");
                            Intrinsics.checkNotNullExpressionValue(pattern4, "compile(pattern)");
                            // Two asterisks fail, e.g. "*AB*", since the pattern allows a single
                            // optional '*' between two runs of allowed characters.
                            if (pattern4.matcher(text).matches()) {
                                BarcodeModel barcodeData = activity.barcodeData;
                                if (barcodeData != null) {
                                    barcodeData.text = text;
                                }

                                // The new text and time stay on barcodeData even when a missing
                                // stored record later skips the save.
                                if (barcodeData != null) {
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        String string5 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string5);
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                String string5 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string5);
                            }
                            break;
                        case CODE_93:
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // CODE_93 takes any ASCII text, e.g. "HELLO-93".
                            Pattern pattern5 = Pattern.compile("^[\\x00-\\x7F]+$");
                            Intrinsics.checkNotNullExpressionValue(pattern5, "compile(pattern)");
                            // The + quantifier needs at least one character, so a field left blank
                            // or holding only spaces is trimmed to empty and rejected.
                            if (pattern5.matcher(text).matches()) {
                                BarcodeModel barcodeData = activity.barcodeData;
                                if (barcodeData != null) {
                                    barcodeData.text = text;
                                }

                                if (barcodeData != null) {
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        String string6 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string6);
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                String string6 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string6);
                            }
                            break;
                        case CODE_128:
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // CODE_128 takes any ASCII text, e.g. "Hello 128"; other characters fail.
                            Pattern pattern6 = Pattern.compile("^[\\x00-\\x7F]+$");
                            Intrinsics.checkNotNullExpressionValue(pattern6, "compile(pattern)");
                            // Like CODE_93, an empty trimmed input fails the + quantifier and
                            // shows the error.
                            if (pattern6.matcher(text).matches()) {
                                BarcodeModel barcodeData = activity.barcodeData;
                                if (barcodeData != null) {
                                    barcodeData.text = text;
                                }

                                if (barcodeData != null) {
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        String string7 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string7);
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                String string7 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string7);
                            }
                            break;
                        case ITF:
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // An even count of at least four digits: "1234" and "123456" pass,
                            // "12" and "12345" fail.
                            Pattern pattern7 = Pattern.compile("^[0-9]{2}(?:[0-9]{2})+$");
                            Intrinsics.checkNotNullExpressionValue(pattern7, "compile(pattern)");
                            if (pattern7.matcher(text).matches()) {
                                BarcodeModel barcodeData = activity.barcodeData;
                                if (barcodeData != null) {
                                    barcodeData.text = text;
                                }

                                if (barcodeData != null) {
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                // ITF text reaches the share screen as typed; no digit is added or
                                // checked here.
                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        String string8 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string8);
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                String string8 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string8);
                            }
                            break;
                        case CODABAR:
                            Intrinsics.checkNotNullParameter(text, "barcode");
                            // CODABAR takes digits and $ / : . - +, either bare ("0123456789",
                            // the writer adds the A guards) or between A-D guards ("A123B", "AB").
                            // "A" alone and lowercase "a1b" fail.
                            Pattern pattern8 = Pattern.compile("^(?:[A-D][0-9\\$\\/:\\.\\-\\+]*[A-D]|[0-9\\$\\/:\\.\\-\\+]+)$");
                            Intrinsics.checkNotNullExpressionValue(pattern8, "compile(pattern)");
                            // A guard on one end only fails, e.g. "A12", because the bare
                            // alternative excludes A-D.
                            if (pattern8.matcher(text).matches()) {
                                BarcodeModel barcodeData = activity.barcodeData;
                                if (barcodeData != null) {
                                    barcodeData.text = text;
                                }

                                if (barcodeData != null) {
                                    barcodeData.dateTime = System.currentTimeMillis();
                                }

                                // Guard letters stay in the stored text, so "A123B" is saved with
                                // its guards.
                                if (Intrinsics.areEqual(activity.mode, "CREATE")) {
                                    activity.navigateTo(ShareBarcodeActivity.class, BundleHelper.bundleOf(new Pair("EXTRAS_BARCODE", activity.barcodeData)));
                                } else {
                                    QrScannedModel databaseBarcode = activity.databaseBarcode;
                                    if (databaseBarcode != null) {
                                        ((CreateBarcodeViewModel) viewModelLazy.getValue()).onContentChanged(text, databaseBarcode.content);
                                        String string9 = activity.getString(R.string.update_successful);
                                        Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                        com.bumptech.glide.d_2.showToast(activity, string9);
                                        // Every format case ends its update path this way; a
                                        // missing stored record skips the save, the message and
                                        // the close together.
                                        activity.finishSlideOut();
                                    }
                                }
                            } else {
                                String string9 = activity.getString(R.string.qr_error);
                                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                com.bumptech.glide.d_2.showToast(activity, string9);
                            }
                            // No statement follows the switch, so one click runs at most one
                            // format branch and one outcome.
                            break;
                    }
                }
        }
    }
}
