/*
 * Builds a filter menu for the sub-tab on screen and shows it as a popup under the anchor. It
 * reads the current filter from GlobalApp, fetches the filter entries from the view model, and
 * binds each entry through an inline RecyclerView adapter. The popup is stored on the fragment,
 * which dismisses it when its view goes away.
 */
package ui.main.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractImageTextBinding
import app.qrcode.model.FilterModel
import app.qrcode.model.HistoryType
import com.tools.free.qrscanner.qrcode.barcode2.R
import com.tools.free.qrscanner.qrcode.barcode2.app.GlobalApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The filter button of the history tab: lists ALL and the content types stored under the sub-tab
 * on screen (item_filter_history, the current filter checked) in a popup under the button; a pick
 * goes to ScanActionHandler kind 3.
 */
class ShowFilterPopupCoroutine(
    private val fragment: MainTabFragment,
    private val anchor: View,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val type = fragment.currentType
        // SCAN reads the first tab filter and CREATE the second, the same split that
        // HistoryTypeFragment.loadFiltered uses.
        val selected = if (type == HistoryType.SCAN) GlobalApp.firstTabFilter else GlobalApp.secondTabFilter
        val filters = fragment.viewModel.value.loadFilters(type)
        val onPick = ScanActionHandler(fragment, 3)
        val list = RecyclerView(fragment.requireContext())
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = filters.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<AbstractImageTextBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_filter_history, parent, false
                )
                return object : RecyclerView.ViewHolder(binding.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // This is never null here, because every holder's view comes from
                // DataBindingUtil.inflate in onCreateViewHolder.
                val binding = DataBindingUtil.getBinding<AbstractImageTextBinding>(holder.itemView)!!
                val filter = filters[position]
                binding.textView.text = filter.name.name
                // INVISIBLE rather than GONE keeps the check mark's space, so every row's text
                // starts at the same place.
                binding.imageView.visibility = if (filter.name == selected) View.VISIBLE else View.INVISIBLE
                // A pick always passes the entry's type together with true.
                holder.itemView.setOnClickListener { onPick.invoke(FilterModel(filter.name, true)) }
            }
        }
        // The last argument makes the popup focusable.
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        fragment.filterPopup = popup
        popup.showAsDropDown(anchor)
    }
}
