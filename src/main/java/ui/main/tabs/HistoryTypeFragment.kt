/*
 * Shows one history type's records in a list, and swaps what that list observes when the history
 * tab broadcasts a favourite or filter change. initViews reads the type from the arguments, wires
 * the adapter and the receiver, and picks the first source from the parent's favourite flag. Every
 * later source goes through show, which detaches the previous LiveData first. The receiver is
 * registered in initViews and unregistered in onDestroyView.
 */
package ui.main.tabs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import adapter.HistoryAdapter
import app.base.BaseBindingHiltFragment
import app.databinding.HistoryListBinding
import app.fentevia.QrScanRecord
import app.qrcode.model.HistoryType
import app.qrcode.model.QrContentType
import app.qrcode.model.QrScannedModel
import app.ui.callbacks.TabClickHandler
import broadcast.LocalBroadcaster
import callbacks.ItemViewCallback
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.MainActivity
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel
import common.OnItemClickListener
import disposable.DisposableBag
import extensions.setOnSingleClick

/**
 * One sub-tab of the history: the records of one history type (argument TYPE_HISTORY), following
 * the favourite and filter choices the history tab broadcasts.
 */
class HistoryTypeFragment : BaseBindingHiltFragment<HistoryListBinding>() {
    val disposables = DisposableBag(0)
    @JvmField
    val viewModel: Lazy<HistoryViewModel> = viewModels()

    @JvmField
    val items = ArrayList<QrScannedModel>()

    @JvmField
    var historyAdapter: HistoryAdapter? = null

    @JvmField
    var historyType: HistoryType = HistoryType.SCAN

    /**
     * The LiveData the list observes now; it is null until the first show.
     */
    private var shown: LiveData<List<QrScanRecord>>? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the favourite action with value 1 switches to favourites. The favourite action
            // with any other value, and the filter action, both fall back to the filtered list.
            if (intent.action == "ACTION_LOAD_DATA_FAVORITE" && intent.getIntExtra("VALUE_LOAD_DATA_FAVORITE", 0) == 1) {
                show(viewModel.value.loadFavorites(historyType), TypedHistoryObserver(this@HistoryTypeFragment, historyType))
            } else {
                loadFiltered()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_history_type

    override fun initViews() {
        // MainTabFragment's pager sets this argument; without it the cast to HistoryType throws.
        historyType = requireArguments().getSerializable("TYPE_HISTORY") as HistoryType
        val recycler = getBinding().recyclerHistory
        historyAdapter = HistoryAdapter(requireActivity(), OnItemClickListener(1, this, recycler), ItemViewCallback(this, 1))
        recycler.adapter = historyAdapter
        val filter = IntentFilter("ACTION_LOAD_DATA_FAVORITE")
        filter.addAction("ACTION_LOAD_DATA_FILTER")
        // Broadcasts for both actions reach this fragment only while its view exists.
        LocalBroadcaster.getInstance(requireContext()).registerReceiver(receiver, filter)
        getBinding().layoutEmpty.tvScanNow.setOnSingleClick { TabClickHandler(requireActivity() as MainActivity, MainActivity.SCAN_TAB_INDEX).onTabClick(it) }
        // The parent must be a MainTabFragment. With its flag on, the first list is the filtered
        // one; with it off, the list shows favourites only.
        if ((requireParentFragment() as MainTabFragment).favoriteFilterOff) loadFiltered()
        else show(viewModel.value.loadFavorites(historyType), TypedHistoryObserver(this, historyType))
    }

    /** The list under this sub-tab's filter (page 0, scans, keeps the first tab filter). */
    fun loadFiltered() {
        val type = if (historyType == HistoryType.SCAN) GlobalApp.firstTabFilter else GlobalApp.secondTabFilter
        // Observer kind 0 is for the ALL filter and kind 1 for any single type. For example, a
        // CREATE sub-tab whose second tab filter is ALL gets kind 0.
        show(viewModel.value.loadHistory(historyType, type), HistoryListObserver(this, if (type == QrContentType.ALL) 0 else 1))
    }

    private fun show(data: LiveData<List<QrScanRecord>>, observer: Observer<*>) {
        // Detaching the previous source first keeps a single LiveData driving the list; otherwise
        // an older source could overwrite the new list whenever it changes.
        shown?.removeObservers(viewLifecycleOwner)
        shown = data
        @Suppress("UNCHECKED_CAST")
        data.observe(viewLifecycleOwner, observer as Observer<List<QrScanRecord>>)
    }

    override fun onDestroyView() {
        LocalBroadcaster.getInstance(requireContext()).unregisterReceiver(receiver)
        disposables.dispose()
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_ITEM_ID = 0
    }
}
