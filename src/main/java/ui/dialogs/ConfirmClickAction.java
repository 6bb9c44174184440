/*
 * Runs as the click callback for a ConfirmDialog button, receiving the clicked View. Kind 0 only
 * dismisses the dialog. Any other kind runs the dialog's onConfirm action and then dismisses. The
 * outer and inner switches test the same kind, so both outer branches behave alike and return
 * Unit.
 */
package ui.dialogs;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ConfirmDialog dialog;

    public ConfirmClickAction(ConfirmDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmDialog dialog = this.dialog;
        int kind = this.kind;
        switch (kind) {
            case 0:
                View it = (View) obj;
                // The inner switch repeats the outer test, so inside this branch only the dismiss
                // case is reached.
                switch (kind) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        int i2 = dialog.type;
                        // onConfirm is called before dismiss. If it throws, dismiss is not
                        // reached.
                        dialog.onConfirm.invoke();
                        dialog.dismiss();
                        break;
                }
                return Unit.INSTANCE;
            default:
                View it2 = (View) obj;
                switch (kind) {
                    case 0:
                        dialog.dismiss();
                        break;
                    default:
                        int i3 = dialog.type;
                        dialog.onConfirm.invoke();
                        dialog.dismiss();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
