/*
 * Observer that shows a HistoryTypeFragment's scan records, or its empty layout when the list is
 * empty. It labels the trash intent with the history type fixed at construction rather than the
 * fragment's own. Non-empty records are mapped to list items and given to the adapter, and both
 * outcomes end with an ACTION_SHOW_TRASH intent carrying that type's name.
 */
package ui.main.tabs;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapter.HistoryAdapter;

import app.qrcode.model.HistoryType;
import app.fentevia.QrScanRecord;

import app.databinding.BaseEmptyListBinding;
import app.databinding.EmptyScanBinding;

import ext.ViewExtensions;

public final class TypedHistoryObserver implements Observer {
  public final HistoryTypeFragment owner;
  public final HistoryType typeHistory;

  public TypedHistoryObserver(HistoryTypeFragment owner, HistoryType typeHistory) {
    this.owner = owner;
    this.typeHistory = typeHistory;
  }

  @Override
  public final void onChanged(Object result) {
    List list = (List) result;
    if (!((Collection) list).isEmpty()) {
      RecyclerView recyclerHistory = owner.getBinding().recyclerHistory;
      ViewExtensions.showView(recyclerHistory);
      EmptyScanBinding layoutEmpty = owner.getBinding().layoutEmpty;
      ViewExtensions.hideLayout(layoutEmpty);
      HistoryAdapter adapter = owner.historyAdapter;
      // With a null adapter the views are still switched and the intent still sent, but no items
      // are set.
      if (adapter != null) {
        Iterable records = (Iterable) list;
        ArrayList mappedItems = new ArrayList<>(pj.n_2.p0(records, 10));
        for (QrScanRecord record : (Iterable<QrScanRecord>) records) {
          mappedItems.add(ViewExtensions.toScannedModel(record));
        }
        adapter.setItems(mappedItems);
      }
      j1.b_2.a(owner.requireContext())
              .c(new Intent("ACTION_SHOW_TRASH").putExtra("EXTRAS_TYPE_HISTORY", typeHistory.name()));
    } else {
      // An empty list hides the RecyclerView and shows the empty layout with its scan-now text.
      RecyclerView recyclerHistory = owner.getBinding().recyclerHistory;
      ViewExtensions.hideView(recyclerHistory);
      EmptyScanBinding layoutEmpty = owner.getBinding().layoutEmpty;
      ViewExtensions.showLayout(layoutEmpty);
      TextView tvScanNow = owner.getBinding().layoutEmpty.tvScanNow;
      ViewExtensions.showView(tvScanNow);
      j1.b_2.a(owner.requireContext())
              .c(new Intent("ACTION_SHOW_TRASH").putExtra("EXTRAS_TYPE_HISTORY", typeHistory.name()));
    }
  }
}
