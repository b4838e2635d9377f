/*
 * Shows each ExploreVideosFilterItem as a button labelled with its name, with its icon on the
 * left. Each holder gets the base adapter's onClickListener when it is created and calls it with
 * its bound item on a tap, so whoever sets that listener handles the selection.
 */
package com.norvoza.hub.exploreall.videolist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.business.hub.exploreall.videolist.ExploreVideosFilterItem
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemExploreVideosFilterViewBinding
import com.norvoza.extensions.leftDrawable

class ExploreVideosFilterAdapter :
    BaseAdapter<ExploreVideosFilterItem, ExploreVideosFilterAdapter.ItemViewHolder>() {

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate it directly from
     * viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_explore_videos_filter_view
    }

    class ItemViewHolder(
        private val binding: ItemExploreVideosFilterViewBinding,
        private val onClickListener: ((ExploreVideosFilterItem) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExploreVideosFilterItem) {

            with(binding) {
                btnOption.text = item.name
                // The listener is captured once per holder at creation; if it is null, a tap does
                // nothing.
                btnOption.setOnClickListener { onClickListener?.invoke(item) }

                binding.btnOption.leftDrawable(
                    drawable = item.icon,
                    padding = 8,
                )
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemExploreVideosFilterViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
        return ItemViewHolder(binding, onClickListener)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position] as ExploreVideosFilterItem
        holder.bind(item)
    }
}
