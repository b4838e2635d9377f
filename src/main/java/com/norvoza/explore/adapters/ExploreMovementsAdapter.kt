/*
 * Binds movement entries on the explore screen to text-only rows and spaces them with a top-margin
 * decoration. The layout that gets inflated is the id returned by getItemViewType. Each row's
 * title comes from the item's hub or, failing that, from its exercise.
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
import com.norvoza.databinding.ItemExploreViewBinding

class ExploreMovementsAdapter : BaseAdapter<HubSectionItem, ExploreMovementsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = ItemExploreViewBinding.bind(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        return ItemViewHolder(itemView, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * One layout id for every position, which onCreateViewHolder also uses as the resource to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_explore_view

    class ItemViewHolder(
        private val binding: ItemExploreViewBinding,
        private val onClickListener: ((HubSectionItem) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HubSectionItem) {
            // Falls back to the exercise content when the hub or its title is null; if both are
            // null, the title is cleared.
            binding.tvTitle.text = item.hub?.title ?: item.exercise?.content

            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }

    }

    class ExploreItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val rowMargin = context.resources.getDimensionPixelSize(com.norvoza.R.dimen.video_item_row_margin)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds a top margin to every row except the first, so spacing appears only between
            // rows.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = rowMargin
            }
        }
    }

}
