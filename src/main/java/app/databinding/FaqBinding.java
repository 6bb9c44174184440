/*
 * Binds the FAQ screen: a ConstraintLayout root, a FrameLayout container, an include view, an
 * included toolbar binding and four rows, each a LinearLayout with an image and a text. The public
 * constructor has W0 fill a 16-slot array from the root, using the include table and the id map.
 * The private constructor casts each slot and passes it to the superclass. Each lifecycle override
 * acts on this binding's own flags and then passes a call on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class FaqBinding extends ResultBaseBinding {
   public static final androidx.databinding.LayoutIncludes sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // 16 matches the slot count given to W0; the highest slot used, 15, is tv_faq_4.
      androidx.databinding.LayoutIncludes includes = new androidx.databinding.LayoutIncludes(16);
      sIncludes = includes;
      // Slot 3 is filled from the layout_toolbar include and is cast to ToolbarBaseBinding in the
      // constructor.
      sIncludes.R(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Each id maps to the slot the constructor casts, e.g. img_faq_1 goes to slot 5, an
      // AppCompatImageView.
      viewsWithIds.put(R.id.include, 2);
      viewsWithIds.put(R.id.ln_faq_1, 4);
      viewsWithIds.put(R.id.img_faq_1, 5);
      viewsWithIds.put(R.id.tv_faq_1, 6);
      viewsWithIds.put(R.id.ln_faq_2, 7);
      viewsWithIds.put(R.id.img_faq_2, 8);
      viewsWithIds.put(R.id.tv_faq_2, 9);
      viewsWithIds.put(R.id.ln_faq_3, 10);
      viewsWithIds.put(R.id.img_faq_3, 11);
      viewsWithIds.put(R.id.tv_faq_3, 12);
      viewsWithIds.put(R.id.ln_faq_4, 13);
      viewsWithIds.put(R.id.img_faq_4, 14);
      viewsWithIds.put(R.id.tv_faq_4, 15);
   }

   public FaqBinding(View root) {
      this(root, androidx.databinding.e_2.W0(root, 16, sIncludes, sViewsWithIds));
    }

    private FaqBinding(View root, Object[] bindings) {
      super(null, root, (FrameLayout)bindings[1], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[14],
            (View)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[7], (LinearLayout)bindings[10], (LinearLayout)bindings[13], (ToolbarBaseBinding)bindings[3], (TextView)bindings[6],
            (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[15]);
      // Starts with every bit set; the U0 call at the end of the constructor replaces this with 2.
      this.mDirtyFlags = -1L;
      this.container.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // the included toolbar binding points back to this one
      androidx.databinding.e_2 toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         toolbarBinding.n = this;
      }
      root.setTag(R.id.dataBinding, this);
      this.U0();
   }

   @Override
   public final void Q0() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      this.toolbar.R0();
   }

   @Override
   public final boolean T0() {
      synchronized(this) {
         // This binding's own flags are read under the lock and the toolbar is asked outside it;
         // if either one is dirty, the result is true.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.T0()) {
         return true;
      }

      return false;
   }

   @Override
   public final void U0() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.toolbar.U0();
      this.X0();
   }

   @Override
   public final void Y0(LifecycleOwner lifecycleOwner) {
      super.Y0(lifecycleOwner);
      this.toolbar.Y0(lifecycleOwner);
   }
}
