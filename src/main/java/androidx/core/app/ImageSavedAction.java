package androidx.core.app;

import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;

import io.reactivex.rxjava3.functions.Action;

import ui.main.tabs.HistoryTypeFragment;

/**
 * Not AndroidX code: the completion of the item menu's image save, chosen by kind. 24 tells the
 * batch screen, 25 a history sub-tab and 28 the search screen that the image is in the gallery.
 * c holds the screen.
 */
public final class ImageSavedAction implements Action {
    public final Object c;
    public final int kind;

    public ImageSavedAction(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 24: {
                BatchCodeActivity activity = (BatchCodeActivity) c;
                activity.showSnackbar(activity.getString(R.string.snack_saved_to_gallery));
                return;
            }
            case 25: {
                HistoryTypeFragment fragment = (HistoryTypeFragment) c;
                fragment.showSnackbar(fragment.getString(R.string.snack_saved_to_gallery));
                return;
            }
            default: {
                SearchActivity activity = (SearchActivity) c;
                activity.showSnackbar(activity.getString(R.string.snack_saved_to_gallery));
            }
        }
    }
}
