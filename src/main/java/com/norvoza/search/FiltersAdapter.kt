/*
 * Lists filter sections with FilterViewHolder, keeping filter items in insertion order and
 * remembering every holder it creates, so callers can reach the FilterViews directly, for example
 * to clear them all.
 */
package com.norvoza.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.databinding.FilterItemViewBinding
import com.norvoza.widgets.filters.FilterView

/**
 * @param fromModal if true then not displaying the divider
 */
class FiltersAdapter(private val fromModal: Boolean = false) :
    RecyclerView.Adapter<FilterViewHolder>() {

    private val filters = mutableListOf<FilterItem>()
    /**
     * Grows by one for each created holder and is never pruned, so its order is creation order,
     * not adapter position.
     */
    private val filtersViewHolder = mutableListOf<FilterViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            binding = FilterItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            fromModal = fromModal
        ).also { filtersViewHolder.add(it) }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // lastItem is true only at the final position; with three filters, that is position 2.
        holder.bind(filters[position], filters.size - 1 == position)
    }

    override fun getItemCount(): Int {
        return filters.size
    }

    fun addFilter(filters: FilterItem) {
        this.filters.add(filters)
        // A full rebind is needed because adding an item changes which row is last, so the former
        // last row must show its divider again.
        notifyDataSetChanged()
    }

    fun clearFilters(onClear: () -> Unit) {
        getFiltersView().forEach { it.clear() }
        // onClear runs once in total when there is at least one filter item.
        if (filters.isNotEmpty()) onClear()
    }

    fun getFiltersView(): List<FilterView> {
        return filtersViewHolder.map { it.getFilter() }
    }
}
