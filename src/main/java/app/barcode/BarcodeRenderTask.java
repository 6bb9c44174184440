/*
 * Holds everything needed to draw one barcode and, when render is called, produces the bitmap
 * through BarcodeImages.renderBitmap. The result or the failure goes to the given RenderCallback.
 */
package app.barcode;

import app.qrcode.model.BarcodeModel;

import checks.ParamChecks;

import render.RenderCallback;

public final class BarcodeRenderTask implements render.RenderTask {
    public final BarcodeModel barcode;
    public final int background;
    public final int foreground;
    public final int height;
    public final int margin;
    public final int width;

    public BarcodeRenderTask(BarcodeModel barcode, int margin, int foreground, int background) {
        this.barcode = barcode;
        // The size is fixed at 640×640 whatever the caller wants. The constructor has no size
        // parameters.
        this.width = 640;
        this.height = 640;
        this.margin = margin;
        this.foreground = foreground;
        this.background = background;
    }

    public final void render(RenderCallback renderCallback) {
        int width = this.width;
        int height = this.height;
        int margin = this.margin;
        int foreground = this.foreground;
        int background = this.background;
        BarcodeModel barcode = this.barcode;
        ParamChecks.checkNotNullParameter(barcode, "$barcode");
        // renderBitmap can throw a checked Exception without declaring it, so catching Exception
        // routes every encoding failure to onError instead of out of render.
        try {
            renderCallback.onSuccess(BarcodeImages.renderBitmap(barcode, width, height, margin, foreground, background));
        } catch (Exception e) {
            renderCallback.onError(e);
        }
    }
}
