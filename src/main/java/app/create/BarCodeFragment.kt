/*
 * Builds a fixed menu of linear barcode formats the user can create and shows it in a RecyclerView
 * through ItemAdapter. initViews creates the adapter with a click callback and attaches it. It
 * then fills a local list of BarcodeModel entries and hands the list over in one submitItems call.
 * A tap casts the clicked item to BarcodeModel and passes it to clickItem, which opens
 * CreateBarcodeActivity with that model in the extras. The list is rebuilt from scratch each time
 * initViews runs.
 */
package app.create

import androidx.fragment.app.viewModels
import app.adapter.ItemAdapter
import callbacks.ItemCallback
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.create_barcode.CreateBarcodeActivity
import androidx.core.os.bundleOf
import app.qrcode.model.BarcodeModel
import app.qrcode.model.QrContentType
import app.ui2.BaseFragment
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.create.viewModel.BarCodeViewModel
import app.databinding.RecyclerBaseBinding
import com.google.zxing.BarcodeFormat as a_2

class BarCodeFragment : BaseFragment<RecyclerBaseBinding>() {

    /**
     * The viewModels delegate creates this lazily on first access and scopes it to the fragment,
     * which is why initViews has to touch it to force creation.
     */
    private val viewModel by viewModels<BarCodeViewModel>()
    /**
     * Stays null until initViews assigns it; the let block below gives a non-null local to fill.
     */
    private var adapter: ItemAdapter<BarcodeModel>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_barcode
    }

    override fun initViews() {
        // Tells the RecyclerView that its own size does not change when the adapter contents
        // change.
        binding.recycler.setHasFixedSize(true)
        adapter = ItemAdapter(
            requireActivity(),
            ItemCallback { clickItem(it as BarcodeModel) },
            1
        )
        binding.recycler.adapter = adapter
        adapter?.let { itemAdapter ->
            // Makes sure the view model is created before the list is filled
            viewModel
            val barcodes = ArrayList<BarcodeModel>()
            // Entries whose last argument is 1 carry no name, hint or content type. They sit at
            // positions 0 and 7 of the list and go to the adapter like the others.
            barcodes.add(BarcodeModel(null, null, 0L, a_2.EAN_13, 0, null, null, 1))
            // For numeric formats the fifth argument and the argument of R.string.digits are the
            // same number: 12 for EAN-13, 7 for EAN-8 and UPC-E, 11 for UPC-A. A change to one
            // should be matched in the other.
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.ean_13), null, 0L, a_2.EAN_13, 12,
                    GlobalApp.context.getString(R.string.digits, 12), QrContentType.EAN_13, 0
                )
            )
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.ean_8), null, 0L, a_2.EAN_8, 7,
                    GlobalApp.context.getString(R.string.digits, 7), QrContentType.EAN_8, 0
                )
            )
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.upc_e), null, 0L, a_2.UPC_E, 7,
                    GlobalApp.context.getString(R.string.digits, 7), QrContentType.UPC_E, 0
                )
            )
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.upc_a), null, 0L, a_2.UPC_A, 11,
                    GlobalApp.context.getString(R.string.digits, 11), QrContentType.UPC_A, 0
                )
            )
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.code_128), null, 0L, a_2.CODE_128, 108,
                    GlobalApp.context.getString(R.string.text_without_special_characters),
                    QrContentType.CODE_128, 0
                )
            )
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.code_93), null, 0L, a_2.CODE_93, 80,
                    GlobalApp.context.getString(R.string.text_in_upper_case_without_special_characters),
                    QrContentType.CODE_93, 0
                )
            )
            // Second entry of the same kind as the first, placed between CODE_93 and CODE_39.
            barcodes.add(BarcodeModel(null, null, 0L, a_2.EAN_13, 0, null, null, 1))
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.code_39), null, 0L, a_2.CODE_39, 43,
                    GlobalApp.context.getString(R.string.text_in_upper_case_without_special_characters),
                    QrContentType.CODE_39, 0
                )
            )
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.codabar), null, 0L, a_2.CODABAR, 16,
                    GlobalApp.context.getString(R.string.digits, 16), QrContentType.CODABAR, 0
                )
            )
            barcodes.add(
                BarcodeModel(
                    GlobalApp.context.getString(R.string.itf), null, 0L, a_2.ITF, 80,
                    GlobalApp.context.getString(R.string.even_number_of_digits), QrContentType.ITF, 0
                )
            )
            // The whole list is handed over at once, after the adapter is already attached to the
            // RecyclerView.
            itemAdapter.submitItems(barcodes)
        }
    }

    /**
     * Opens the form of the tapped format with its model.
     */
    private fun clickItem(barcode: BarcodeModel) {
        // bundleOf throws at runtime if BarcodeModel is not a type a Bundle can hold, such as
        // Parcelable or Serializable.
        openActivity(CreateBarcodeActivity::class.java, bundleOf("EXTRAS_BARCODE" to barcode))
    }

}
