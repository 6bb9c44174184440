/*
 * Binds a language list item: a CardView root holding a radio button, a circular image and a title
 * text. The view ids map to five slots, which the private constructor casts and passes to the
 * superclass. There is no include table, so W0 gets null for it, and the dirty flags track only
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends ProfileItemBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   public LanguageItemBinding(View root) {
      this(root, androidx.databinding.e_2.W0(root, 5, null, sViewsWithIds));
    }

    private LanguageItemBinding(View root, Object[] bindings) {
      super(null, root, (RadioButton)bindings[4], (CircleImageView)bindings[2], (TextView)bindings[3]);
      ConstraintLayout containerLayout = (ConstraintLayout)bindings[1];
      this.mDirtyFlags = -1L;
      ((CardView)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.U0();
   }

   static {
      // Static initializers run when the class is loaded, so this map is filled before any
      // constructor passes it to W0, even though the block comes after the constructors.
      sViewsWithIds.put(R.id.container, 1);
      sViewsWithIds.put(R.id.img_language, 2);
      sViewsWithIds.put(R.id.tv_title_language, 3);
      sViewsWithIds.put(R.id.checkbox_language, 4);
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
