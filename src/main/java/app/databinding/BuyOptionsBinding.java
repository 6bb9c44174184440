/*
 * Wraps an inflated view that holds four row layouts and hands them to ActionsBindingBase. The
 * static table gives each row id a slot, the constructor casts those slots into the base fields,
 * and U0, Q0 and T0 set, clear and test one synchronized dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class BuyOptionsBinding extends ActionsBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 with every bit set, so T0 already returns true before the constructor reaches
     * its call to U0.
     */
    public long dirtyBits = -1L;

    static {
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.ln_read_bar_code, 1);
        views.put(R.id.ln_web, 2);
        views.put(R.id.ln_buy_on_amazon, 3);
        views.put(R.id.ln_buy_on_ebay, 4);
    }

    public BuyOptionsBinding(View view) {
        // The count 5 is the highest slot in viewIds plus one, because slot 0, which viewIds
        // leaves out, holds the top LinearLayout.
        this(view, androidx.databinding.e_2.W0(view, 5, null, viewIds));
    }

    private BuyOptionsBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[1],
                (LinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    @Override
    public final void U0() {
        synchronized (this) {
            this.dirtyBits = 1L;
        }
        X0();
    }

    @Override
    public final void Q0() {
        synchronized (this) {
            this.dirtyBits = 0L;
        }
    }

    @Override
    public final boolean T0() {
        synchronized (this) {
            if (this.dirtyBits != 0L) {
                return true;
            }
            return false;
        }
    }
}
