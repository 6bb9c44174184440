/*
 * Decodes barcodes from camera preview frames and sets up the scanner overlay shown over the
 * preview. The constructor applies the styled scale-to-fill flag and inflates the overlay layout
 * into a ScannerView through data binding. It sizes the overlay's margins from the screen width,
 * wires its controls, installs it as viewFinder and builds a MultiFormatReader. Each frame is
 * snapshotted as a bitmap, its luma rotated in portrait, cropped to the framing rect and decoded
 * as is and then inverted. A hit is posted to the main thread with the bitmap, while a miss
 * requests another frame; setFormats rebuilds the reader, since assigning formats alone does not
 * reach it.
 */
package com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;

import re.e_2;

import com.google.zxing.ReaderException;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.Result;

import app.attrs.StyleableIds;

import app.base.ScanFragment;

import app.databinding.ScannerBinding;

import app.scanner.CameraController;
import app.scanner.ControllerHolder;
import app.scanner.ResultHandler;
import app.scanner.ScanClickListener;
import app.scanner.ScannerView;
import app.scanner.ZoomSeekListener;

import app.background.MultiTaskRunnable;

public class ZBarScannerViewCustom extends CameraController {

    /**
     * Default format list used whenever formats is null; it is static, so all instances share the
     * same mutable list.
     */
    public static final ArrayList<BarcodeFormat> SUPPORTED_FORMATS;
    /**
     * Replaced whenever the hints change, and reset after each decode attempt so no state carries
     * between frames.
     */
    public MultiFormatReader reader;
    /**
     * While null, every preview frame is ignored; on a miss the handler is cast to ScanFragment to
     * schedule its hide-error runnable.
     */
    public ResultHandler resultHandler;
    public List<BarcodeFormat> formats;

    static {
        SUPPORTED_FORMATS = new ArrayList<BarcodeFormat>();
        SUPPORTED_FORMATS.add(BarcodeFormat.AZTEC);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODABAR);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_39);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_93);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_128);
        SUPPORTED_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_8);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_13);
        SUPPORTED_FORMATS.add(BarcodeFormat.ITF);
        SUPPORTED_FORMATS.add(BarcodeFormat.MAXICODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.PDF_417);
        SUPPORTED_FORMATS.add(BarcodeFormat.QR_CODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_14);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_A);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_E);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);
    }

    public ZBarScannerViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

        // These inherited fields are fixed here rather than taken from the styled attributes.
        laserEnabled = true;
        borderEnabled = true;

        // These resource values are used only as fallbacks for the attribute reads in the try
        // block.
        int laserColor = getResources().getColor(R.color.viewfinder_laser);
        int borderColor = getResources().getColor(R.color.viewfinder_border);
        int maskColor = getResources().getColor(R.color.black_70);
        int borderWidth = getResources().getInteger(R.integer.viewfinder_border_width);
        int borderLength = getResources().getInteger(R.integer.viewfinder_border_length);

        maskRatio = 0.1f;
        borderPadding = 0;

        // The attribute values are read but only the scale-to-fill flag is applied
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.ids, 0, 0);
        try {
            // Scaling to fill stays on unless the attribute at index 10 sets it to false.
            setShouldScaleToFill(a.getBoolean(10, true));

            a.getBoolean(7, true);
            a.getColor(6, laserColor);
            a.getColor(1, borderColor);
            a.getColor(8, maskColor);
            a.getDimensionPixelSize(3, borderWidth);
            a.getDimensionPixelSize(2, borderLength);
            a.getBoolean(9, false);
            a.getDimensionPixelSize(4, 0);
            a.getBoolean(11, false);
            a.getFloat(0, 1f);
            a.getDimensionPixelSize(5, 0);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            a.recycle();
        }

// chèn file binding

        Context viewContext = getContext();
        // Holds this view and is handed to the overlay below as its controllerHolder.
        ControllerHolder controllerHolder = new ControllerHolder(this);
        e_2.j(viewContext, "context");
        ScannerView scannerView = new ScannerView(viewContext);
        int layoutView = scannerView.getLayoutView();
        // Passing true attaches the inflated layout to scannerView, which also serves as the
        // parent for its layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewContext), layoutView, scannerView, true);
        e_2.i(binding, "inflate(...)");
        scannerView.setMBinding(binding);
        // Margins are fractions of GlobalApp.screenWidth, truncated to int: a 1080-pixel screen
        // gives 129 here, 54 for the frame and 56 for the zoom bar.
        int toolbarMargin = (int) (GlobalApp.screenWidth * 0.12);
        ((ViewGroup.MarginLayoutParams) ((ScannerBinding) scannerView.binding).scanLayout.getLayoutParams()).setMargins(toolbarMargin, 0, toolbarMargin, 0);
        int frameMargin = (int) (GlobalApp.screenWidth * 0.05);
        // The frame view is inset equally on all four sides, unlike the toolbar and zoom bar,
        // which are inset only at left and right.
        ViewGroup.MarginLayoutParams frameParams = (ViewGroup.MarginLayoutParams) ((ScannerBinding) scannerView.binding).emptyView.getLayoutParams();
        frameParams.setMargins(frameMargin, frameMargin, frameMargin, frameMargin);
        ((ScannerBinding) scannerView.binding).emptyView.setLayoutParams(frameParams);
        int zoomMargin = (int) (GlobalApp.screenWidth * 0.052);
        ViewGroup.MarginLayoutParams zoomParams = (ViewGroup.MarginLayoutParams) ((ScannerBinding) scannerView.binding).zoomSeekBar.getLayoutParams();
        zoomParams.setMargins(zoomMargin, 0, zoomMargin, 0);
        ((ScannerBinding) scannerView.binding).zoomSeekBar.setLayoutParams(zoomParams);
        ((ScannerBinding) scannerView.binding).flashIcon.setOnClickListener(new ScanClickListener(scannerView, 0));
        ((ScannerBinding) scannerView.binding).zoomSeekBar.setOnSeekBarChangeListener(new ZoomSeekListener(scannerView));
        ((ScannerBinding) scannerView.binding).galleryLayout.setOnClickListener(new ScanClickListener(scannerView, 1));
        ((ScannerBinding) scannerView.binding).scanMultipleIcon.setOnClickListener(new ScanClickListener(scannerView, 2));
        // The overlay starts with flash and multi-scan off and the zoom bar at zero before
        // setFlash applies the off state.
        scannerView.flash = false;
        scannerView.scanMultiple = false;
        scannerView.maxSeekbar = 0;
        scannerView.progressSeekbar = 0;
        scannerView.controllerHolder = controllerHolder;

        scannerView.setFlash(false);
        // buildLuminanceSource reads the framing rect, width and height from this view, so it has
        // to be in place before frames arrive.
        viewFinder = scannerView;

        EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // At construction formats is still null, so the reader starts with SUPPORTED_FORMATS.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        reader = new MultiFormatReader();
        reader.setHints(hints);
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // Returning here skips the request for another frame that the miss path makes.
        if (resultHandler == null) {
            return;
        }

        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            int width = size.width;
            int height = size.height;
            // extract the data from byte array and compress it into jpeg
            YuvImage yuvImage = new YuvImage(data, parameters.getPreviewFormat(), width, height, null);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The bitmap is compressed at quality 50 from the full, unrotated frame and travels
            // only with a successful result; decoding uses the raw data.
            yuvImage.compressToJpeg(new android.graphics.Rect(0, 0, width, height), 50, byteArrayOutputStream);
            byte[] jpegData = byteArrayOutputStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);
            // Only when this check returns portrait are the dimensions swapped and the luma
            // rotated; otherwise the frame is decoded as delivered.
            if (com.bumptech.glide.c_2.J(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
                int rotationCount = getRotationCount();
                // For a rotation count of 1 or 3, width and height swap, so a 1920x1080 preview is
                // decoded as 1080x1920 to match the rotated buffer.
                if (rotationCount == 1 || rotationCount == 3) {
                    int tmp = width;
                    //noinspection SuspiciousNameCombination
                    width = height;
                    height = tmp;
                }
                // height1 and width1 track the buffer's shape through the rotation passes,
                // separately from the width and height handed to the decoder.
                Camera.Size previewSize = camera.getParameters().getPreviewSize();
                int height1 = previewSize.height;
                int width1 = previewSize.width;
                int rotationCount1 = getRotationCount();
                if (rotationCount1 == 1 || rotationCount1 == 3) {
                    // Rotate the image data
                    for (int i = 0; i < rotationCount1; i++) {
                        byte[] rotatedData = new byte[data.length];
                        for (int y = 0; y < height1; y++) {
                            for (int x = 0; x < width1; x++) {
                                rotatedData[x * height1 + height1 - y - 1] = data[x + y * width1];
                            }
                        }
                        // Update width and height variables after rotation
                        data = rotatedData;
                        int tmp = height1;
                        //noinspection SuspiciousNameCombination
                        height1 = width1;
                        width1 = tmp;
                    }
                }
            }
            // Concatenating the array logs its type and identity hash, not its bytes.
            Log.d("ZBarScannerView", "onPreviewFrame: data" + data);
            // Null comes back when no framing rect is known yet or when the crop does not fit the
            // frame.
            PlanarYUVLuminanceSource source = buildLuminanceSource(width, height, data);

            Result rawResult = null;
            if (source != null) {
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                try {
                    // A miss surfaces as a ReaderException and is swallowed; reset in finally
                    // clears the reader before the next attempt.
                    rawResult = reader.decodeWithState(binaryBitmap);
                } catch (ReaderException | NullPointerException | ArrayIndexOutOfBoundsException ignored) {

                } finally {
                    reader.reset();
                }
                if (rawResult == null) {
                    // The second attempt inverts luminance so that light-on-dark codes can be
                    // found; it runs only after the first attempt found nothing.
                    InvertedLuminanceSource invertedSource = new InvertedLuminanceSource(source);
                    binaryBitmap = new BinaryBitmap(new HybridBinarizer(invertedSource));
                    try {
                        rawResult = reader.decodeWithState(binaryBitmap);
                    } catch (ReaderException | NullPointerException | ArrayIndexOutOfBoundsException re) {
                    } finally {
                        reader.reset();
                    }
                }
            }

            // Post xử lý lên UI thread
            if (rawResult != null) {
                // The result and the snapshot bitmap go to the main thread; no further frame is
                // requested on this path.
                new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(ZBarScannerViewCustom.this, rawResult, bitmap, 15));
            } else {
                // Requests one more preview frame, so misses keep the scan loop going.
                camera.setOneShotPreviewCallback(ZBarScannerViewCustom.this);
                if (resultHandler != null) {
                    // The handler is assumed to be a ScanFragment here; any other type throws
                    // ClassCastException, which the outer catch prints.
                    ScanFragment scanFragment = (ScanFragment) resultHandler;
                    try {
                        // Every frame without a result posts hideErrorRunnable again, 10 s later.
                        scanFragment.mainHandler.postDelayed(scanFragment.hideErrorRunnable, 10000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (RuntimeException e) {
            // Any runtime failure while handling the frame is printed, and the frame is dropped.
            e.printStackTrace();
        }
    }

    public void setFormats(List<BarcodeFormat> formats) {
        // The reader is rebuilt so that the new list reaches its hints; passing null falls back to
        // SUPPORTED_FORMATS.
        this.formats = formats;
        EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        reader = new MultiFormatReader();
        reader.setHints(hints);
    }

    public Collection<BarcodeFormat> getFormats() {
        // Returns the stored list itself rather than a copy.
        if (formats == null) {
            return SUPPORTED_FORMATS;
        }
        return formats;
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Builds a luminance source cropped to the framing rect mapped into preview coordinates, or
     * returns null when that mapping is not yet possible.
     */
    public final PlanarYUVLuminanceSource buildLuminanceSource(int width, int height, byte[] data) {
        android.graphics.Rect rect;
        // The framing rect is scaled to preview coordinates once and cached
        synchronized (this) {
            if (framingRectInPreview == null) {
                Rect framingRect = viewFinder.getFramingRect();
                int viewFinderWidth = viewFinder.getWidth();
                int viewFinderHeight = viewFinder.getHeight();
                Log.d("TAG", "getFramingRectInPreview: " + framingRect);
                // With no framing rect or a zero-sized view nothing is cached, so the next frame
                // tries again.
                if (framingRect != null && viewFinderWidth != 0 && viewFinderHeight != 0) {
                    Rect previewRect = new Rect(framingRect);
                    // An axis is scaled only when the preview is smaller than the view: with a
                    // 1080-wide view, a 720-wide preview maps left 180 to 180*720/1080 = 120,
                    // while a wider preview keeps view coordinates.
                    if (width < viewFinderWidth) {
                        previewRect.left = previewRect.left * width / viewFinderWidth;
                        previewRect.right = previewRect.right * width / viewFinderWidth;
                    }
                    if (height < viewFinderHeight) {
                        previewRect.top = previewRect.top * height / viewFinderHeight;
                        previewRect.bottom = previewRect.bottom * height / viewFinderHeight;
                    }
                    framingRectInPreview = previewRect;
                }
            }
            rect = framingRectInPreview;
        }
        if (rect == null) {
            return null;
        }
        PlanarYUVLuminanceSource source = null;
        try {
            // PlanarYUVLuminanceSource rejects a crop that falls outside width by height with an
            // IllegalArgumentException, which is caught here, so the method returns null.
            source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                    rect.width(), rect.height(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source;
    }

}
