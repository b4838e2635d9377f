/*
 * Renders explore-all filter rows, each with a nested list of labels whose tap starts a search.
 * Every time a row is bound it gets a new ExploreAllItemAdapter. That adapter's click is wired to
 * the NavigationContainer with filters built from the row's section type, and only then does it
 * receive the row's labels.
 */
package com.norvoza.hub.exploreall.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.hub.HubSectionType
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemExploreAllFilterCategoryViewBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.widgets.filters.FlowLayoutManager

class ExploreAllAdapter(
    private val container: NavigationContainer
) : BaseAdapter<ExploreAllFilterItem, ExploreAllAdapter.ItemViewHolder>() {

    /**
     * The view type is a layout resource id, so it is inflated directly and bound with the
     * category binding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExploreAllAdapter.ItemViewHolder = ItemViewHolder(
        ItemExploreAllFilterCategoryViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        ),
        onClickListener, container
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Every position returns the same layout, so all rows share one holder type.
     */
    override fun getItemViewType(position: Int) = R.layout.item_explore_all_filter_category_view

    class ItemViewHolder(
        private val binding: ItemExploreAllFilterCategoryViewBinding,
        private val onClickListener: ((ExploreAllFilterItem) -> Unit)?,
        val container: NavigationContainer
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExploreAllFilterItem) {
            binding.tvCategory.text = item.category
            // The category text is set but the view is hidden, so only the label list is visible.
            binding.tvCategory.visibility = View.GONE
            val explorAllItemAdapter = ExploreAllItemAdapter()
            // A tapped label becomes both the search title and the only filter. Tapping "X" in a
            // TARGET_AREAS row gives targetAreaFilters [X] and no exercise filters, a MOVEMENTS
            // row gives the reverse, and any other type leaves both lists empty. The newest sort
            // is set to DESC.
            explorAllItemAdapter.onClickListener = {
                container.navigateToSearch(
                    it,
                    SearchFilters(
                        targetAreaFilters = if (item.type == HubSectionType.TARGET_AREAS) listOf(it) else emptyList(),
                        exerciseFilters = if (item.type == HubSectionType.MOVEMENTS) listOf(it) else emptyList(),
                        newestSort = SearchFilters.SortFilterType.DESC
                    )
                )
            }
            with(binding.rvItems) {
                layoutManager = FlowLayoutManager()
                adapter = explorAllItemAdapter
            }
            // Labels are supplied last, after the click handler and layout manager are in place.
            explorAllItemAdapter.updateItems(item.items)
        }
    }
}
