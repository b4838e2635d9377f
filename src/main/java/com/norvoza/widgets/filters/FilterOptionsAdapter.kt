/*
 * Shows filter options in a RecyclerView in one of three layouts and records the user's picks as a
 * list of string keys. A click on a row calls toggleSelected, which updates the shared selection
 * and passes a copy to the callback. The row then repaints itself from isSelected. A Format is
 * keyed by its searchBy when present, else by its content, and every other filter by content.
 * setSelectedFilters replaces the selection from outside and redraws all rows.
 */
package com.norvoza.widgets.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.Athlete
import com.common.model.video.Format
import com.common.model.video.RoutineVideoFilter
import com.common.model.video.SortBy
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.RoutineVideoFiltersDiffCallback

class FilterOptionsAdapter(
  private val type: OptionLayoutType,
  private val allowMultipleSelection: Boolean = false,
  private val onSelectionChangesCallback: (List<String>) -> Unit
) : BaseAdapter<RoutineVideoFilter, FilterOptionsAdapter.FilterOptionViewHolder>() {

  /**
   * Read by every view holder through isSelected and holds keys from getContent, so a Format with
   * searchBy "x" and content "y" is stored as "x".
   */
  private val selectedFilters: MutableList<String> = mutableListOf()

  override fun getDiffCallback(): BaseDiffCallback<RoutineVideoFilter> {
    return RoutineVideoFiltersDiffCallback()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionViewHolder {
    val itemView = LayoutInflater.from(parent.context).inflate(
      when (type) {
        OptionLayoutType.FLOW -> R.layout.filter_flow_item_view
        OptionLayoutType.GRID -> R.layout.filter_grid_item_view
        OptionLayoutType.LIST -> R.layout.filter_list_item_view
      }, parent, false
    )

    // Only the LIST layout gets thumbnail handling in the holder.
    return FilterOptionViewHolder(itemView, type==OptionLayoutType.LIST, this)
  }

  override fun onBindViewHolder(holder: FilterOptionViewHolder, position: Int) {
    holder.bind(list[position])
  }

  fun setSelectedFilters(selectedFilters: List<String>) {
    this.selectedFilters.clear()
    this.selectedFilters.addAll(selectedFilters)
    onSelectionChangesCallback.invoke(selectedFilters)
    notifyDataSetChanged()
  }

  /**
   * Empties the selection and redraws the rows without calling onSelectionChangesCallback.
   */
  fun clear() {
    selectedFilters.clear()
    notifyDataSetChanged()
  }

  fun isSelected(item: RoutineVideoFilter): Boolean {
    // A SortBy flagged isSortedByDefault always reads as unselected, even when its content is in
    // the selection.
    return when(item) {
      is Format -> selectedFilters.contains(item.searchBy ?: item.content)
      is SortBy -> !item.isSortedByDefault && selectedFilters.contains(item.content)
      else -> selectedFilters.contains(item.content)
    }
  }

  fun toggleSelected(item: RoutineVideoFilter) {
    if (isSelected(item)) {
      selectedFilters.remove(getContent(item))
    } else {
      // grid layout without multi selection keeps only the latest choice
      if (type==OptionLayoutType.GRID && !allowMultipleSelection) {
        selectedFilters.clear()
        // Redraws every row so the previously chosen option loses its highlight; the clicked row
        // is repainted by its own click listener.
        notifyDataSetChanged()
      }
      selectedFilters.add(getContent(item))
    }

    // Receivers get a copy of the selection, which later toggles do not change.
    onSelectionChangesCallback.invoke(selectedFilters.toList())
  }

  /**
   * Must choose the same key as isSelected for a Format, or remove would miss the stored entry.
   */
  private fun getContent(item: RoutineVideoFilter): String {
    return when(item) {
      is Format -> item.searchBy ?: item.content
      else -> item.content
    }
  }

  class FilterOptionViewHolder(
    itemView: View,
    private val withThumbnail: Boolean,
    private val adapter: FilterOptionsAdapter
  ) : RecyclerView.ViewHolder(itemView) {
    private val textView: TextView = itemView.findViewById<TextView>(R.id.tv_item)!!

    init {
      if (withThumbnail) {
        // Clipping is set once, when the holder is created, and is not repeated on each bind.
        itemView.findViewById<ImageView>(R.id.iv_thumbnail)!!
          .setClipToOutline(true)
      }
    }

    fun bind(item: RoutineVideoFilter) {
      textView.text = item.content
      if (withThumbnail) {
        // Items that are not an Athlete pass a null URL to loadImage.
        itemView.findViewById<ImageView>(R.id.iv_thumbnail)!!.loadImage((item as? Athlete)?.imageUrl)
      }
      setupSelected(item)

      itemView.setOnClickListener {
        adapter.toggleSelected(item)

        // Needed because toggleSelected notifies the adapter only when it clears a grid selection.
        setupSelected(item)
      }

    }

    private fun setupSelected(item: RoutineVideoFilter) {
      // With a thumbnail the highlight covers the whole item container; otherwise only the text
      // view.
      val container = if (withThumbnail) itemView.findViewById<View>(R.id.filter_item_container)!! else textView
      if (adapter.isSelected(item)) {
        container.background = ContextCompat.getDrawable(itemView.context, R.drawable.filter_item_selected_background)
        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.light))
      } else {
        container.background = ContextCompat.getDrawable(itemView.context, R.drawable.filter_item_background)
        textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.dark1a))
      }
    }

  }

  enum class OptionLayoutType {
    FLOW, GRID, LIST
  }
}
