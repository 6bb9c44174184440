/*
 * Binds the share options panel: a LinearLayout root with four LinearLayout rows for reading a bar
 * code, web, copying and sharing. The rows are mapped to slots 1 to 4 and passed to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class ShareOptionsBinding extends OptionsBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   public ShareOptionsBinding(View root) {
      this(root, androidx.databinding.e_2.W0(root, 5, null, sViewsWithIds));
    }

    private ShareOptionsBinding(View root, Object[] bindings) {
      // Slots go to the superclass in the order 3, 1, 4, 2, which by the id map is copy, read bar
      // code, share, web.
      super(null, root, (LinearLayout)bindings[3], (LinearLayout)bindings[1], (LinearLayout)bindings[4], (LinearLayout)bindings[2]);
      this.mDirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.U0();
   }

   static {
      sViewsWithIds.put(R.id.ln_read_bar_code, 1);
      sViewsWithIds.put(R.id.ln_web, 2);
      sViewsWithIds.put(R.id.ln_copy, 3);
      sViewsWithIds.put(R.id.ln_share, 4);
   }

   @Override
   public final void Q0() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean T0() {
      synchronized(this) {
         // Only a zero value counts as clean; any other value, including the -1 or 1 set during
         // construction, reports pending changes.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void U0() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.X0();
   }
}
