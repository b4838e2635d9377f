/*
 * Shows a list of strings, each as a row with a text label and an icon, tinted for a light or dark
 * background. The adapter inflates one binding per holder and passes the shared click listener to
 * it. On each bind, the holder sets the colour, text and click handler for the item at that
 * position.
 */
package com.norvoza.search

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemFilterTrendingViewBinding

/**
 * darkTheme is fixed when the adapter is built and applies to every row.
 */
class TrendingAdapter(
  private val darkTheme: Boolean = false,
) : BaseAdapter<String, TrendingAdapter.ItemViewHolder>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): ItemViewHolder = ItemViewHolder(
    ItemFilterTrendingViewBinding.inflate(
      LayoutInflater.from(
        parent.context
      ),
      parent,
      false
    ), onClickListener
  )

  override fun onBindViewHolder(
    holder: ItemViewHolder,
    position: Int,
  ) {
    holder.bind(list[position], darkTheme)
  }

  class ItemViewHolder(
    private val binding: ItemFilterTrendingViewBinding,
    private val onClickListener: ((String) -> Unit)?,
  ) : RecyclerView.ViewHolder(
    binding.root
  ) {
    fun bind(
      item: String,
      darkTheme: Boolean,
    ) {
      // In the dark theme the light colour is used, and otherwise the dark one. The same colour is
      // applied to the text and the icon.
      val iconTint = binding.root.context.getColor(if (darkTheme) R.color.light else R.color.dark)
      binding.tvSearch.setTextColor(iconTint)
      binding.tvSearch.text = item
      // The closure captures this item, so a recycled holder reports the string from its latest
      // bind. A null listener makes taps do nothing.
      binding.tvSearch.setOnClickListener { onClickListener?.invoke(item) }
      ImageViewCompat.setImageTintList(binding.ivIcon, ColorStateList.valueOf(iconTint))
    }
  }
}
