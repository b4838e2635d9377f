/*
 * RecyclerView adapter for the items of one hub section, using one of three layouts per item.
 * getItemViewType gives items with a path the path layout and picks medium or small for the rest
 * from the size of the whole list. onCreateViewHolder inflates the binding that matches the view
 * type. onBindViewHolder fills the holder and sets a click listener that passes the item to the
 * constructor callback. Every holder shows the item's thumbnail and title, and the path holder
 * also shows a featured tag and progress.
 */
package com.norvoza.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.common.model.hub.HubSectionItem
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.DiscoverHubItemLayoutBinding
import com.norvoza.databinding.DiscoverHubItemSmallLayoutBinding
import com.norvoza.databinding.HubPathItemLayoutBinding
import com.norvoza.extensions.loadImage

class DiscoverHubItemAdapter(private val onItemSelected: (item: HubSectionItem) -> Unit): BaseAdapter<HubSectionItem, RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
     * distinct.
     */
    companion object {
        const val SMALL_ITEMS = 1
        const val MEDIUM_ITEMS = 2
        const val PATH_ITEMS = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(LayoutInflater.from(parent.context)) {
            // Any view type other than MEDIUM_ITEMS or PATH_ITEMS, including SMALL_ITEMS, gets the
            // small layout.
            return when(viewType) {
                MEDIUM_ITEMS -> {
                    val binding =
                        DiscoverHubItemLayoutBinding.bind(
                            inflate(
                                R.layout.discover_hub_item_layout,
                                parent,
                                false
                            )
                        )
                    HubItemStandardViewHolder(binding)
                }
                PATH_ITEMS -> {
                    val binding =
                        HubPathItemLayoutBinding.bind(
                            inflate(
                                R.layout.hub_path_item_layout,
                                parent,
                                false
                            )
                        )
                    HubPathItemViewHolder(binding)
                }
                else -> {
                    // Default is small item
                    val binding =
                        DiscoverHubItemSmallLayoutBinding.bind(
                            inflate(
                                R.layout.discover_hub_item_small_layout,
                                parent,
                                false
                            )
                        )
                    HubItemSmallViewHolder(binding)
                }

            }
        }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // The size check uses the whole list, so non-path items in one list never mix sizes: five
        // items all get MEDIUM_ITEMS, and six all get SMALL_ITEMS.
        return if (item.path != null) PATH_ITEMS else if (list.size < 6) MEDIUM_ITEMS else SMALL_ITEMS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is HubItemStandardViewHolder -> holder.bind(item)
            is HubItemSmallViewHolder -> holder.bind(item)
            is HubPathItemViewHolder -> holder.bind(item)
        }
        // The listener is set again on every bind, so a recycled view reports the item bound at
        // that moment.
        holder.itemView.setOnClickListener { onItemSelected(item) }
    }

    class HubItemStandardViewHolder(private val binding: DiscoverHubItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HubSectionItem) = with(binding) {
            imageViewFeatured.loadImage(item.resolveThumbnail())
            tvHubName.text = item.resolveTitle()
        }
    }

        class HubItemSmallViewHolder(private val binding: DiscoverHubItemSmallLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HubSectionItem) = with(binding) {
            imageViewFeatured.loadImage(item.resolveThumbnail())
            tvHubName.text = item.resolveTitle()
        }
    }

    class HubPathItemViewHolder(private val binding: HubPathItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HubSectionItem) = with(binding) {
            // The tag shows only when featured is exactly true; a null path or a null flag hides
            // it.
            textViewPopularTag.isVisible = item.path?.featured == true
            progressPath.isVisible = item.isPathInProgress()
            // Progress is cut to a whole number for both the bar and the label, so 66.9 shows as
            // 66; the label text is set even while it is hidden.
            progressPath.progress = item.pathProgress().toInt()
            tvHubPathProgress.isVisible = item.isPathInProgress()
            tvHubPathProgress.text = "${item.pathProgress().toInt()}%"
            imageViewFeatured.loadImage(item.resolveThumbnail())
            tvHubName.text = item.resolveTitle()
        }
    }
}
