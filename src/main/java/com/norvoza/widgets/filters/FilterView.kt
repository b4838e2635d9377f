/*
 * Shows one category of search filters as a two-column grid of selectable options and keeps it in
 * step with the search filter state shared through the host activity's FiltersViewModel. bind
 * reads the current SearchFilters once to mark the saved choices. Each tap in the adapter goes
 * through filtersChanged, which writes the choice into the field for the current FilterType and
 * then calls the onChange callback. setType should come before bind, because it rebuilds the
 * adapter for the new type's selection mode.
 */
package com.norvoza.widgets.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.business.search.FilterType
import com.business.search.FilterType.ATHLETE
import com.business.search.FilterType.DURATION
import com.business.search.FilterType.FORMAT
import com.business.search.FilterType.MOVEMENT
import com.business.search.FilterType.OUTCOME
import com.business.search.FilterType.SORT_BY
import com.business.search.FilterType.TARGET_AREA
import com.business.search.FiltersViewModel
import com.common.extensions.observeOnce
import com.common.model.video.RoutineVideoFilter
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.databinding.FilterViewBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.widgets.filters.sort.SortType

class FilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var viewModel: FilterViewModel
    private lateinit var binding: FilterViewBinding
    private lateinit var adapter: FilterOptionsAdapter
    /**
     * Resolved on first access and cached by the delegate; the view's context must lead to a
     * FragmentActivity.
     */
    private val filtersViewModel: FiltersViewModel by FilterViewModelDelegate(this)
    /**
     * Defaults to DURATION, so the adapter built in init is single-select until setType changes
     * the type.
     */
    private var type = FilterType.DURATION
    private var onFilterChanged: (() -> Unit)? = null
    private var onExpandedListener: (() -> Unit)? = null

    private fun setupAdapter() {
        // The selection mode is fixed when the adapter is built, which is why setType has to
        // create a new adapter rather than reuse this one.
        adapter = FilterOptionsAdapter(FilterOptionsAdapter.OptionLayoutType.GRID, isMultipleSelectionEnabled()) {
            filtersChanged(it)
        }
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.filter_view, this, false)
        addView(view)

        // In the layout editor only the inflated layout is added; the view model, binding and
        // adapter stay unset.
        if (!isInEditMode) {
            viewModel = FilterViewModel()

            binding = FilterViewBinding.bind(view).apply {
                // Lets the layout's LiveData bindings follow the host's lifecycle.
                lifecycleOwner = context.lifecycleOwner()
            }

            setupAdapter()
            setupOptions()
        }
    }

    fun setupTitleAndIcon(@StringRes title: Int, @DrawableRes icon: Int) {
        try {
            binding.tvName.text = context.getString(title)
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
        } catch (throwable: Exception) {
            binding.tvName.text = ""
            binding.ivIcon.setVisibility(INVISIBLE)
        }
    }

    private fun setupOptions() {
        binding.rvOptions.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this.context, 2)
            adapter = this@FilterView.adapter

            // setType calls setupOptions again on the same RecyclerView, so this check keeps the
            // spacing decoration from being added twice.
            if (itemDecorationCount == 0) {
                addItemDecoration(FilterGridItemDecoration(this.context, 2))
            }
        }
    }

    fun bind(items: List<RoutineVideoFilter>) {
        // The grid is filled inside this callback, so items appear only once the shared filters
        // deliver a value.
        filtersViewModel.currentSearchFilters.observeOnce {
            val selectedItems = when (type) {
                DURATION -> it.lengthFilters
                TARGET_AREA -> it.targetAreaFilters
                MOVEMENT -> it.exerciseFilters
                ATHLETE -> it.athleteFilters
                SORT_BY -> {
                    // Later sorts take precedence: duration over newest over relevancy
                    var sortType = if (it.relevancySort != null) SortType.RELEVANCY.nameId else -1
                    if (it.newestSort != null) {
                        sortType = SortType.RECENTLY_ADDED.nameId
                    }
                    if (it.durationSort != null) {
                        sortType = if (it.durationSort == SearchFilters.SortFilterType.DESC) SortType.LONGEST.nameId else SortType.SHORTEST.nameId
                    }

                    // A default sort, or no sort at all, leaves no sort option preselected.
                    if (sortType == -1 || it.isSortedByDefault) {
                        null
                    } else {
                        listOf(context.getString(sortType))
                    }
                }
                FORMAT -> it.formatFilters
                OUTCOME -> it.outcomeFilters
            }

            adapter.updateItems(items)
            // A null result skips setSelectedFilters, so nothing is marked for this type.
            selectedItems?.let {  adapter.setSelectedFilters(it) }
        }
    }

    fun setType(type: FilterType) {
        this.type = type
        setupAdapter()
        setupOptions()
    }

    fun setOnChange(onChange: () -> Unit) {
        onFilterChanged = onChange
    }

    private fun filtersChanged(newValue: List<String>) {
        // Updates the local summary text before the shared filters are edited.
        viewModel.setSelectedFilters(newValue)

        // The callback runs after the edits below, so it observes the filters with this change.
        filtersViewModel.currentSearchFilters.observeOnce {
            filtersViewModel.setFilters(
                it.apply {
                    when (type) {
                        // An empty selection stores null, which clears that filter instead of
                        // keeping an empty list.
                        DURATION -> lengthFilters = if (newValue.isEmpty()) null else newValue
                        TARGET_AREA -> targetAreaFilters = if (newValue.isEmpty()) null else newValue
                        MOVEMENT -> exerciseFilters = if (newValue.isEmpty()) null else newValue
                        ATHLETE -> athleteFilters = if (newValue.isEmpty()) null else newValue
                        SORT_BY -> {
                            // The selected label is mapped back to its SortType through the "sort_by_" string resource name
                            val name = newValue.firstOrNull()?.lowercase()?.replace(" ", "_")
                            // getIdentifier returns 0 when no resource matches, so the result then
                            // depends on how SortType.find treats that id.
                            val sortType = SortType.find(resources.getIdentifier("sort_by_$name", "string", context.packageName))
                            // A recognised type sets at most one of the three sort fields; NEWEST
                            // and RECENTLY_ADDED both write newestSort DESC.
                            relevancySort = if (sortType == SortType.RELEVANCY) SearchFilters.RelevancyType.DESC else null
                            newestSort = when (sortType) {
                                SortType.NEWEST -> SearchFilters.SortFilterType.DESC
                                SortType.OLDEST -> SearchFilters.SortFilterType.ASC
                                SortType.RECENTLY_ADDED -> SearchFilters.SortFilterType.DESC
                                else -> null
                            }
                            durationSort = when (sortType) {
                                SortType.LONGEST -> SearchFilters.SortFilterType.DESC
                                SortType.SHORTEST -> SearchFilters.SortFilterType.ASC
                                else -> null
                            }

                            // `it` is the same object as the apply receiver; when nothing is
                            // chosen, relevancy DESC is restored and marked as the default, which
                            // bind reads to show no sort as selected.
                            if (it.relevancySort == null && it.newestSort == null && it.durationSort == null) {
                                it.relevancySort = SearchFilters.RelevancyType.DESC
                                it.isSortedByDefault = true
                            } else {
                                it.isSortedByDefault = false
                            }
                        }
                        FORMAT -> formatFilters = if (newValue.isEmpty()) null else newValue
                        OUTCOME -> outcomeFilters = if (newValue.isEmpty()) null else newValue
                    }
                }
            )
            onFilterChanged?.invoke()
        }
    }

    fun clear() {
        adapter.clear()
    }

    fun setOnExpandedListener(onExpandedListener: () -> Unit) {
        this.onExpandedListener = onExpandedListener
    }

    fun collapse() {
        viewModel.collapse()
    }

    private fun isMultipleSelectionEnabled(): Boolean {
        return when (type) {
            // Duration, sort, format and outcome allow a single choice; target area, movement and
            // athlete allow several.
            DURATION, SORT_BY, FORMAT, OUTCOME -> false
            else -> true
        }
    }
}
