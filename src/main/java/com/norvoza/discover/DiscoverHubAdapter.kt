/*
 * Binds a list of hub sections to rows, each holding a title, a subtitle and a horizontal list of
 * that section's items. Every bind creates a fresh DiscoverHubItemAdapter that passes item taps
 * back through the onItemSelected callback given to this adapter. A featured section gets a
 * single-row pager that snaps one card at a time and hides its texts. Any other section gets a
 * horizontal grid that shows its texts and has no snapping.
 */
package com.norvoza.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class DiscoverHubAdapter(
  private val onItemSelected: (HubSectionItem) -> Unit
) : BaseAdapter<HubSection, DiscoverHubAdapter.ItemViewHolder>() {
  /**
   * The layout is inflated with attachToRoot false, because RecyclerView attaches the view itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
      DiscoverSectionItemBinding.bind(
          LayoutInflater.from(parent.context)
              .inflate(R.layout.discover_section_item, parent, false)
      ),
      onItemSelected)

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    holder.bind(list[position])
  }

  class ItemViewHolder(
    private val binding: DiscoverSectionItemBinding,
    private val onItemSelected: (HubSectionItem) -> Unit
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * There is one helper per holder, so a recycled holder can detach it when it switches from
     * featured to grid.
     */
    private val snapHelper = PagerSnapHelper()

    fun bind(item: HubSection) {
      with(binding) {
        textViewSectionTitle.text = item.title
        textViewSectionSubtitle.text = item.description

        // Both branches set the layout manager and the visibility again each time, because a
        // recycled holder may still hold the other section type's setup.
        if (item.type == HubSectionType.FEATURED) {
          setUpFeaturedItemCard()
        } else {
          setUpGridItemCard(item.filteredItems().size)
        }
        val itemAdapter = DiscoverHubItemAdapter(onItemSelected)
        recyclerViewHubItems.adapter = itemAdapter
        itemAdapter.updateItems(item.filteredItems())
      }
    }

    private fun setUpGridItemCard(listSize: Int) {
      with(binding) {
        // With a horizontal grid the span count is the number of rows. For example, 5 items give
        // one row, while 6 items give two rows of 3 columns.
        val spanCount = if (listSize < 6) 1 else 2
        textViewSectionTitle.visibility = View.VISIBLE
        textViewSectionSubtitle.visibility = View.VISIBLE
        // The snap helper is detached so a grid left over from a featured bind stops paging.
        snapHelper.attachToRecyclerView(null)
        recyclerViewHubItems.layoutManager = GridLayoutManager(itemView.context, spanCount,
            GridLayoutManager.HORIZONTAL, false)
      }
    }

    private fun setUpFeaturedItemCard() {
      with(binding) {
        textViewSectionTitle.visibility = View.GONE
        textViewSectionSubtitle.visibility = View.GONE
        recyclerViewHubItems.layoutManager = LinearLayoutManager(itemView.context,
            LinearLayoutManager.HORIZONTAL, false)
        snapHelper.also {
          it.attachToRecyclerView(null)
          // The snap helper throws if the RecyclerView already has a fling listener. The helper is
          // detached first and the listener cleared, so it can be attached again on every bind.
          recyclerViewHubItems.onFlingListener = null
          it.attachToRecyclerView(recyclerViewHubItems)
        }
      }
    }
  }
}
