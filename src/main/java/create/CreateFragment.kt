package create

import app.databinding.ViewPagerBaseBinding
import app.ui.MainPagerAdapter
import app.ui2.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.tools.free.qrscanner.qrcode.barcode2.R

/**
 * The create tab: QR Code and Barcode sub-tabs over the create pages of MainPagerAdapter (mode 0:
 * QrCodeFragment, BarCodeFragment).
 */
class CreateFragment : BaseFragment<ViewPagerBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_create

    override fun initViews() {
        binding.pager.adapter = MainPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 0)
        TabLayoutMediator(binding.tabHistory, binding.pager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.qr_code else R.string.barcode)
        }.attach()
    }
}
