/*
 * Runs one of fifteen small jobs, or a scanner-result job, on whatever thread executes it, chosen
 * by the opcode passed at construction. The jobs cover font and consumer callbacks, WorkManager
 * steps, ad display, QR-code bitmap rendering, crash-report send throttling, WebView dispatches
 * and handing a scan result to its fragment. The three untyped fields are cast in each case to
 * whatever that job needs, so the caller must pass matching objects in the right slots or the cast
 * throws ClassCastException. Case 2 chains to case 1 by posting a new instance of this class to a
 * Handler.
 */
package app.background;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.work.impl.WorkDatabase;
import androidx.work.ListenableWorker;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code.ZBarScannerViewCustom;

import java.util.Hashtable;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdManager;
import app.base.ScanFragment;
import kotlin.jvm.functions.Function1;
import camera.CameraSurface;
import com.google.zxing.WriterException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Result;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.core.util.Consumer;
import crash.CrashReport;
import app.databinding.ScanResultBindingBase;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import extensions.ViewExtensions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.android.material.badge.BadgeDrawable;
import lifecycle.WebEventDispatcher;
import callbacks.AdCallback;
import qrlogo.QrLogo;
import androidx.work.impl.model.WorkSpec;
import android.app.Activity;
import androidx.work.WorkerParameters;
import render.QrRenderOptions;
import reports.ReportSender;
import results.BitmapResult;
import app.scanner.ResultHandler;
import scheduler.WorkScheduler;
import com.google.zxing.qrcode.encoder.QRCode;
import support.ViewWatcher;
import app.util.MultiRoleHolder;
import webview.UpdateDispatcher;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkManagerImpl;
import work.WorkerRunner;

// Runs one of several small tasks; opcode selects which one and how the three objects are used.
public final class MultiTaskRunnable implements Runnable {
    /**
     * Chosen once by the constructor and read only by run(); values 0 to 14 pick a named case, and
     * any other value runs the scanner-result branch.
     */
    public int opcode;
    /**
     * Each case casts these three slots differently, for example case 2 reads target as a Handler
     * while case 9 reads it as the error callback, so the meaning of a slot depends only on the
     * opcode.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // No case falls through to another; each ends in break, so exactly one job runs per call
        // to run().
        switch (opcode) {
            case 0: {
                MultiRoleHolder holder = (MultiRoleHolder) this.first;
                Typeface typeface = (Typeface) this.second;
                // The callback lives in the holder's value field; when it is null the typeface is
                // silently dropped.
                androidx.core.provider.FontsContractCompat.FontRequestCallback fontCallback = (androidx.core.provider.FontsContractCompat.FontRequestCallback) holder.value;

                if (fontCallback != null) {
                    fontCallback.onTypefaceRetrieved(typeface);
                }
                break;
            }
            // Hands second to the consumer in first, on the calling thread; case 2 uses this to
            // deliver its result on the Handler's thread.
            case 1: {
                ((Consumer) (this.first)).accept(this.second);
                break;
            }
            case 2: {
                // Stays null if the Callable throws, so the consumer cannot tell a failed call
                // from one that returned null.
                Object value = null;
                try {
                    value = ((Callable) (this.first)).call();
                } catch (Exception e) {
                    // the consumer receives null when the call fails
                }
                // The posted runnable is built as (target=this, first=consumer, second=value,
                // opcode 1), so once the Handler runs it, case 1 calls consumer.accept(value) on
                // that Handler's thread while the Callable itself ran here.
                Consumer consumer = (Consumer) this.second;
                ((Handler) this.target).post(new MultiTaskRunnable(this, consumer, value, 1));
                break;
            }
            case 3: {
                // Starts true, so if waiting on the future is interrupted or the future fails, the
                // listener is still told the outcome was true.
                boolean outcome = true;

                try {
                    outcome = (Boolean) ((ListenableFuture) this.target).get();
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }
                ((ExecutionListener) this.first).onExecuted((String) this.second, outcome);
                break;
            }
            case 4: {
                // first is a gating future that must complete before the worker starts, and second
                // is the future the caller waits on for the worker's result.
                Object settable = second;
                Object runner = this.target;

                // Any throwable, whether from the gating future or from startWork, is stored on
                // the settable future instead of escaping run(), so callers always get completion
                // through that future.
                try {
                    ((ListenableFuture) this.first).get();
                    androidx.work.o_2.c().a(WorkerRunner.TAG, String.format("Starting work for %s", new Object[]{((WorkerRunner) runner).workSpec.workerClassName}));
                    ((WorkerRunner) runner).innerFuture = ((WorkerRunner) runner).worker.startWork();
                    ((SettableFuture) settable).setFuture(((WorkerRunner) runner).innerFuture);
                    break;
                } catch (Throwable e) {
                    ((SettableFuture) settable).setException(e);
                }
                break;
            }
            case 5: {
                Object description = second;
                Object runner = target;
                try {
                    // Blocks until the worker's future completes, so this case must run on a
                    // thread that may wait.
                    ListenableWorker.Result workResult = (ListenableWorker.Result) ((SettableFuture) first).get();

                    // A null result is logged and the runner's result field is left as it was
                    // rather than being set to null.
                    if (workResult == null) {
                        androidx.work.o_2.c().b(WorkerRunner.TAG, String.format("%s returned a null result. Treating it as a failure.", new Object[]{((WorkerRunner) runner).workSpec.workerClassName}));
                    } else {
                        androidx.work.o_2.c().a(WorkerRunner.TAG, String.format("%s returned a %s result.", new Object[]{((WorkerRunner) runner).workSpec.workerClassName, workResult}));
                        ((WorkerRunner) runner).result = workResult;
                    }
                    break;
                } catch (CancellationException e) {
                    // Cancellation is logged at a different level from interruption or failure; in
                    // all three cases and on success, the finally block below still calls finish()
                    // exactly once.
                    androidx.work.o_2.c().d(WorkerRunner.TAG, String.format("%s was cancelled", new Object[]{(String) description}), e);
                } catch (InterruptedException | ExecutionException e) {
                    androidx.work.o_2.c().b(WorkerRunner.TAG, String.format("%s failed because it threw an exception/error", new Object[]{(String) description}), e);
                } finally {
                    ((WorkerRunner) runner).finish();
                }
                break;
            }
            case 6: {
                // Looks up the spec by the id in second; an unknown id or a spec without
                // constraints ends the case without touching the scheduler.
                WorkSpec workSpec = ((WorkDatabase) this.first).workSpecDao().getWorkSpec((String) this.second);

                if ((workSpec) == null || !(workSpec.hasConstraints())) {
                    break;
                }
                // Map, set and tracker are updated together under the scheduler's lock, and the
                // tracker is handed the whole constrained set again, not just the new spec.
                synchronized (((WorkScheduler) this.target).lock) {
                    ((WorkScheduler) this.target).specsById.put((String) this.second, workSpec);
                    ((WorkScheduler) this.target).constrainedSpecs.add(workSpec);
                    ((WorkScheduler) this.target).constraintTracker.track(((WorkScheduler) this.target).constrainedSpecs);
                }
                break;
            }
            // Starts the work id in second through the processor of the WorkManagerImpl in first,
            // passing the runtime extras held in target.
            case 7: {
                ((WorkManagerImpl) this.first).getProcessor().startWork((String) this.second, (WorkerParameters.RuntimeExtras) this.target);
                break;
            }
            case 8: {
                AdManager adManager = (AdManager) this.target;
                // The ad is shown only when one is loaded and none is already showing, and the
                // show call goes through the singleton, not through target itself.
                if (adManager.loadedAd != null && !adManager.isShowing) {
                    AdManager.getInstance().showAd((Activity) this.first, (AdCallback) second);
                }
                break;
            }
            case 9: {
                Exception error;

                try {
                    // Renders a QR bitmap from the options in first; on success the callback in
                    // second gets a BitmapResult, and any exception, including one thrown by that
                    // callback, is passed to the callback in target.
                    QrRenderOptions options = (QrRenderOptions) this.first;

                    // Checks run in this order and the first failure ends rendering; an empty
                    // content string is rejected here before any encoding.
                    if (options.content.length() == 0) {
                        throw (IllegalArgumentException) new IllegalArgumentException("Error: content is empty. (content.isEmpty())");
                    } else if ((options.size) < 0) {
                        throw (IllegalArgumentException) new IllegalArgumentException("Error: a negative size is given. (size < 0)");
                    } else if ((options.borderWidth) < 0) {
                        throw (IllegalArgumentException) new IllegalArgumentException("Error: a negative borderWidth is given. (borderWidth < 0)");
                    } else if ((options.size) - 2 * (options.borderWidth) <= 0) {
                        throw (IllegalArgumentException) new IllegalArgumentException("Error: there is no space left for the QRCode. (size - 2 * borderWidth <= 0)");
                    }
                    float fullScale = 1;
                    ByteMatrix moduleMatrix;

                    ErrorCorrectionLevel errorLevel = options.errorCorrectionLevel;

                    try {
                        if (options.content.length() == 0) {
                            throw new IllegalArgumentException("Found empty content.");
                        }
                        // UTF-8 is set so non-ASCII content encodes as bytes, and the error level
                        // is passed both as an argument and as a hint.
                        Hashtable hints = new Hashtable<>();
                        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        hints.put(EncodeHintType.ERROR_CORRECTION, errorLevel);
                        QRCode qrCode = Encoder.encode(options.content, errorLevel, hints);
                        Version version = qrCode.getVersion();
                        // Version 1 returns an empty array, so its loop below is skipped; version
                        // 2 returns {6, 18} for a 25-module code.
                        int[] alignmentCenters = version.getAlignmentPatternCenters();
                        moduleMatrix = qrCode.getMatrix();
                        int moduleCount = moduleMatrix.getWidth();

                        // Tag pattern modules so they are drawn as full squares: 3 alignment, 2 and 4 other patterns, 5 light ones
                        for (int y = 0; y < moduleCount; y++) {
                            for (int x = 0; x < moduleCount; x++) {
                                tagged: {
                                    if (alignmentCenters.length != 0) {
                                        int lastCenter = alignmentCenters[alignmentCenters.length - 1];
                                        for (int centerY : alignmentCenters) {
                                            for (int centerX : alignmentCenters) {
                                                // Keeps centres on row or column 6 or the last
                                                // centre, but drops the three pairs (6,6), (6,last)
                                                // and (last,6); for version 2 only (18,18) survives,
                                                // so modules with x and y in 16..20 are tagged 3 if
                                                // dark or 5 if light.
                                                if ((centerX == 6 || centerY == 6 || centerX == lastCenter || centerY == lastCenter)
                                                        && (centerX != 6 || centerY != 6)
                                                        && (centerX != 6 || centerY != lastCenter)
                                                        && (centerY != 6 || centerX != lastCenter)
                                                        && x >= centerX - 2 && x <= centerX + 2
                                                        && y >= centerY - 2 && y <= centerY + 2) {
                                                    if (moduleMatrix.get(x, y) != 0) {
                                                        moduleMatrix.set(x, y, (byte) 3);
                                                    } else {
                                                        moduleMatrix.set(x, y, (byte) 5);
                                                    }
                                                    break tagged;
                                                }
                                            }
                                        }
                                    }
                                    // Modules that pass this check with true and were not already
                                    // tagged above are tagged 2 when dark and 5 when light.
                                    if (com.facebook.appevents.j_2.u(x, y, moduleCount, true)) {
                                        if (moduleMatrix.get(x, y) != 0) {
                                            moduleMatrix.set(x, y, (byte) 2);
                                        } else {
                                            moduleMatrix.set(x, y, (byte) 5);
                                        }
                                    } else if (y == 6 && x >= 8 && x < moduleCount - 8
                                            || x == 6 && y >= 8 && y < moduleCount - 8) {
                                        // Row 6 and column 6 between offsets 8 and moduleCount-8
                                        // are the QR timing lines; these are tagged 4 when dark
                                        // and 5 when light.
                                        if (moduleMatrix.get(x, y) != 0) {
                                            moduleMatrix.set(x, y, (byte) 4);
                                        } else {
                                            moduleMatrix.set(x, y, (byte) 5);
                                        }
                                    }
                                }
                                // Runs for every module, tagged or not, so any module still light
                                // and passing the check with false becomes 5.
                                if (com.facebook.appevents.j_2.u(x, y, moduleCount, false) && moduleMatrix.get(x, y) == 0) {
                                    moduleMatrix.set(x, y, (byte) 5);
                                }
                            }
                        }
                    } catch (WriterException e) {
                        e.printStackTrace();
                        // An encoder failure is printed and turned into a null matrix, which the
                        // next check converts into the exception passed to the error callback.
                        moduleMatrix = null;
                    }
                    if (moduleMatrix == null) {
                        throw (NullPointerException) new NullPointerException("Error: ByteMatrix based on content is null. (getByteMatrix(content, ecl) == null)");
                    }

                    // E.g. size 500 and borderWidth 20 leave 460 px for a 21-module code: 460/21 =
                    // 21.9 rounds to 22, so qrSize is 462, larger than the 460 px available; the
                    // final scaling step brings the bitmap back to size.
                    int moduleSize = Math.round((float) ((options.size) - ((options.borderWidth) * 2)) / (moduleMatrix.getWidth()));
                    int qrSize = moduleSize * (moduleMatrix.getWidth());

                    // Runs after rounding and makes sure each module had at least one pixel before
                    // rounding; 20 px for 21 modules is rejected.
                    if (((options.size) - 2 * (options.borderWidth)) < (moduleMatrix.getWidth())) {
                        throw (IllegalArgumentException) new IllegalArgumentException("Error: there is no space left for the QRCode. (size - 2 * borderWidth < " + (moduleMatrix.getWidth()) + ")");
                    }
                    // patternScale must lie in (0, 1], because it is the fraction of a module that
                    // dots and inset squares cover.
                    if ((options.patternScale) <= 0 || (options.patternScale) > fullScale) {
                        throw (IllegalArgumentException) new IllegalArgumentException("Error: an illegal pattern scale is given. (patternScale <= 0 || patternScale > 1)");
                    }
                    QrLogo logoOptions = options.logo;

                    if (logoOptions != null && (logoOptions.bitmap) != null) {
                        // Logo checks apply only when a logo bitmap is present; scale above 0.5
                        // would cover more than half of the code's width.
                        if ((logoOptions.scale) <= 0 || (logoOptions.scale) > 0.5) {
                            throw (IllegalArgumentException) new IllegalArgumentException("Error: an illegal logo scale is given. (logo.scale <= 0 || logo.scale > 0.5)");
                        } else if ((logoOptions.borderWidth) < 0 || (logoOptions.borderWidth) * 2 >= qrSize) {
                            throw (IllegalArgumentException) new IllegalArgumentException("Error: an illegal logo border width is given. (logo.borderWidth < 0 || logo.borderWidth * 2 >= " + qrSize + ')');
                        } else if ((logoOptions.borderRadius) < 0) {
                            throw (IllegalArgumentException) new IllegalArgumentException("Error: a negative logo border radius is given. (logo.borderRadius < 0)");
                        } else if ((logoOptions.borderRadius) * 2 > (int) (qrSize * (logoOptions.scale))) {
                            throw (IllegalArgumentException) new IllegalArgumentException("Error: an illegal logo border radius is given. (logo.borderRadius * 2 > " + ((int) (qrSize * (logoOptions.scale))) + ')');
                        }
                    }

                    // For the example above, fullSize is 2*20 + 462 = 502, the side of the working
                    // bitmap before it is scaled to size.
                    int fullSize = (options.borderWidth) * 2 + qrSize;

                    new android.graphics.Rect(options.borderWidth, options.borderWidth, fullSize - (options.borderWidth), fullSize - (options.borderWidth));
                    // If options.color is null, the getClass() call that follows throws
                    // NullPointerException, which reaches the error callback like any other
                    // validation failure.
                    android.graphics.Bitmap unscaledBitmap = android.graphics.Bitmap.createBitmap(fullSize, fullSize, android.graphics.Bitmap.Config.ARGB_8888);

                    (options.color).getClass();
                    android.graphics.Paint bitmapPaint = new android.graphics.Paint();

                    bitmapPaint.setAntiAlias(true);

                    android.graphics.Paint backgroundPaint = new android.graphics.Paint();

                    backgroundPaint.setAntiAlias(true);
                    backgroundPaint.setColor(options.color.background);
                    backgroundPaint.setStyle(android.graphics.Paint.Style.FILL);

                    android.graphics.Paint darkPaint = new android.graphics.Paint();

                    darkPaint.setColor(options.color.dark);
                    darkPaint.setAntiAlias(true);
                    darkPaint.setStyle(android.graphics.Paint.Style.FILL);

                    android.graphics.Paint lightPaint = new android.graphics.Paint();

                    lightPaint.setColor(options.color.light);
                    lightPaint.setAntiAlias(true);
                    lightPaint.setStyle(android.graphics.Paint.Style.FILL);

                    android.graphics.Paint patternLightPaint = new android.graphics.Paint();

                    // Modules tagged 5 are drawn over the background in translucent white, alpha
                    // 120 of 255, instead of in the light colour.
                    patternLightPaint.setColor(android.graphics.Color.argb(120, 255, 255, 255));
                    patternLightPaint.setAntiAlias(true);
                    patternLightPaint.setStyle(android.graphics.Paint.Style.FILL);

                    android.graphics.Canvas canvas = new android.graphics.Canvas(unscaledBitmap);

                    canvas.drawColor(android.graphics.Color.WHITE);

                    float qrStart = options.borderWidth;
                    float qrEnd = options.borderWidth + qrSize;

                    // The background colour covers only the code area; the border strip keeps the
                    // white from the line above.
                    canvas.drawRect(qrStart, qrStart, qrEnd, qrEnd, backgroundPaint);
                    bitmapPaint.setAlpha(255);

                    int rows = moduleMatrix.getHeight();
                    int columns = moduleMatrix.getWidth();

                    // i walks rows and j walks columns, and the matrix is read as get(x=j, y=i).
                    for (int i = 0; i < rows; i++) {
                        for (int j = 0; j < columns; j++) {
                            byte module = moduleMatrix.get(j, i);

                            switch (module) {
                                case 0: {
                                    // Untagged modules shrink by patternScale, e.g. with
                                    // moduleSize 22 and scale 0.8 a dot has radius 8.8 px, and a
                                    // square is inset 2.2 px on each side to a 17.6 px side.
                                    if ((options.roundedPatterns)) {
                                        canvas.drawCircle((options.borderWidth) + j * moduleSize + 0.5f * moduleSize, (options.borderWidth) + i * moduleSize + 0.5f * moduleSize, (options.patternScale) * moduleSize * 0.5f, lightPaint);
                                        break;
                                    }
                                    canvas.drawRect(options.borderWidth + (j + (fullScale - options.patternScale) * 0.5f) * moduleSize, options.borderWidth + (i + (fullScale - options.patternScale) * 0.5f) * moduleSize, options.borderWidth + (j + (fullScale + options.patternScale) * 0.5f) * moduleSize, options.borderWidth + (i + (fullScale + options.patternScale) * 0.5f) * moduleSize, lightPaint);
                                    break;
                                }
                                case 1: {
                                    if ((options.roundedPatterns)) {
                                        canvas.drawCircle((options.borderWidth) + j * moduleSize + 0.5f * moduleSize, (options.borderWidth) + i * moduleSize + 0.5f * moduleSize, (options.patternScale) * moduleSize * 0.5f, darkPaint);
                                        break;
                                    }
                                    canvas.drawRect(options.borderWidth + (j + (fullScale - options.patternScale) * 0.5f) * moduleSize, options.borderWidth + (i + (fullScale - options.patternScale) * 0.5f) * moduleSize, options.borderWidth + (j + (fullScale + options.patternScale) * 0.5f) * moduleSize, options.borderWidth + (i + (fullScale + options.patternScale) * 0.5f) * moduleSize, darkPaint);
                                    break;
                                }
                                // Tagged light modules are filled edge to edge, ignoring
                                // patternScale and roundedPatterns.
                                case 5: {
                                    canvas.drawRect((options.borderWidth) + j * moduleSize, (options.borderWidth) + i * moduleSize, (options.borderWidth) + (j + 1) * moduleSize, (options.borderWidth) + (i + 1) * moduleSize, patternLightPaint);
                                    break;
                                }
                                // Modules tagged 2, 3 or 4 are drawn as full dark squares so these
                                // patterns stay solid whatever the pattern style.
                                case 2:
                                case 3:
                                case 4: {
                                    canvas.drawRect((options.borderWidth) + j * moduleSize, (options.borderWidth) + i * moduleSize, (options.borderWidth) + (j + 1) * moduleSize, (options.borderWidth) + (i + 1) * moduleSize, darkPaint);
                                    break;
                                }
                                default: {
                                    break;
                                }
                            }
                        }
                    }

                    android.graphics.Bitmap scaledLogo = null;
                    QrLogo drawnLogo = options.logo;

                    if (drawnLogo != null && (drawnLogo.bitmap) != null) {
                        // The logo side is a fraction of qrSize, not of the final size; with
                        // qrSize 462 and scale 0.2 it is 92 px.
                        int logoSize = (int) (qrSize * (options.logo.scale));

                        scaledLogo = Bitmap.createScaledBitmap(drawnLogo.bitmap, logoSize, logoSize, true);

                        Bitmap roundedLogo = Bitmap.createBitmap(scaledLogo.getWidth(), scaledLogo.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas logoCanvas = new Canvas(roundedLogo);

                        Rect logoRect = new Rect(0, 0, scaledLogo.getWidth(), scaledLogo.getHeight());
                        RectF logoRectF = new RectF(logoRect);
                        Paint logoPaint = new Paint();

                        logoPaint.setAntiAlias(true);
                        logoPaint.setColor(Color.WHITE);
                        logoPaint.setStyle(Paint.Style.FILL);
                        // A transparent canvas gets a white rounded rectangle as a mask; with
                        // SRC_IN the logo is then kept only where that mask is opaque, which
                        // rounds its corners.
                        logoCanvas.drawARGB(0, 0, 0, 0);
                        logoCanvas.drawRoundRect(logoRectF, (options.logo.borderRadius), (options.logo.borderRadius), logoPaint);
                        logoPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        logoCanvas.drawBitmap(scaledLogo, logoRect, logoRect, logoPaint);
                        // The same paint, still in SRC_IN mode, then strokes the rounded outline
                        // in the light colour with the logo's border width.
                        logoPaint.setColor(options.color.light);
                        logoPaint.setStyle(Paint.Style.STROKE);
                        logoPaint.setStrokeWidth((options.logo.borderWidth));
                        logoCanvas.drawRoundRect(logoRectF, (options.logo.borderRadius), (options.logo.borderRadius), logoPaint);
                        // Centred on the whole bitmap, borders included; for 502 px and a 92 px
                        // logo the offset is 205 on both axes.
                        canvas.drawBitmap(roundedLogo, (int) (0.5 * (unscaledBitmap.getWidth() - roundedLogo.getWidth())), (int) (0.5 * (unscaledBitmap.getHeight() - roundedLogo.getHeight())), bitmapPaint);
                    }

                    // The working bitmap is drawn into a size by size bitmap, so the rounding
                    // excess from the module size is scaled away.
                    Bitmap scaledBitmap = Bitmap.createBitmap(options.size, options.size, Bitmap.Config.ARGB_8888);
                    Canvas scaledCanvas = new Canvas(scaledBitmap);
                    Rect scaledRect = new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());

                    scaledCanvas.drawBitmap(unscaledBitmap, (Rect) null, scaledRect, bitmapPaint);
                    // The working bitmap is recycled once copied; only the scaled bitmap is
                    // returned.
                    unscaledBitmap.recycle();
                    BitmapResult renderResult = new BitmapResult(scaledBitmap);

                    Function1 onSuccess = (Function1) this.second;

                    // With no success callback the rendered bitmap is simply dropped.
                    if (onSuccess != null) {
                        onSuccess.invoke(renderResult);
                    }
                    break;
                } catch (Exception e) {
                    error = e;
                }
                // Reached only when the try block threw, so error is always set here.
                Function1 onError = (Function1) this.target;

                if (onError != null) {
                    onError.invoke(error);
                }
                break;
            }
            case 10: {
                if (((View) this.second) == null) {
                    break;
                }
                ((ViewWatcher) this.target).getClass();
                break;
            }
            case 11: {
                ((BadgeDrawable) this.target).updateBadgeCoordinates((View) this.first, (FrameLayout) this.second);
                break;
            }
            case 12: {
                // Sends the report, resets the pending counter, then sleeps this thread to space
                // out the next send.
                ReportSender sender = (ReportSender) this.target;
                CrashReport report = (CrashReport) this.first;

                sender.send(report, (TaskCompletionSource) (this.second));
                ((AtomicInteger) sender.counters.pendingCount).set(0);
                // Example: ratePerMinute 6 gives 10000 ms; with base 2 and step 3 the delay is
                // 10000 * 2^3 = 80000 ms, logged as 80.00 s, while any result above 3600000 ms is
                // cut to one hour.
                double minDelay = 60000.0 / (sender.ratePerMinute);
                double step = sender.currentStep();
                // Back off exponentially, capped at one hour
                double delay = Math.min(3600000.0, minDelay * Math.pow((sender.base), step));
                String msg = (new StringBuilder("Delay for: ").append(String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0))).append(" s for report: ")).append(report.sessionId).toString();

                // Level 3 is Log.DEBUG, so the delay is logged only when debug logging is enabled
                // for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", msg, null);
                }
                try {
                    // Blocks the executing thread for the whole delay; an interrupt ends the wait
                    // early and is swallowed.
                    Thread.sleep((long) delay);
                    break;
                } catch (InterruptedException e) {
                }
                break;
            }
            case 13: {
                UpdateDispatcher updateDispatcher = (UpdateDispatcher) this.target;

                updateDispatcher.getClass();
                // getClass() throws on a null target before the static dispatch sends the string
                // in second to the WebView in first.
                UpdateDispatcher.dispatch((WebView) this.first, (String) this.second);
                break;
            }
            case 14: {
                WebEventDispatcher eventDispatcher = (WebEventDispatcher) this.target;

                eventDispatcher.getClass();
                // Same pattern as case 13, using the event dispatcher's static method.
                WebEventDispatcher.dispatch((WebView) this.first, (String) this.second);
                break;
            }
            default: {
                // Any opcode outside 0 to 14 lands here, with target as the scanner view, first as
                // the decoded result and second as the frame bitmap.
                ZBarScannerViewCustom scannerView = (ZBarScannerViewCustom) target;

                ResultHandler handler = scannerView.resultHandler;
                // The handler is cleared before use, so a later result reaching this view finds
                // null and is not delivered again.
                scannerView.resultHandler = null;
                CameraSurface preview = scannerView.preview;

                if (preview != null) {
                    // The preview is stopped even when no handler was registered.
                    preview.stopPreview();
                }
                if (handler != null) {
                    Result scanResult = (Result) first;
                    Bitmap rawBitmap = (Bitmap) second;
                    ScanFragment fragment = (ScanFragment) handler;

                    try {
                        // Hiding the error layout and cancelling its pending hide task are best
                        // effort; a failure is printed and the result is still delivered.
                        RelativeLayout layout = ((ScanResultBindingBase) fragment.getBinding()).errorLayout;
                        ViewExtensions.hide(layout);
                        fragment.mainHandler.removeCallbacks(fragment.hideErrorRunnable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Crop a third of the frame width and rotate it by 90 degrees
                    int width = rawBitmap.getWidth();
                    int height = rawBitmap.getHeight();
                    // Example: a 1080 by 1920 frame gives cropWidth 360 and cropLeft 240, the crop
                    // spans the full height from the top, and after rotation the bitmap is 1920
                    // wide by 360 high.
                    int cropWidth = width / 3;
                    int cropLeft = (width - cropWidth) / 3;
                    int cropTop = (height - height) / 2;
                    Matrix matrix = new Matrix();
                    // The rotation is applied during the crop, with filtering on, so only one new
                    // bitmap is made.
                    matrix.postRotate(90.0f);
                    Bitmap filtered = Bitmap.createBitmap(rawBitmap, cropLeft, cropTop, cropWidth, height, matrix, true);

                    // The handler is cast to ScanFragment, so any other ResultHandler here fails
                    // with ClassCastException.
                    fragment.handleResult(scanResult, filtered);
                }
                break;
            }
        }
    }

    /**
     * Argument order is target, first, second, opcode; case 2 relies on this order when it builds
     * its follow-up runnable.
     */
    public MultiTaskRunnable(Object target, Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes first, second, target in that order, unlike the constructor above; the last int is not
     * stored.
     */
    public MultiTaskRunnable(Object first, Object second, Object target, int opcode, int unused) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    /**
     * Fixes opcode 12 and places sender, report and completion source in the target, first and
     * second slots that case 12 reads.
     */
    public MultiTaskRunnable(ReportSender sender, CrashReport report, TaskCompletionSource source) {
        this((Object) sender, (Object) report, (Object) source, 12);
    }
}
