/*
 * Shows a list of string tags in a RecyclerView. Each tag's background is tinted with one colour
 * resource, and taps go to an optional listener. BaseAdapter holds the list being shown.
 */
package com.norvoza.routine

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.TagItemBinding

/**
 * itemBackgroundColor is a colour resource id that is resolved against each item's context when it
 * is bound. Without onTagClicked, taps do nothing.
 */
class TagAdapter(private val itemBackgroundColor: Int = R.color.dark3, private val onTagClicked: ((tag: String) -> Unit)? = null) : BaseAdapter<String, TagAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TagViewHolder(TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = list[position]
        holder.binding.tagTextView.text = tag
        ViewCompat.setBackgroundTintList(holder.binding.root, ColorStateList.valueOf(ContextCompat.getColor(holder.binding.root.context, itemBackgroundColor)))
        // The listener captures this position's tag and replaces any listener left on a recycled
        // view.
        holder.binding.root.setOnClickListener { onTagClicked?.invoke(tag) }
    }

    override fun getItemCount() = list.size

    class TagViewHolder(val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root)
}
