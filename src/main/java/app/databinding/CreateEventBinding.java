/*
 * Binds an event-creation form: a title field, start and end date and time pickers, an all-day
 * radio button, address and description fields and a create button, plus a toolbar layout included
 * at slot 3. The public constructor gets a 22-slot array from W0 using INCLUDES and VIEW_IDS, then
 * casts the slots into CreateQrBinding's fields. Its pending state combines its own dirtyFlags
 * with the toolbar binding's: invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then on toolbarLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.free.qrscanner.qrcode.barcode2.R;

public final class CreateEventBinding extends CreateQrBinding {

    public static final androidx.databinding.LayoutIncludes INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // A slot count of 22 covers indices 0 to 21, the highest VIEW_IDS entry being tv_create at
        // 21; the R call's arguments pair slot 3 with layout_toolbar, which the constructor casts
        // to ToolbarBaseBinding.
        INCLUDES = new androidx.databinding.LayoutIncludes(22);
        INCLUDES.R(0, new int[]{3}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.include, 2);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.edt_title, 5);
        VIEW_IDS.put(R.id.ln_check_all_day, 6);
        VIEW_IDS.put(R.id.radio_All_Day, 7);
        VIEW_IDS.put(R.id.ln_start_date, 8);
        VIEW_IDS.put(R.id.ln_select_date_start, 9);
        VIEW_IDS.put(R.id.tv_date_start, 10);
        VIEW_IDS.put(R.id.ln_select_time_start, 11);
        VIEW_IDS.put(R.id.tv_time_start, 12);
        VIEW_IDS.put(R.id.ln_end_date, 13);
        VIEW_IDS.put(R.id.ln_select_date_end, 14);
        VIEW_IDS.put(R.id.tv_date_end, 15);
        VIEW_IDS.put(R.id.ln_select_time_end, 16);
        VIEW_IDS.put(R.id.tv_time_end, 17);
        VIEW_IDS.put(R.id.edt_address, 18);
        VIEW_IDS.put(R.id.tv_description, 19);
        VIEW_IDS.put(R.id.edt_description, 20);
        VIEW_IDS.put(R.id.tv_create, 21);
    }

    public long dirtyFlags;

    public CreateEventBinding(View view) {
        this(view, W0(view, 22, INCLUDES, VIEW_IDS));
    }

    private CreateEventBinding(View view, Object[] objArr) {
        // Arguments are positional and many share a type: slots 14, 9, 16 and 11 (date end, date
        // start, time end, time start) are four LinearLayouts side by side, so a reorder would
        // compile unchanged.
        super(null, view, (AppCompatEditText) objArr[18], (AppCompatEditText) objArr[20], (AppCompatEditText) objArr[5], (FrameLayout) objArr[1], (View) objArr[2], (LinearLayout) objArr[14], (LinearLayout) objArr[9], (LinearLayout) objArr[16], (LinearLayout) objArr[11], (RadioButton) objArr[7], (ToolbarBaseBinding) objArr[3], (TextView) objArr[21], (TextView) objArr[15], (TextView) objArr[10], (TextView) objArr[17], (TextView) objArr[12]);
        this.dirtyFlags = -1;
        LinearLayout lnCheckAllDay = (LinearLayout) objArr[6];
        LinearLayout lnEndDate = (LinearLayout) objArr[13];
        LinearLayout lnStartDate = (LinearLayout) objArr[8];
        TextView textView = (TextView) objArr[19];
        TextView tvTitle = (TextView) objArr[4];
        this.toolbarContainer.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The four overrides below use toolbarLayout without a null check, so they need the
        // include to be present.
        androidx.databinding.e_2 included = this.toolbarLayout;
        if (included != null) {
            included.n = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolbarLayout.R0();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock; the toolbar is asked only after the lock is released,
        // and only when the own flags are clear.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The toolbar is invalidated before requestRebind, so hasPendingBindings already reports
        // it by the time the rebind is requested.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
