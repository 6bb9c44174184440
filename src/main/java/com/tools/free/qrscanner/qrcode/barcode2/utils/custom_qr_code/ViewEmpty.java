/*
 * Draws a rounded frame outline across the whole view. It lays down a transparent base fill, runs
 * a SRC_OUT pass with a transparent paint over the rounded rect, then strokes the same shape in
 * blue at 2 pixels. The paints and rects are allocated once in the constructor and reset on every
 * draw.
 */
package com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ViewEmpty extends View {
    /**
     * Used as both corner radii, in canvas pixels, with no conversion from dp.
     */
    public final float cornerRadius;
    public final Paint backgroundPaint;
    public final Paint clearPaint;
    public final Paint strokePaint;
    public final RectF frameRect;

    public final RectF backgroundRect;

    public ViewEmpty(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        cornerRadius = 25;
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        frameRect = new RectF();
        backgroundRect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both rects are set from the current size on every draw, so a resize needs no other
        // update.
        frameRect.set(0, 0, getWidth(), getHeight());
        backgroundRect.set(0, 0, getWidth() * 1.0f, getHeight() * 1.0f);
        backgroundPaint.setColor(Color.parseColor("#00000000"));
        canvas.drawRoundRect(backgroundRect, 0, 0, backgroundPaint);

        // With a transparent source, SRC_OUT gives zero alpha, so pixels already drawn under the
        // rounded rect on this canvas are cleared.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clearPaint.setColor(Color.TRANSPARENT);

        // hiển thị hình vuông
        canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, clearPaint);

        // viền hình vuông
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#168EFD"));
        strokePaint.setStrokeWidth(2f);
        canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, strokePaint);
    }
}
