/*
 * Binds the website QR editing screen: a ConstraintLayout root, a FrameLayout container, an
 * include view, an included toolbar binding, an address text field and three text views with the
 * ids www, com and create. The public constructor has W0 fill eight slots using the include table
 * and the id map. Each lifecycle override acts on this binding's own flags and also forwards a
 * call to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class WebsiteFragmentBinding extends EditQrExtraBaseBinding {
   public static final androidx.databinding.LayoutIncludes sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      androidx.databinding.LayoutIncludes includes = new androidx.databinding.LayoutIncludes(8);
      sIncludes = includes;
      // Slot 3 is filled from the layout_toolbar include and is later cast to ToolbarBaseBinding.
      sIncludes.R(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.include, 2);
      viewsWithIds.put(R.id.edt_web_site, 4);
      viewsWithIds.put(R.id.tv_www, 5);
      viewsWithIds.put(R.id.tv_com, 6);
      viewsWithIds.put(R.id.tv_create, 7);
   }

   public WebsiteFragmentBinding(View root) {
      this(root, androidx.databinding.e_2.W0(root, 8, sIncludes, sViewsWithIds));
    }

    private WebsiteFragmentBinding(View root, Object[] bindings) {
      // The superclass receives the edit text (slot 4) first and the www text (slot 5) last, after
      // com and create.
      super(null, root, (AppCompatEditText)bindings[4], (FrameLayout)bindings[1], (View)bindings[2], (ToolbarBaseBinding)bindings[3], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[5]);
      this.mDirtyFlags = -1L;
      this.container.setTag(null);
      // the included toolbar binding points back to this one
      androidx.databinding.e_2 toolbarBinding = this.toolbar;
      if (toolbarBinding != null) {
         toolbarBinding.n = this;
      }
      ((ConstraintLayout)bindings[0]).setTag(null);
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
         // This is 2, not the 1 used by the bindings without an include; the toolbar's own U0 then
         // runs before X0 is called here.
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
