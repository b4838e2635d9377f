/*
 * Binds one FilterItem into the row's FilterView by setting its title, icon, type, change callback
 * and options, and exposes that view to the adapter. Outside a modal the divider is hidden only
 * under the last row; inside one, its visibility is left as inflated.
 */
package com.norvoza.search

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.databinding.FilterItemViewBinding
import com.norvoza.widgets.filters.FilterView

/**
 * @param fromModal if true then not displaying the divider
 */
class FilterViewHolder(
    private val binding: FilterItemViewBinding,
    private val fromModal: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(filter: FilterItem, lastItem: Boolean) = with(binding.filter) {
        setupTitleAndIcon(filter.nameId, filter.iconId)
        setType(filter.type)
        setOnChange(filter.onFilterChange)
        bind(filter.items)
        if (!fromModal) {
            binding.itemDivider.isVisible = !lastItem
        }
    }

    fun getFilter(): FilterView {
        return binding.filter
    }
}
