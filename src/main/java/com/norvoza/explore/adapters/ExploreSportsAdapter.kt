/*
 * Binds sport hubs to image rows whose title sits over a gradient, and styles the title
 * differently when a hub has no image. It inflates its binding directly, so the layout id from
 * getItemViewType is not used for inflation, and it defines no item decoration. Each holder saves
 * the layout's starting title colors and gradient visibility so that recycled rows can be
 * restored.
 */
package com.norvoza.explore.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.common.model.hub.HubSectionItem
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.ItemSportViewBinding

class ExploreSportsAdapter : BaseAdapter<HubSectionItem, ExploreSportsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = ItemSportViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(itemView, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_sport_view

    class ItemViewHolder(
        private val binding: ItemSportViewBinding,
        private val onClickListener: ((HubSectionItem) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        private val defaultTitleColors = binding.tvSportName.textColors
        /**
         * Captured before any bind changes it, so a row that gets an image again also gets the
         * layout's own gradient state back.
         */
        private val defaultGradientVisibility = binding.gradientLayout.visibility

        fun bind(item: HubSectionItem) {
            item.hub?.let { hub ->
                binding.tvSportName.text = hub.title

                binding.ivSport.loadImage(hub.imageMetadata?.url)

                // Without image metadata the gradient is hidden and the title uses the dark color;
                // with metadata, both go back to their saved defaults.
                if (hub.imageMetadata == null) {
                    binding.gradientLayout.visibility = View.GONE
                    binding.tvSportName.setTextColor(binding.root.context.getColor(R.color.dark))
                } else {
                    binding.gradientLayout.visibility = defaultGradientVisibility
                    binding.tvSportName.setTextColor(defaultTitleColors)
                }

                binding.root.setOnClickListener {
                    onClickListener?.invoke(item)
                }
            } ?: run {
                binding.tvSportName.text = null
                binding.ivSport.loadImage(null)
                binding.root.setOnClickListener(null)
            }
        }

    }

}
