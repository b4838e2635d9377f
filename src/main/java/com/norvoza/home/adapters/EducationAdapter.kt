/*
 * Shows captioned-image content cards as clickable tiles, using the list and click listener
 * inherited from BaseAdapter and a view holder that fills title, description, an optional tag and
 * a background image. Binding also resizes each tile depending on whether the list holds one card
 * or several, and logs an impression for the card.
 */
package com.norvoza.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.braze.models.cards.CaptionedImageCard
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.EducationItemViewBinding
import com.norvoza.extensions.dpToPixel

class EducationAdapter : BaseAdapter<CaptionedImageCard, EducationAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding =
            EducationItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        // 16dp converted to pixels, used as the end margin in both branches below.
        val length = holder.itemView.dpToPixel(16)
        // With several cards the inflated layout params are kept and only the margin changes; a
        // single card instead gets fresh params that fill the parent's width at a fixed 280dp
        // height.
        if (itemCount > 1) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.marginEnd = length
            holder.itemView.layoutParams = layoutParams
        } else {
            val padding = holder.itemView.dpToPixel(280)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, padding)
            layoutParams.marginEnd = length
            holder.itemView.layoutParams = layoutParams
        }

        holder.bind(list[position])
    }

    class ItemViewHolder(
        private val binding: EducationItemViewBinding,
        private val onClickListener: ((CaptionedImageCard) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CaptionedImageCard) {
            // Runs on every bind, so a card that is rebound, for example after scrolling back into
            // view, logs another impression.
            item.logImpression()
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
            if (!item.domain.isNullOrEmpty()) {
                binding.tvTag.text = item.domain
                binding.tvTag.isVisible = true
            } else {
                binding.tvTag.isVisible = false
            }

            binding.ivBackground.loadImage(item.imageUrl)
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }
}
