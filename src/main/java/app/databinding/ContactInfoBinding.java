/*
 * Binds a layout of seven TextViews to ContactsResultBinding. Each text id in viewIds gets a slot
 * from 1 to 7, and the constructor casts those slots into the base fields in the order the base
 * expects. A synchronized dirty flag is set by U0, cleared by Q0 and tested by T0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class ContactInfoBinding extends ContactsResultBinding {
    public static final SparseIntArray viewIds;
    public long dirtyBits = -1L;

    static {
        SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.tv_name, 1);
        views.put(R.id.tv_duty, 2);
        views.put(R.id.tv_company, 3);
        views.put(R.id.tv_phone, 4);
        views.put(R.id.tv_mail, 5);
        views.put(R.id.tv_address, 6);
        views.put(R.id.tv_website, 7);
    }

    public ContactInfoBinding(View view) {
        // The count 8 covers slots 1 through 7 from viewIds plus slot 0 for the top LinearLayout.
        this(view, androidx.databinding.e_2.W0(view, 8, null, viewIds));
    }

    private ContactInfoBinding(View view, Object[] bindings) {
        // Argument order is not slot order: tv_address at slot 6 comes first and tv_name at slot 1
        // is fifth, so a reorder here must match the base constructor's parameters.
        super(null, view, (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        U0();
    }

    /**
     * The constructor calls this last, after the fields and the view tag are set, so X0 runs on a
     * fully built binding.
     */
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
