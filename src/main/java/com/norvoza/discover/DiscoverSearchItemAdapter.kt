/*
 * Displays discover search results as three kinds of row, chosen by each item's category id.
 * getItemViewType returns that id, onCreateViewHolder maps it to a sessions, collections or paths
 * holder, and onBindViewHolder fills that holder and passes the item to onItemSelected when the
 * row is tapped. All three holders inflate the same row layout. They differ only in label, colour,
 * description visibility and trailing icon.
 */
package com.norvoza.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchItemResult
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.DiscoverItemSearchResultBinding
import com.norvoza.extensions.loadImage

class DiscoverSearchItemAdapter(private val onItemSelected: (DiscoverSearchItemResult) -> Unit) :
    BaseAdapter<DiscoverSearchItemResult, ViewHolder>() {
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The click listener below captures this item, so a tap reports the item bound at this moment
    // rather than a later lookup by position.
    val item = list[position]
    // There is no else branch, because every holder this adapter creates is one of these three
    // types.
    when (holder) {
      is DiscoverSessionsItemViewHolder -> holder.bind(item)
      is DiscoverCollectionsItemViewHolder -> holder.bind(item)
      is DiscoverPathsItemViewHolder -> holder.bind(item)
    }
    // A new listener is set on every bind, which replaces the one left by the row's previous item
    // when the view is recycled.
    holder.itemView.setOnClickListener {
      onItemSelected.invoke(item)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Any id other than the sessions and collections ids falls through to the paths holder,
    // including ids of unexpected categories.
    return when (viewType) {
      DiscoverSearchCategory.SESSIONS.id -> DiscoverSessionsItemViewHolder(
        DiscoverItemSearchResultBinding.inflate(
          inflater, parent, false
        )
      )
      DiscoverSearchCategory.COLLECTIONS.id -> DiscoverCollectionsItemViewHolder(
        DiscoverItemSearchResultBinding.inflate(
          inflater, parent, false
        )
      )
      else -> DiscoverPathsItemViewHolder(
        DiscoverItemSearchResultBinding.inflate(
          inflater, parent, false
        )
      )
    }
  }

  /**
   * The category id doubles as the view type, so recycled holders stay within one category; for
   * example, a collections row is only ever reused for another collections item.
   */
  override fun getItemViewType(position: Int): Int = list[position].category.id

  class DiscoverSessionsItemViewHolder(private val binding: DiscoverItemSearchResultBinding) :
    ViewHolder(binding.root) {

    fun bind(discoverSearchItemResult: DiscoverSearchItemResult) {
      binding.root.context.apply {
        binding.textViewTop.text = getString(R.string.category_session)
        binding.textViewTop.setTextColor(getColor(R.color.discover_session))
        binding.textViewTitle.text = discoverSearchItemResult.title
        binding.textViewDescription.text = discoverSearchItemResult.description
        binding.imageViewThumb.loadImage(discoverSearchItemResult.thumb)
        // Sessions show a play icon, while the other two categories show a right arrow.
        binding.imageViewTarget.setImageResource(R.drawable.ic_rounded_play)
      }
    }
  }

  class DiscoverCollectionsItemViewHolder(private val binding: DiscoverItemSearchResultBinding) :
    ViewHolder(binding.root) {

    fun bind(discoverSearchItemResult: DiscoverSearchItemResult) {
      binding.root.context.apply {
        binding.textViewTop.text = getString(R.string.category_collection)
        binding.textViewTop.setTextColor(getColor(R.color.discover_collections))
        binding.textViewTitle.text = discoverSearchItemResult.title
        // INVISIBLE keeps the description's space in the layout. It is never reset to visible, and
        // it needs no reset because view types keep this holder on collections items only.
        binding.textViewDescription.visibility = View.INVISIBLE
        binding.imageViewThumb.loadImage(discoverSearchItemResult.thumb)
        binding.imageViewTarget.setImageResource(R.drawable.ic_arrow_right_white)
      }
    }
  }

  class DiscoverPathsItemViewHolder(private val binding: DiscoverItemSearchResultBinding) :
    ViewHolder(binding.root) {

    fun bind(discoverSearchItemResult: DiscoverSearchItemResult) {
      binding.root.context.apply {
        binding.textViewTop.text = getString(R.string.category_path)
        binding.textViewTop.setTextColor(getColor(R.color.discover_paths))
        binding.textViewTitle.text = discoverSearchItemResult.title
        binding.textViewDescription.text = discoverSearchItemResult.description
        binding.imageViewThumb.loadImage(discoverSearchItemResult.thumb)
        binding.imageViewTarget.setImageResource(R.drawable.ic_arrow_right_white)
      }
    }
  }
}
