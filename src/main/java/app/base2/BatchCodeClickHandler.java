/*
 * Builds a one-argument callback whose behavior is fixed by the integer kind given at
 * construction. For kind 0, invoke treats the argument as a Throwable and shows its message in a
 * snackbar. Every other kind casts the argument to a View and passes it to handleClick.
 * handleClick then closes the batch screen for kinds 1 and 2, shares all scanned contents for kind
 * 3, and for any other kind asks for confirmation before clearing.
 */
package app.base2;

import android.view.View;

import com.ads.gam.admob.AppOpenManager;
import com.tools.free.qrscanner.qrcode.barcode2.R;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity;

import app.qrcode.model.QrScannedModel;

import kotlin.Unit;

import datastore.DispatchLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.dialogs.ConfirmDialog;

import java.util.Iterator;

public final class BatchCodeClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and handleClick, and it never changes after construction,
     * so one instance always does the same thing.
     */
    public final int kind;
    public final BatchCodeActivity activity;

    public BatchCodeClickHandler(BatchCodeActivity batchCodeActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = batchCodeActivity;
    }

    /**
     * The view argument is not read; only kind decides the action. Kind 0 would land in the
     * default branch here, but invoke handles kind 0 itself and never calls this method for it.
     */
    public final void handleClick(View view) {
        int kind = this.kind;
        BatchCodeActivity batchCodeActivity = this.activity;
        switch (kind) {
            case 1:
                batchCodeActivity.finishSlideOut();
                return;
            case 2:
                batchCodeActivity.finishSlideOut();
                return;
            case 3:
                // These flags are set before the share sheet takes the user away from the screen.
                batchCodeActivity.pendingAdShow = true;
                AppOpenManager.f().k = false;
                // Append every scanned content on its own line, then share the whole text.
                Iterator iterator = batchCodeActivity.scanResults.iterator();
                // Each pass rebuilds pendingText as its old value plus one content and a newline,
                // and it is not reset first. For example, a pendingText of "x" with contents "a"
                // and "b" becomes "xa\nb\n".
                while (iterator.hasNext()) {
                    QrScannedModel qrScannedModel = (QrScannedModel) iterator.next();
                    StringBuilder builder = new StringBuilder();
                    builder.append((Object) batchCodeActivity.pendingText);
                    builder.append(qrScannedModel.content);
                    builder.append('\n');
                    batchCodeActivity.pendingText = builder.toString();
                }
                BatchCodeActivity.shareText(batchCodeActivity, batchCodeActivity.pendingText);
                return;
            default:
                String title = batchCodeActivity.getString(R.string.txt_clear_history);
                String message = batchCodeActivity.getString(R.string.txt_content_remove_all_files);
                // The clearing work sits in this DispatchLambda, which the dialog receives to run
                // on confirm, so nothing is removed until the user accepts.
                DispatchLambda confirmAction = new DispatchLambda(batchCodeActivity, 6);
                new ConfirmDialog(batchCodeActivity, title, message, confirmAction, 1).show();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // String.valueOf turns a null message into the text "null", so a Throwable without
                // a message still shows a snackbar instead of failing.
                String errorMessage = String.valueOf(throwable.getMessage());
                this.activity.showSnackbar(errorMessage);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
