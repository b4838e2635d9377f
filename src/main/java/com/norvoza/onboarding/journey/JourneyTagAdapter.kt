/*
 * Shows tag strings as clickable rows, highlights those present in a caller-supplied selection and
 * reports taps to an optional callback without changing the selection itself; the caller pushes
 * each new selection through updateSelectedTags.
 */
package com.norvoza.onboarding.journey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.TagItemBinding

class JourneyTagAdapter (
    private val onTagClicked: ((tag: String) -> Unit)? = null
        ) : BaseAdapter<String, JourneyTagAdapter.JourneyTagViewHolder>() {

    private val selectedTags = arrayListOf<String>()

    class JourneyTagViewHolder(val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the selection wholesale and rebinds all rows, since any row's highlight may have
     * changed.
     */
    fun updateSelectedTags(tags: List<String>) {
        selectedTags.clear()
        selectedTags.addAll(tags)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyTagViewHolder {
        val binding = TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return JourneyTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: JourneyTagViewHolder, position: Int) {
        val tag = list[position]
        holder.binding.apply {
            tagTextView.text = tag
            // Matching is by string equality, so duplicate tags highlight together.
            root.isSelected = selectedTags.contains(tag)
            root.setOnClickListener {
                // With no callback given, taps do nothing.
                onTagClicked?.invoke(tag)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
