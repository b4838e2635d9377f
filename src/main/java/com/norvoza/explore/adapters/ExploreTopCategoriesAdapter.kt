/*
 * Shows hub section items as category tiles, each with the hub's title and image. Tapping a tile
 * passes its item to the adapter's onClickListener.
 */
package com.norvoza.explore.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.hub.HubSectionItem
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.ItemTopCategoryViewBinding

class ExploreTopCategoriesAdapter : BaseAdapter<HubSectionItem, ExploreTopCategoriesAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemTopCategoryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener's current value is handed to the holder when it is created, so a listener
        // assigned to the adapter later does not reach holders that already exist.
        return ItemViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same layout id, so all rows share one view type.
        return R.layout.item_top_category_view
    }

    class ItemViewHolder(
        private val binding: ItemTopCategoryViewBinding,
        private val onClickListener: ((HubSectionItem) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HubSectionItem) {
            // A null hub leaves the title empty and passes a null URL to loadImage.
            binding.tvCategoryName.text = item.hub?.title
            binding.ivCategoryIcon.loadImage(item.hub?.imageMetadata?.url)
            // The listener is set again on each bind, so a recycled view reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }
}
