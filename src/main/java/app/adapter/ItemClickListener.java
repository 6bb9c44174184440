/*
 * Click listener that hands one LanguageModel to its ItemAdapter's callback. ItemAdapter creates
 * one per row with mode 0 and one per radio button with mode 1.
 */
package app.adapter;

import android.view.View;

import app.qrcode.model.LanguageModel;

import checks.ParamChecks;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ItemAdapter adapter;
    public final LanguageModel item;

    public ItemClickListener(ItemAdapter adapter, LanguageModel item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        LanguageModel item = this.item;
        ItemAdapter adapter = this.adapter;
        // Both modes behave the same, so the row and its radio button report an identical click;
        // the mode only tells the two listeners apart.
        switch (mode) {
            case 0:
                {
                    ParamChecks.checkNotNullParameter(adapter, "this$0");
                    ParamChecks.checkNotNullParameter(item, "$obj");
                    adapter.callback.invoke(item);
                    return;
                }
            default:
                {
                    ParamChecks.checkNotNullParameter(adapter, "this$0");
                    ParamChecks.checkNotNullParameter(item, "$obj");
                    adapter.callback.invoke(item);
                    return;
                }
        }
    }
}
