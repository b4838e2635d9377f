/*
 * Renders string tags as a row of chips in which at most one tag, matched by string equality, is
 * drawn as selected, with the selected state on the root and dark text. Taps are only reported
 * through the optional callback and do not change the selection themselves. The caller moves the
 * highlight by calling updateSelectedTagAnimated, which rebinds just the affected rows.
 */
package com.norvoza.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.CategoryItemBinding

class CategoryAdapter(private val onTagClicked: ((categoryItem: String) -> Unit)? = null) :
    BaseAdapter<String, CategoryAdapter.CategoryTagViewHolder>() {

    private var selectedTag: String? = null


    /**
     * Notifies only the positions that changed so RecyclerView can animate them instead of
     * redrawing everything; for example, moving from "Yoga" at index 2 to "Run" at index 5 rebinds
     * rows 2 and 5.
     */
    fun updateSelectedTagAnimated(tag: String) {
        if(selectedTag == null) {
            selectedTag = tag
            notifyItemChanged(list.indexOf(tag))
        } else {
            // The old index must be read before selectedTag is overwritten, or it would point at
            // the new tag.
            val prevSelected = list.indexOf(selectedTag)
            selectedTag = tag
            val currentSelected = list.indexOf(tag)
            notifyItemChanged(prevSelected)
            notifyItemChanged(currentSelected)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagViewHolder {
        val binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryTagViewHolder, position: Int) {
        val currentTag = list[position]
        holder.binding.run {
            // If the list holds duplicate strings, every copy of the selected value is drawn as
            // selected.
            val isSelected = selectedTag == currentTag
            root.isSelected = isSelected
            val colorCode = if (isSelected) R.color.dark else R.color.light
            tagTextView.text = currentTag
            tagTextView.setTextColor(ContextCompat.getColor(root.context, colorCode))
            // The listener captures the tag from this bind, so a recycled row always reports the
            // tag it currently shows.
            root.setOnClickListener {
                onTagClicked?.invoke(currentTag)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class CategoryTagViewHolder(val binding: CategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
