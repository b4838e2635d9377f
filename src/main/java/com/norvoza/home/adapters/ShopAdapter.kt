/*
 * Lists shop products as tappable cards showing title, price and image, using the product list
 * kept by BaseAdapter. onBindViewHolder also sizes each card. With several products, each card
 * keeps its layout params plus a 16 dp end margin, while a single product gets full-width params
 * 280 dp tall. The click callback is the adapter's onClickListener as it is when the holder is
 * created.
 */
package com.norvoza.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.common.model.shopify.ShopifyProduct
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.HomeShopItemViewBinding
import com.norvoza.extensions.dpToPixel

class ShopAdapter : BaseAdapter<ShopifyProduct, ShopAdapter.ItemViewHolder>() {

    class ItemViewHolder(
        private val binding: HomeShopItemViewBinding,
        private val onClickListener: ((ShopifyProduct) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopifyProduct) {
            binding.tvTitle.text = item.title
            binding.tvPrice.text = item.formattedPrice
            binding.ivBackground.loadImage(item.imageUrl)

            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = HomeShopItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val margin = holder.itemView.dpToPixel(16)

        // With 3 products, each card only gets the end margin. With 1 product, its params are
        // replaced by match-parent width and 280 dp height, also with the end margin.
        if (itemCount > 1) {
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    marginEnd = margin
                }
        } else {
            val height = holder.itemView.dpToPixel(280)
            holder.itemView.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height).apply {
                    marginEnd = margin
                }
        }
        holder.bind(list[position])
    }
}
