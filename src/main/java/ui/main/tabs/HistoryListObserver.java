/*
 * Observer that updates a HistoryTypeFragment's history screen when a new list of scan records
 * arrives. It switches between the RecyclerView and the empty layout, and passes mapped items to
 * the fragment's adapter. The kind set at construction picks the branch. Kind 0 rebuilds the
 * owner's shared items list with ad entries mixed in; any other kind sends the mapped records
 * straight to the adapter. Every branch, empty or not, ends by sending an ACTION_SHOW_TRASH intent
 * with the name of the owner's historyType.
 */
package ui.main.tabs;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapter.HistoryAdapter;

import app.qrcode.model.ModelType;
import app.qrcode.model.QrScannedModel;
import app.fentevia.QrScanRecord;

import app.databinding.BaseEmptyListBinding;
import app.databinding.EmptyScanBinding;

import ext.ViewExtensions;

import util.ConnectivityUtils;

public final class HistoryListObserver implements Observer {
  /**
   * 0 selects the ad-inserting branch; every other value falls to the plain mapping branch.
   */
  public final int kind;
  public final HistoryTypeFragment owner;

  public HistoryListObserver(HistoryTypeFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onChanged(Object result) {
    switch (kind) {
      case 0: {
        List list = (List) result;
        if (!((Collection) list).isEmpty()) {
          RecyclerView recyclerHistory = owner.getBinding().recyclerHistory;
          ViewExtensions.showView(recyclerHistory);
          EmptyScanBinding layoutEmpty = owner.getBinding().layoutEmpty;
          ViewExtensions.hideLayout(layoutEmpty);
          ArrayList items = owner.items;
          // owner.items belongs to the fragment and is refilled twice here: first with the mapped
          // records, then with those records plus ads.
          items.clear();

          // maps records to list items
          Iterable records = (Iterable) list;
          ArrayList mappedItems = new ArrayList<>(pj.n_2.p0(records, 10));
          for (QrScanRecord record : (Iterable<QrScanRecord>) records) {
            mappedItems.add(ViewExtensions.toScannedModel(record));
          }
          items.addAll(mappedItems);

          // inserts an ad entry at the top and after every sixth item
          ArrayList newItems = new ArrayList<>();
          int size = items.size();
          // Example with ads enabled and twelve records: at i=0 an ad goes to index 0, at i=5 and
          // i=11 one is appended after the sixth and twelfth record, giving ad, six records, ad,
          // six records, ad, fifteen entries in all; the ads setting is read again for each
          // record.
          for (int i = 0; i < size; i++) {
            newItems.add(items.get(i));
            FragmentActivity activity = owner.requireActivity();
            if (ConnectivityUtils.isAdsEnabled(activity)) {
              ModelType adsType = ModelType.ADS;
              if (i == 0) {
                newItems.add(0, new QrScannedModel(null, null, 0L, null, null, null, null, null, 0, adsType, 511));
              } else if ((i + 1) % 6 == 0) {
                newItems.add(new QrScannedModel(null, null, 0L, null, null, null, null, null, 0, adsType, 511));
              }
            }
          }

          items.clear();
          items.addAll(newItems);
          HistoryAdapter adapter = owner.historyAdapter;
          // With no adapter, owner.items is still rebuilt and the trash intent is still sent.
          if (adapter != null) {
            adapter.setItems(items);
          }
          j1.b_2.a(owner.requireContext())
                  .c(new Intent("ACTION_SHOW_TRASH").putExtra("EXTRAS_TYPE_HISTORY", owner.historyType.name()));
        } else {
          // For an empty list the RecyclerView is hidden, and the empty layout is shown with its
          // scan-now text visible.
          RecyclerView recyclerHistory = owner.getBinding().recyclerHistory;
          ViewExtensions.hideView(recyclerHistory);
          EmptyScanBinding layoutEmpty = owner.getBinding().layoutEmpty;
          ViewExtensions.showLayout(layoutEmpty);
          TextView tvScanNow = owner.getBinding().layoutEmpty.tvScanNow;
          ViewExtensions.showView(tvScanNow);
          j1.b_2.a(owner.requireContext())
                  .c(new Intent("ACTION_SHOW_TRASH").putExtra("EXTRAS_TYPE_HISTORY", owner.historyType.name()));
        }
        return;
      }

      default: {
        List list = (List) result;
        if (!((Collection) list).isEmpty()) {
          RecyclerView recyclerHistory = owner.getBinding().recyclerHistory;
          ViewExtensions.showView(recyclerHistory);
          EmptyScanBinding layoutEmpty = owner.getBinding().layoutEmpty;
          ViewExtensions.hideLayout(layoutEmpty);
          // This branch leaves owner.items untouched and maps nothing when the adapter is null,
          // though the views are still switched.
          HistoryAdapter adapter = owner.historyAdapter;
          if (adapter != null) {
            Iterable records = (Iterable) list;
            ArrayList mappedItems = new ArrayList<>(pj.n_2.p0(records, 10));
            for (QrScanRecord record : (Iterable<QrScanRecord>) records) {
              mappedItems.add(ViewExtensions.toScannedModel(record));
            }
            adapter.setItems(mappedItems);
          }
          j1.b_2.a(owner.requireContext())
                  .c(new Intent("ACTION_SHOW_TRASH").putExtra("EXTRAS_TYPE_HISTORY", owner.historyType.name()));
        } else {
          RecyclerView recyclerHistory = owner.getBinding().recyclerHistory;
          ViewExtensions.hideView(recyclerHistory);
          EmptyScanBinding layoutEmpty = owner.getBinding().layoutEmpty;
          ViewExtensions.showLayout(layoutEmpty);
          TextView tvScanNow = owner.getBinding().layoutEmpty.tvScanNow;
          ViewExtensions.showView(tvScanNow);
          j1.b_2.a(owner.requireContext())
                  .c(new Intent("ACTION_SHOW_TRASH").putExtra("EXTRAS_TYPE_HISTORY", owner.historyType.name()));
        }
        return;
      }
    }
  }
}
