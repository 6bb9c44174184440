/*
 * Suspended state for HistoryViewModel.loadHistory: two list fields, the last delivered result,
 * and a label that o updates before resuming the load.
 */
package ui.main.tabs;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel;

import java.util.ArrayList;

public final class HistoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList sourceList;
    public ArrayList resultList;
    public Object result;
    public int label;
    public final HistoryViewModel model;

    public HistoryLoadContinuation(HistoryViewModel model, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.model = model;
    }

    // Resumes the suspended load with the delivered result.
    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit of label is set while its lower bits are kept, and then loadHistory is
        // re-entered with null and this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.model.loadHistory(null, this);
    }
}
