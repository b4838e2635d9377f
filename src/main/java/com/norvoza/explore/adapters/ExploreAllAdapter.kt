/*
 * Shows HubSectionItem entries in a RecyclerView, with each row showing its hub's title and image
 * and reporting clicks with the whole item. The list and listener come from BaseAdapter. The
 * single layout id doubles as the view type and is inflated directly. Row spacing comes from the
 * nested decoration.
 */
package com.norvoza.explore.adapters

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.hub.HubSectionItem
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.ItemExploreAllViewBinding

class ExploreAllAdapter : BaseAdapter<HubSectionItem, ExploreAllAdapter.ItemViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemExploreAllViewBinding.bind(
    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
  ).let {
    ItemViewHolder(it, onClickListener)
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    holder.bind(list[position])
  }

  override fun getItemViewType(position: Int) = R.layout.item_explore_all_view

  class ItemViewHolder(private val binding: ItemExploreAllViewBinding, private val onClickListener: ((HubSectionItem) -> Unit)?)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * These colors are read when the holder is built, before any bind changes them, so later binds
     * can restore the layout's original title colors.
     */
    private val defaultTitleColors = binding.tvSportName.textColors

    fun bind(item: HubSectionItem) {
      // An item without a hub clears the views and click listener left by a previous item.
      val hub = item.hub ?: run {
        binding.tvSportName.text = null
        binding.ivExploreAllItem.loadImage(null)
        binding.root.setOnClickListener(null)
        return
      }
      with(binding) {
        tvSportName.text = hub.title
        ivExploreAllItem.loadImage(hub.imageMetadata?.url)

        // A hub without image metadata gets dark title text; a hub with metadata gets the original
        // colors back, undoing an earlier dark bind on a recycled holder.
        if (hub.imageMetadata == null) {
          tvSportName.setTextColor(root.context.getColor(R.color.dark))
        } else {
          tvSportName.setTextColor(defaultTitleColors)
        }

        // The click passes the HubSectionItem rather than the hub.
        binding.root.setOnClickListener { onClickListener?.invoke(item) }
      }
    }
  }

  class ExploreItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val rowMargin = context.resources.getDimensionPixelSize(R.dimen.video_item_row_margin)

    /**
     * The spacing is the same as in ExploreAdapter: rowMargin on top of every position except the
     * first.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      if (parent.getChildAdapterPosition(view) != 0) {
        outRect.top = rowMargin
      }
    }

  }
}
