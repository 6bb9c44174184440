package ui.main.tabs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import app.base.BaseBindingHiltFragment
import app.databinding.HistoryFragmentBinding
import app.qrcode.model.HistoryType
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.core.os.bundleOf
import broadcast.LocalBroadcaster
import com.google.android.material.tabs.TabLayoutMediator
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel
import extensions.show
import util.ClickListener

/**
 * The history tab: Scanned and Created sub-tabs in a pager, with search, favourites only, filter
 * by type and clear in its tool bar (ScanActionHandler kinds 1, 2, 4 and 0).
 */
class MainTabFragment : BaseBindingHiltFragment<HistoryFragmentBinding>() {
    @JvmField
    val viewModel: Lazy<HistoryViewModel> = viewModels()

    // True while the whole list shows; the favourite button then switches to favourites only.
    @JvmField
    var favoriteFilterOff = true

    @JvmField
    var filterPopup: PopupWindow? = null

    private val trashReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            getBinding().imageSettings.show()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_history

    /** The history type of the sub-tab on screen. */
    val currentType: HistoryType
        get() = if (getBinding().viewPager.currentItem == 0) HistoryType.SCAN else HistoryType.CREATE

    override fun initViews() {
        val binding = getBinding()
        // The history pages of app.ui.MainPagerAdapter (mode 1), which waits for the create tab's pages.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = HistoryTypeFragment().apply {
                arguments = bundleOf("TYPE_HISTORY" to if (position == 0) HistoryType.SCAN else HistoryType.CREATE)
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.scanned else R.string.created)
        }.attach()
        binding.imageSettings.setOnClickListener(ClickListener(ScanActionHandler(this, 0)))
        binding.imageHistory.setOnClickListener(ClickListener(ScanActionHandler(this, 1)))
        binding.ivFavorite.setOnClickListener(ClickListener(ScanActionHandler(this, 2)))
        binding.imageSearch.setOnClickListener(ClickListener(ScanActionHandler(this, 4)))
        LocalBroadcaster.getInstance(requireContext()).registerReceiver(trashReceiver, IntentFilter("ACTION_SHOW_TRASH"))
    }

    override fun onDestroyView() {
        LocalBroadcaster.getInstance(requireContext()).unregisterReceiver(trashReceiver)
        filterPopup?.dismiss()
        super.onDestroyView()
    }
}
