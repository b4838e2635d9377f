/*
 * Shows recent search strings, one row each. Tapping a row's text passes that string to the
 * onClickListener inherited from BaseAdapter. Tapping its remove icon passes the row position to
 * onRemoveClick. darkTheme picks one color that is used for both the text and the icon tint.
 */
package com.norvoza.search

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemFilterLastSearchViewBinding

class RecentSearchesAdapter(private val darkTheme: Boolean = false,
        private val onRemoveClick: (position: Int) -> Unit) :
        BaseAdapter<String, RecentSearchesAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = ItemFilterLastSearchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener value is handed over when the holder is created, so each holder keeps
        // whatever onClickListener held at that moment.
        return ItemViewHolder(view, onClickListener, onRemoveClick)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position], darkTheme, position)
    }

    class ItemViewHolder(
        private val binding: ItemFilterLastSearchViewBinding,
        private val onClickListener: ((item: String) -> Unit)?,
        private val onRemoveClick: (position: Int) -> Unit) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, darkTheme: Boolean, position: Int) {
            // A dark theme gets the light color and any other theme gets the dark color, giving
            // contrast with the background.
            val color = binding.root.context.getColor(if (darkTheme) R.color.light else R.color.dark)
            binding.tvSearch.apply {
                setTextColor(color)
                text = item
                setOnClickListener { onClickListener?.invoke(item) }
            }
            ImageViewCompat.setImageTintList(binding.ivIcon, ColorStateList.valueOf(color))
            // The index captured is the position given at bind time, not a live lookup, and
            // onRemoveClick receives exactly that value.
            binding.ivRemove.setOnClickListener { onRemoveClick(position) }
        }
    }
}
