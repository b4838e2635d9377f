/*
 * Shows filter tags as rows that display each item's description, reflect its selected flag on the
 * view, and report taps to the optional onTagClicked callback.
 */
package com.norvoza.discover

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.common.model.discover.DiscoverFilterItem
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.FilterItemTagBinding

class FilterItemAdapter(private val onTagClicked: ((DiscoverFilterItem) -> Unit)? = null) :
  BaseAdapter<DiscoverFilterItem, FilterItemAdapter.TagViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): TagViewHolder {
    val binding = FilterItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return TagViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: TagViewHolder,
    position: Int
  ) {
    list[position].apply {
      with(holder.binding) {
        tagTextView.text = description
        // The view's selected state comes from the item, and the adapter never changes that flag
        // itself.
        root.isSelected = selected
        root.setOnClickListener {
          // this@apply is the DiscoverFilterItem, not the binding. When the callback is null, a
          // tap does nothing.
          onTagClicked?.invoke(this@apply)
        }
      }
    }
  }

  override fun getItemCount(): Int = list.size

  class TagViewHolder(val binding: FilterItemTagBinding) : RecyclerView.ViewHolder(binding.root)
}
