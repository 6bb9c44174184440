/*
 * A one-argument Kotlin callback that ignores the error it is given and shows the save-failed
 * snackbar on the search screen it holds, then returns Unit.
 */
package lookup;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;
import com.tools.free.qrscanner.qrcode.barcode2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The search item menu's image save failed: the screen says so. */
public final class SearchErrorAction extends Lambda implements Function1 {
    public final SearchActivity owner;
    public final int kind;

    public SearchErrorAction(SearchActivity owner, int kind) {
        // super(1) gives the lambda its arity of one argument, as Function1 requires.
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
