/*
 * A one-argument Kotlin callback that ignores the error it is given and shows the save-failed
 * snackbar on the history tab fragment it holds, then returns Unit.
 */
package history;

import ui.main.tabs.HistoryTypeFragment;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The history item menu's image save failed: the screen says so. */
public final class HistoryErrorAction extends Lambda implements Function1 {
    public final HistoryTypeFragment owner;
    public final int kind;

    public HistoryErrorAction(HistoryTypeFragment owner, int kind) {
        // super(1) gives the lambda its arity of one argument.
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        owner.showSnackbar(owner.getString(R.string.txt_save_failed));
        return Unit.INSTANCE;
    }
}
