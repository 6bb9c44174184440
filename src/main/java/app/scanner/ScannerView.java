/*
 * Hosts the scanner's bound layout and keeps the state the scanner's listeners read and change:
 * the flash and scan-multiple flags, the zoom seekbar's maximum and progress, and a holder for the
 * camera controller. Each seekbar setter stores its value and pushes it to the bound seekbar in
 * the same call, so field and widget stay in step. updateFramingRect rebuilds the framing rect on
 * each size change and when animations start. Until the first rebuild, getFramingRect returns
 * null.
 */
package app.scanner;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import app.ui2.BindingLayout;

import app.databinding.ScannerBinding;

import viewfinder.ViewFinderView;

public final class ScannerView extends BindingLayout implements ViewFinderView {
   public Rect framingRect;
   public boolean flash;
   public boolean scanMultiple;
   public int maxSeekbar;
   public int progressSeekbar;
   public ControllerHolder controllerHolder;

   public void setFlash(boolean flash) {
      this.flash = flash;
   }

   public boolean getFlash() {
      return this.flash;
   }

   /**
    * SeekBar.setProgress reports fromUser as false to its listener, so ZoomSeekListener does not
    * send this value back to the controller.
    */
   public void setProgressSeekbar(int progressSeekbar) {
      this.progressSeekbar = progressSeekbar;
      ((ScannerBinding) this.binding).zoomSeekBar.setProgress(progressSeekbar);
   }

   public int getProgressSeekbar() {
      return this.progressSeekbar;
   }

   public void setMaxSeekbar(int maxSeekbar) {
      this.maxSeekbar = maxSeekbar;
      ((ScannerBinding) this.binding).zoomSeekBar.setMax(maxSeekbar);
   }

   public int getMaxSeekbar() {
      return this.maxSeekbar;
   }

   // Appearance setters are accepted but have no effect on this view.
   public void setLaserEnabled(boolean enabled) {
   }

   public void setLaserColor(int color) {
   }

   public void setMaskColor(int color) {
   }

   public void setBorderColor(int color) {
   }

   public void setBorderStrokeWidth(int width) {
   }

   public void setBorderLineLength(int length) {
   }

   public void setBorderCornerRadius(int radius) {
   }

   public void setViewFinderOffset(int offset) {
   }

   public void setBorderAlpha(float alpha) {
   }

   public void setBorderCornerRounded(boolean rounded) {
   }

   public void setSquareViewFinder(boolean square) {
   }

   @Override
   public Rect getFramingRect() {
      return this.framingRect;
   }

   public ScannerView(Context context) {
      super(context);
   }

   /**
    * Starts the hint text and laser blink animations, then rebuilds the framing rect and requests
    * a redraw.
    */
   public final void startAnimations() {
      Animation textBlink = AnimationUtils.loadAnimation(this.getContext(), R.anim.text_blink);
      ((ScannerBinding) this.binding).scanHintText.startAnimation(textBlink);
      Animation viewBlink = AnimationUtils.loadAnimation(this.getContext(), R.anim.view_blink);
      ((ScannerBinding) this.binding).laserView.startAnimation(viewBlink);
      this.updateFramingRect();
      this.invalidate();
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      this.updateFramingRect();
   }

   @Override
   public int getLayoutView() {
      return R.layout.view_scan;
   }

   /**
    * Synchronized, so calls from different threads cannot interleave their writes of framingRect.
    */
   public final synchronized void updateFramingRect() {
      Point point = new Point(this.getWidth(), this.getHeight());
      int width;
      int height;
      // The 1.0 factors leave sizes unchanged, so the frame is a square sized by height when c_2.J
      // returns anything but 1 and by width when it returns 1; e.g. a 1080 by 1920 view with 1
      // gives 1080 by 1080, left 0 and top 420.
      if (com.bumptech.glide.c_2.J(this.getContext()) != 1) {
         height = (int)((float)this.getHeight() * 1.0F);
         width = (int)((float)height * 1.0F);
      } else {
         width = (int)((float)this.getWidth() * 1.0F);
         height = (int)((float)width * 1.0F);
      }

      // Clamps a side that overflows the view to 50 pixels less than the view; e.g. 720 by 1280
      // with a non-1 result gives a width of 1280, cut to 670.
      if (width > this.getWidth()) {
         width = this.getWidth() - 50;
      }

      if (height > this.getHeight()) {
         height = this.getHeight() - 50;
      }

      int left = (point.x - width) / 2;
      int top = (point.y - height) / 2;
      Log.d("TAG", "updateFramingRect: " + width + " " + height);
      // The computed frame is only logged; the framing rect is this view's own area, the size
      // buildLuminanceSource scales it by, so it lands inside the preview.
      this.framingRect = new Rect(0, 0, point.x, point.y);
   }
}
