/*
 * Shows hub sections as vertical rows, each hosting a nested horizontal list of the section's
 * filtered items. On each bind the holder picks a layout from the section type. FEATURED sections
 * hide their title and subtitle and page one card at a time through a snap helper; other sections
 * use a horizontal grid of one or two rows. A new DiscoverItemsAdapter is built per bind, and its
 * item taps are forwarded to onItemSelected. Because holders are recycled across section types,
 * each setup method undoes the other's changes to visibility and snapping.
 */
package com.norvoza.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionType
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.DiscoverSectionItemBinding

class DiscoverAdapter(private val onItemSelected: (HubSectionItem) -> Unit) :
    BaseAdapter<HubSection, DiscoverAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val requestDetail = list[position]
        holder.bind(requestDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DiscoverSectionItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.discover_section_item, parent, false)
        )
        return ItemViewHolder(binding, onItemSelected)
    }

    class ItemViewHolder(
        private val binding: DiscoverSectionItemBinding,
        private val onItemSelected: (HubSectionItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so that a holder recycled from a featured section to a grid section can detach the
         * helper; otherwise the grid would keep snapping page by page.
         */
        private var pagerSnapHelper: PagerSnapHelper? = null

        fun bind(item: HubSection) {
            binding.textViewSectionTitle.text = item.title
            binding.textViewSectionSubtitle.text = item.description
            // The layout manager is set before the adapter is attached, so the new items are laid
            // out with the chosen arrangement.
            if(item.type == HubSectionType.FEATURED) setUpFeaturedItemCard()
            else setUpGridItemCard(item.filteredItems().size)
            // The enum ordinal is passed on, so the nested adapter depends on the declaration
            // order of HubSectionType.
            val adapter = DiscoverItemsAdapter(item.type.ordinal) {
                onItemSelected.invoke(it)
            }
            binding.recyclerViewHubItems.adapter = adapter
            adapter.updateItems(item.filteredItems())
        }

        private fun setUpGridItemCard(listSize : Int) {
            // With a horizontal grid the span count is the number of rows. Five items give one
            // row; eight items give two rows of four columns.
            val spanCount = if(listSize < 6) 1 else 2
            binding.run {
                // Restores the headers that a featured section hid if this holder showed one
                // before.
                textViewSectionTitle.isVisible = true
                textViewSectionSubtitle.isVisible = true
                pagerSnapHelper?.attachToRecyclerView(null)
                pagerSnapHelper = null
                recyclerViewHubItems.layoutManager =
                    GridLayoutManager(itemView.context, spanCount, RecyclerView.HORIZONTAL, false)
            }
        }

        private fun setUpFeaturedItemCard() {
            binding.run {
                textViewSectionTitle.isVisible = false
                textViewSectionSubtitle.isVisible = false
                recyclerViewHubItems.layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
               // Detaches any helper left from an earlier featured bind before a new one is
               // created.
               pagerSnapHelper?.attachToRecyclerView(null)
               val snapHelper = PagerSnapHelper()
               pagerSnapHelper = snapHelper
                // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
                // OnFlingListener, so the listener is cleared first to allow repeated binds.
                recyclerViewHubItems.onFlingListener = null
                snapHelper.attachToRecyclerView(recyclerViewHubItems)
            }
        }
    }
}
