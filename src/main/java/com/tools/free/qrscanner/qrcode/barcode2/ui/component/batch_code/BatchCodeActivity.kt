package com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import adapter.HistoryAdapter
import ads.AdManager
import app.base2.BaseActivity
import app.base2.BatchCodeClickHandler
import app.databinding.BatchCodeBinding
import app.qrcode.model.QrScannedModel
import broadcast.LocalBroadcaster
import callbacks.ItemViewCallback
import com.ads.gam.admob.AppOpenManager
import com.bumptech.glide.AdSlots
import com.tools.free.qrscanner.qrcode.barcode2.R
import disposable.DisposableBag
import common.OnItemClickListener
import extensions.hide
import extensions.show
import extensions.setOnSingleClick
import kotlinx.coroutines.launch
import snackbar.SnackbarUtil

/**
 * The codes read in batch mode (EXTRAS_RESULT_SCAN_MULTIPLE from the scan tab): each row opens its
 * result, share sends them all as one text, clear stores them in history and empties the batch.
 * The scan tab follows the list through ACTION_UPDATE_LIST_SCAN_MULTIPLE and
 * ACTION_CLEAR_LIST_SCAN_MULTIPLE.
 */
class BatchCodeActivity : BaseActivity<BatchCodeBinding>(0) {
    val disposables = DisposableBag(0)
    @JvmField
    var scanResults = ArrayList<QrScannedModel>()

    @JvmField
    var adapter: HistoryAdapter? = null

    @JvmField
    val viewModel: Lazy<BatchCodeViewModel> = viewModels()

    /** The text share all builds; pendingAdShow is true while its share sheet is open. */
    @JvmField
    var pendingText = ""

    @JvmField
    var pendingAdShow = false

    override fun getLayoutId(): Int = R.layout.activity_batch_code

    override fun initView() {
        @Suppress("DEPRECATION")
        intent.getParcelableArrayListExtra<QrScannedModel>("EXTRAS_RESULT_SCAN_MULTIPLE")?.let { scanResults = it }
        binding.frameContainer.hide()
        binding.emptyBinding.root.hide()
        binding.toolbarBinding.tvTitleAppbar.text = getString(R.string.code, scanResults.size)
        // The tool bar shows share all and clear (BatchCodeClickHandler kinds 3 and 4).
        binding.toolbarBinding.lnRight.show()
        binding.toolbarBinding.imgInfo.hide()
        binding.toolbarBinding.imgFavorite.hide()
        binding.toolbarBinding.imgQr.hide()
        adapter = HistoryAdapter(this, OnItemClickListener(0, this, binding.list), ItemViewCallback(this, 0))
        binding.list.adapter = adapter
        adapter?.setItems(scanResults)
    }

    override fun onLoadData() {
        binding.toolbarBinding.imgBack.setOnSingleClick { BatchCodeClickHandler(this, 1).handleClick(it) }
        binding.emptyBinding.tvScanNow.setOnSingleClick { BatchCodeClickHandler(this, 2).handleClick(it) }
        binding.toolbarBinding.imgShare.setOnSingleClick { BatchCodeClickHandler(this, 3).handleClick(it) }
        binding.toolbarBinding.imgDelete.setOnSingleClick { BatchCodeClickHandler(this, 4).handleClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // Back from the share sheet: app-open ads are allowed again and the next share starts anew.
        if (pendingAdShow) {
            pendingAdShow = false
            pendingText = ""
            AppOpenManager.f().k = true
        }
    }

    fun showSnackbar(message: String) {
        SnackbarUtil.make(binding.root, message).show()
    }

    override fun onBackPressed() {
        if (AdSlots.backInterstitial?.isReady() == true) {
            AdManager.getInstance().showInterstitial(this, AdSlots.backInterstitial) { finishSlideOut() }
        } else {
            finishSlideOut()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel pending saves so none outlive the activity.
        disposables.dispose()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun shareText(activity: Activity, text: String) {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
        }
    }
}
