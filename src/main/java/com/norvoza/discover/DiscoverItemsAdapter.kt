/*
 * Shows the items of one hub section in a RecyclerView, with every row drawn by one layout picked
 * from the section type given at construction. getItemViewType returns that type for each
 * position, onCreateViewHolder turns it into a featured or grid holder, and onBindViewHolder fills
 * the holder from the list entry and wires the tap callback.
 */
package com.norvoza.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.hub.HubSectionItem
import com.common.model.hub.HubSectionType
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.DiscoverFeaturedItemBinding
import com.norvoza.databinding.DiscoverGridItemBinding
import com.norvoza.utils.loadImage

class DiscoverItemsAdapter(
    private val sectionType: Int,
    private val onItemSelected: (HubSectionItem) -> Unit
) : BaseAdapter<HubSectionItem, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val recipeItem = list[position]

        when (holder) {
            is DiscoverFeaturedItemViewHolder -> holder.bind(recipeItem)
            is DiscoverGridItemViewHolder -> holder.bind(recipeItem)
        }

        // Set again on every bind, so a recycled row reports the item it shows now rather than the
        // one it was first bound to.
        holder.itemView.setOnClickListener {
            onItemSelected(recipeItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The section type is an Int compared with the enum's ordinal: a value equal to
        // FEATURED.ordinal gives the featured layout, and any other value falls to the grid
        // layout.
        if (viewType == HubSectionType.FEATURED.ordinal) {
            val recipeItemView: View = layoutInflater.inflate(R.layout.discover_featured_item, parent, false)
            val binding: DiscoverFeaturedItemBinding = DiscoverFeaturedItemBinding.bind(recipeItemView)
            return DiscoverFeaturedItemViewHolder(binding)
        } else {
            val recipeItemView: View = layoutInflater.inflate(R.layout.discover_grid_item, parent, false)
            val binding: DiscoverGridItemBinding = DiscoverGridItemBinding.bind(recipeItemView)
            return DiscoverGridItemViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return sectionType
    }

    class DiscoverFeaturedItemViewHolder(private val binding: DiscoverFeaturedItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(recipeItem: HubSectionItem) {
            binding.imageViewFeatured.loadImage(recipeItem.resolveThumbnail())
            binding.tvSportName.text = recipeItem.resolveTitle()
        }
    }

    class DiscoverGridItemViewHolder(private val binding: DiscoverGridItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(recipeItem: HubSectionItem) {
            // Safe calls let a missing hub or image metadata pass null through to loadImage.
            binding.imageViewFeatured.loadImage(recipeItem.hub?.imageMetadata?.url)
        }
    }
}
