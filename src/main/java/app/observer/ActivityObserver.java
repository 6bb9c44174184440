package app.observer;

import java.util.List;

import androidx.lifecycle.Observer;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;

/**
 * Shows a list on the search screen. Kind 1, the one kind the code builds, hands the filtered
 * codes to the screen's adapter.
 */
public final class ActivityObserver implements Observer {
    public final SearchActivity activity;
    public final int kind;

    public ActivityObserver(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.activity.getSearchAdapter().setItems((List) value);
    }
}
