/*
 * Binds hub collection entries to rows showing a title and an image, and spaces the rows with a
 * top-margin decoration. onCreateViewHolder inflates whatever layout id getItemViewType returns,
 * so that value serves as both view type and layout. Items without a hub become blank rows that
 * cannot be clicked.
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
import com.norvoza.databinding.ItemCollectionViewBinding

class ExploreCollectionAdapter : BaseAdapter<HubSectionItem, ExploreCollectionAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = ItemCollectionViewBinding.bind(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        return ItemViewHolder(itemView, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Every position reports the same layout id, so RecyclerView keeps a single pool of holders
     * for this adapter.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_collection_view

    class ItemViewHolder(
        private val binding: ItemCollectionViewBinding,
        private val onClickListener: ((HubSectionItem) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once from the freshly inflated layout, so a recycled row that showed the dark,
         * imageless style can get its original title colors back.
         */
        private val defaultTitleColors = binding.tvCollectionName.textColors

        fun bind(item: HubSectionItem) {
            item.hub?.let { hub ->
                binding.tvCollectionName.text = hub.title

                binding.ivCollection.loadImage(hub.imageMetadata?.url)

                if (hub.imageMetadata == null) {
                    binding.tvCollectionName.setTextColor(binding.root.context.getColor(R.color.dark))
                } else {
                    binding.tvCollectionName.setTextColor(defaultTitleColors)
                }

                binding.root.setOnClickListener {
                    onClickListener?.invoke(item)
                }
            } ?: run {
                binding.tvCollectionName.text = null
                binding.ivCollection.loadImage(null)
                binding.root.setOnClickListener(null)
                // Needed after the line above, because on Android setOnClickListener makes the
                // view clickable even when it is passed null.
                binding.root.isClickable = false
            }
        }

    }

    class ExploreItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val rowMargin = context.resources.getDimensionPixelSize(com.norvoza.R.dimen.video_item_row_margin)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every row except adapter position 0 gets rowMargin on top, so gaps appear between
            // rows but not above the first; a view with no adapter position (-1) also gets the
            // margin.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = rowMargin
            }
        }
    }

}
