/*
 * Measures an image view to its drawable's aspect ratio, fitted inside the sizes that the measure
 * specs give. The fitted size is stored in scaledWidth and scaledHeight on the first usable
 * measure pass, then reused, and getScaleSize reports it. Without a drawable, or with a zero
 * intrinsic side, the default ImageView measuring runs instead.
 */
package com.tools.free.qrscanner.qrcode.barcode2.utils.custom_qr_code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ScaleImageView extends AppCompatImageView {
    /**
     * Zero marks the size as not yet computed; once set, neither field is reset, so a later
     * drawable or spec change keeps the first size.
     */
    public int scaledWidth;

    public int scaledHeight;

    public ScaleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.scaledWidth = 0;
        this.scaledHeight = 0;
    }

    @Override // android.widget.ImageView
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override // android.widget.ImageView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without a drawable the default measure runs and the stored size stays zero.
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // A zero intrinsic side would make the divisions below divide by zero.
        if (drawable.getIntrinsicHeight() == 0 || drawable.getIntrinsicWidth() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Only the sizes are read; the spec modes are ignored.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // The scaled size is computed once and reused on later passes
        if (this.scaledWidth == 0 || this.scaledHeight == 0) {
            if (drawable.getIntrinsicHeight() == drawable.getIntrinsicWidth()) {
                // A square drawable takes the smaller size on both sides, so specs of 600x800 give
                // 600x600.
                int iMin = Math.min(size, size2);
                this.scaledWidth = iMin;
                this.scaledHeight = (drawable.getIntrinsicHeight() * iMin) / drawable.getIntrinsicWidth();
            } else {
                // Width fills its spec when the scaled height fits, else height fills its spec.
                // A 200x100 drawable with specs 600x800 takes width 600 and height 100*600/200 = 300.
                if ((drawable.getIntrinsicHeight() * size) / drawable.getIntrinsicWidth() <= size2) {
                    this.scaledWidth = size;
                    this.scaledHeight = (drawable.getIntrinsicHeight() * size) / drawable.getIntrinsicWidth();
                } else {
                    this.scaledHeight = size2;
                    this.scaledWidth = (drawable.getIntrinsicWidth() * size2) / drawable.getIntrinsicHeight();
                }
            }
        }
        setMeasuredDimension(this.scaledWidth, this.scaledHeight);
    }

    /**
     * Returns a new array on each call, holding {0, 0} until a sized measure has happened.
     */
    public int[] getScaleSize() {
        return new int[]{this.scaledWidth, this.scaledHeight};
    }
}
