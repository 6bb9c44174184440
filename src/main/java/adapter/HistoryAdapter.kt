/*
 * Backs a RecyclerView with scanned-code models, every row inflated from the same layout. setItems
 * replaces the list wholesale and redraws everything; onBindViewHolder either turns the row into a
 * native-ad slot or fills title, formatted time and code type and wires both click listeners to
 * that row's model.
 */
package adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.databinding.AdsItemBaseBinding
import app.fentevia.QrScanRecord
import app.qrcode.model.ModelType
import app.qrcode.model.QrScannedModel
import callbacks.ItemViewCallback
import com.tools.free.qrscanner.qrcode.barcode2.R
import common.OnItemClickListener
import ext.toScannedModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The list of the history sub-tabs, the batch screen and search (item_history): a row opens its
 * code, its "more" button the item menu. ADS rows show the history native ad when one is loaded.
 */
class HistoryAdapter(
    private val context: Context,
    @JvmField val listener: OnItemClickListener,
    @JvmField val moreListener: ItemViewCallback,
) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    @JvmField
    val items = ArrayList<QrScannedModel>()

    class Holder(val binding: AdsItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /** Takes list items, or stored records (search), which are mapped to list items. */
    fun setItems(list: List<*>) {
        items.clear()
        // Records are converted with toScannedModel; any other element is cast, so a list holding
        // another type throws ClassCastException.
        list.mapTo(items) { if (it is QrScanRecord) it.toScannedModel() else it as QrScannedModel }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the ordinal of typeModel, 0 when it is null; every type uses the same
     * layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].typeModel?.ordinal ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // The same views are hidden for ad rows and shown again for normal rows, because a
        // recycled holder may last have shown either kind.
        val itemViews = listOf(binding.llItem, binding.imgView, binding.tvTitle, binding.tvTime, binding.view3, binding.tvTypeQr, binding.imgMore)
        if (item.typeModel == ModelType.ADS) {
            itemViews.forEach { it.visibility = View.GONE }
            val ad = com.bumptech.glide.AdSlots.historyNative
            // With no loaded ad or a non-activity context the whole row is hidden, so an ad row
            // takes no space.
            if (ad != null && context is Activity) {
                binding.root.visibility = View.VISIBLE
                AdManager.getInstance().showNativeAd(context, ad, binding.container as FrameLayout, binding.includeShimmer.root)
            } else {
                binding.root.visibility = View.GONE
            }
            return
        }
        binding.root.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.relayAds.visibility = View.GONE
        itemViews.forEach { it.visibility = View.VISIBLE }
        binding.tvTitle.text = item.content
        // A new formatter is made on each bind, giving day/month/year hour:minute in the default
        // locale and time zone.
        binding.tvTime.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(item.dateTime))
        binding.tvTypeQr.text = item.typeQr.name
        binding.root.setOnClickListener { listener.onItemClick(it, item) }
        binding.imgMore.setOnClickListener { moreListener.onMoreClick(it, item) }
    }
}
