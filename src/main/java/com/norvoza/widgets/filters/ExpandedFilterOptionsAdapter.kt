/*
 * Shows filter options as tappable grid cells and tracks which ones are picked, keyed by each
 * option's content text. A tap goes from the view holder's click listener to toggleSelected, which
 * edits the shared selection list and reports the new selection to the callback. The holder then
 * redraws its own cell straight away, while full refreshes through notifyDataSetChanged redraw the
 * other cells. SINGLE mode allows one pick at a time, and MULTIPLE mode also gives cells a
 * shorter, single-line look.
 */
package com.norvoza.widgets.filters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.common.model.video.RoutineVideoFilter
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.RoutineVideoFiltersDiffCallback

class ExpandedFilterOptionsAdapter(
    private val selectionType: SelectionType,
    private val onSelectionChangesCallback: (List<String>) -> Unit
) : BaseAdapter<RoutineVideoFilter, ExpandedFilterOptionsAdapter.ExpandedFilterOptionViewHolder>() {

    /**
     * Holds content strings, not items, so two options with the same content are selected or
     * cleared together.
     */
    private val selectedFilters = mutableListOf<String>()

    override fun getDiffCallback(): BaseDiffCallback<RoutineVideoFilter> {
        return RoutineVideoFiltersDiffCallback()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpandedFilterOptionViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.filter_grid_item_view, parent, false
        )
        return ExpandedFilterOptionViewHolder(
            itemView, selectionType == SelectionType.MULTIPLE, this
        )
    }

    override fun onBindViewHolder(holder: ExpandedFilterOptionViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Replaces the whole selection and reports the list that was passed in, then rebinds every
     * cell so their colours match it.
     */
    fun setSelectedFilters(selectedFilters: List<String>) {
        this.selectedFilters.clear()
        this.selectedFilters.addAll(selectedFilters)
        onSelectionChangesCallback(selectedFilters)
        notifyDataSetChanged()
    }

    fun isSelected(item: RoutineVideoFilter): Boolean {
        return selectedFilters.contains(item.content)
    }

    /**
     * In SINGLE mode with "A" picked, tapping "B" clears the list, refreshes all cells so "A"
     * turns off, then adds "B" and reports ["B"]. Tapping "B" again removes it and reports an
     * empty list, so SINGLE can end with nothing picked.
     */
    fun toggleSelected(item: RoutineVideoFilter) {
        if (isSelected(item)) {
            selectedFilters.remove(item.content)
        } else {
            if (selectionType == SelectionType.SINGLE) {
                selectedFilters.clear()
                notifyDataSetChanged()
            }
            selectedFilters.add(item.content)
        }
        // The callback receives a copy of the selection, which later toggles do not change.
        onSelectionChangesCallback(selectedFilters.toList())
    }

    /**
     * smallHeight is true only for MULTIPLE adapters; the holder calls back into the adapter for
     * both selection state and toggling.
     */
    class ExpandedFilterOptionViewHolder(
        itemView: View,
        smallHeight: Boolean,
        private val adapter: ExpandedFilterOptionsAdapter
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! throws at creation if the inflated layout has no tv_item.
         */
        private val textView: TextView = itemView.findViewById<TextView>(R.id.tv_item)!!

        init {
            if (smallHeight) {
                textView.layoutParams = textView.layoutParams.apply {
                    height = itemView.context.resources.getDimensionPixelSize(
                        R.dimen.filter_item_small_height
                    )
                }

                textView.apply {
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }
            }
        }

        /**
         * A new click listener replaces the old one on each bind, so a recycled holder always
         * toggles the item it now shows.
         */
        fun bind(item: RoutineVideoFilter) {
            textView.text = item.content
            setupSelected(item)

            itemView.setOnClickListener {
                adapter.toggleSelected(item)
                // Redraws this cell at once, because in MULTIPLE mode the toggle does not refresh
                // the list itself.
                setupSelected(item)
            }
        }

        /**
         * Selected cells get the selected background with dark100 text; all others get the plain
         * background with light text.
         */
        private fun setupSelected(item: RoutineVideoFilter) {
            if (adapter.isSelected(item)) {
                textView.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.filter_item_selected_background
                )
                textView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.dark100)
                )
            } else {
                textView.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.filter_item_background
                )
                textView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.light)
                )
            }
        }
    }

    enum class SelectionType {
        SINGLE, MULTIPLE
    }
}
