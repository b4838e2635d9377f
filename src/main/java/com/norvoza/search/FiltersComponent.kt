/*
 * A LinearLayout that inflates a filter bar and shows search filter options through a RecyclerView
 * adapter, backed by a FiltersViewModel taken from the hosting activity. Construction builds the
 * option list, wires taps to push that list into the view model and notify the navigation
 * container, and observes duration, target area and movement data to fill those options. Callers
 * then apply a SearchFilters with setFilters, or change visibility with showSortByOption and
 * hideFilterOptions. Each of these paths changes the shared filterOptions objects in place and
 * then hands the adapter a filtered copy. Taps reach the container only after
 * setNavigationContainer has been called.
 */
package com.norvoza.search

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.business.search.FilterOption
import com.business.search.FilterType
import com.business.search.FiltersViewModel
import com.common.model.video.Format
import com.common.model.video.Outcome
import com.common.model.video.SearchFilters
import com.common.model.video.SortBy
import com.norvoza.R
import com.norvoza.databinding.FiltersComponentBinding
import com.norvoza.extensions.getLifecycleOwner
import com.norvoza.widgets.filters.sort.SortType
import com.norvoza.widgets.filters.type.FormatOptionType
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FiltersComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first access, which happens in setupFilters during construction. Only one level
     * of ContextWrapper is unwrapped before the cast to FragmentActivity.
     */
    private val viewModel: FiltersViewModel by lazy {
        // Unwrap a ContextWrapper to reach the hosting activity
        val activity = if (context !is FragmentActivity && context is ContextWrapper) {
            (context as ContextWrapper).baseContext
        } else {
            context
        }
        (activity as FragmentActivity).getViewModel<FiltersViewModel>()
    }
    private val filterOptionsAdapter = FilterOptionsAdapter()
    private lateinit var binding: FiltersComponentBinding
    private var navigationContainer: SearchNavigationContainer? = null
    /**
     * Assigned in setupFilters and replaced in setFilters by a new list holding the same option
     * objects, so changes made to an option also reach the adapter's items.
     */
    private lateinit var filterOptions: List<FilterOption>

    init {
        // The view is inflated without attaching and then added, so the inflated layout becomes
        // this view's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.filters_component, this, false)
        addView(view)
        if (!isInEditMode) {
            binding = FiltersComponentBinding.bind(view)
        }
        setupView()
        setupFilters()
    }

    private fun setupFilters() {
        filterOptions = getFilterOptions()
        binding.rvFilters.adapter = filterOptionsAdapter
        binding.rvFilters.isNestedScrollingEnabled = false
        // The tap sends the whole current list, hidden options included, to the view model, and
        // then forwards only the tapped option's type.
        filterOptionsAdapter.onClickListener = {
            viewModel.setFilterOptions(filterOptions)
            navigationContainer?.onFilterSelected(it.type)
        }

        // Each observer fills the matching option's filters in place and shows only visible
        // options. The first call finds a match because getFilterOptions creates every observed
        // type.
        viewModel.durations.observe(context.getLifecycleOwner()) { items ->
            filterOptions.first { it.type == FilterType.DURATION }.also {
                it.filters = items
                filterOptionsAdapter.updateItems(getVisibleOptions(filterOptions, onlyVisibleOptions = true))
            }
        }
        viewModel.targetAreas.observe(context.getLifecycleOwner()) { items ->
            filterOptions.first { it.type == FilterType.TARGET_AREA }.also {
                it.filters = items
                filterOptionsAdapter.updateItems(getVisibleOptions(filterOptions, onlyVisibleOptions = true))
            }
        }
        viewModel.exercises.observe(context.getLifecycleOwner()) { items ->
            filterOptions.first { it.type == FilterType.MOVEMENT }.also {
                it.filters = items
                filterOptionsAdapter.updateItems(getVisibleOptions(filterOptions, onlyVisibleOptions = true))
            }
        }
    }

    fun setFilters(filters: SearchFilters) {
        val options: MutableList<FilterOption> = ArrayList(filterOptions.size)
        filterOptions.forEach { option ->
            when(option.type) {
                FilterType.SORT_BY -> {
                    // The value -1 means no sort was chosen. The checks run in order and later
                    // ones override earlier ones: with newestSort and durationSort set to DESC,
                    // the result is LONGEST.
                    var sortTypeResId: Int = -1
                    filters.relevancySort?.let { sortTypeResId = SortType.RELEVANCY.nameId }
                    filters.newestSort?.let { sortTypeResId = SortType.RECENTLY_ADDED.nameId }
                    filters.durationSort?.let {
                        // Any durationSort value other than DESC maps to SHORTEST.
                        sortTypeResId = if (filters.durationSort == SearchFilters.SortFilterType.DESC) {
                            SortType.LONGEST.nameId
                        } else {
                            SortType.SHORTEST.nameId
                        }
                    }
                    val name = if (sortTypeResId != -1) listOf(context.getString(sortTypeResId)) else emptyList()
                    option.apply {
                        selectedValues = name
                        // The sort option is shown and selected only when a non-default sort
                        // produced a name.
                        isSelected = !filters.isSortedByDefault && selectedValues.isNotEmpty()
                        isVisible = !filters.isSortedByDefault && selectedValues.isNotEmpty()
                        // Copies the default-sort flag into every child. This assumes the SORT_BY
                        // children are SortBy items, as getSortByOptions builds them.
                        this.filters.map { it as SortBy }.forEach { it.isSortedByDefault = filters.isSortedByDefault }
                    }
                }
                // A null filter list becomes an empty selection with the option unselected.
                FilterType.DURATION -> option.apply {
                    selectedValues = filters.lengthFilters ?: emptyList()
                    isSelected = !filters.lengthFilters.isNullOrEmpty()
                }
                FilterType.OUTCOME -> option.apply {
                    selectedValues = filters.outcomeFilters ?: emptyList()
                    isSelected = !filters.outcomeFilters.isNullOrEmpty()
                }
                FilterType.FORMAT -> option.apply {
                    selectedValues = filters.formatFilters ?: emptyList()
                    isSelected = !filters.formatFilters.isNullOrEmpty()
                }
                FilterType.TARGET_AREA -> option.apply {
                    selectedValues = filters.targetAreaFilters ?: emptyList()
                    isSelected = !filters.targetAreaFilters.isNullOrEmpty()
                }
                FilterType.MOVEMENT -> option.apply {
                    selectedValues = filters.exerciseFilters ?: emptyList()
                    isSelected = !filters.exerciseFilters.isNullOrEmpty()
                }
                else -> {}
            }
            options.add(option)
        }
        this.filterOptions = options
        // Under default sorting every option is passed, hidden ones included. Otherwise only
        // visible options are passed.
        filterOptionsAdapter.updateItems(getVisibleOptions(this.filterOptions, onlyVisibleOptions = !filters.isSortedByDefault))
    }

    /**
     * Passing true sets onlyVisibleOptions to false, so every option is shown whatever its flag.
     * Passing false keeps only visible options, which drops the now-hidden sort option.
     */
    fun showSortByOption(isVisible: Boolean) {
        filterOptions.first { option -> option.type == FilterType.SORT_BY }.also {
            it.isVisible = isVisible
        }
        filterOptionsAdapter.updateItems(getVisibleOptions(filterOptions, onlyVisibleOptions = !isVisible))
    }

    /**
     * onEach changes the same objects, so every option other than the sort option is hidden in
     * filterOptions itself. At most the sort option then reaches the adapter.
     */
    fun hideFilterOptions() {
        filterOptions
            .filter { option -> option.type != FilterType.SORT_BY }
            .onEach { filterOption -> filterOption.isVisible = false }

        filterOptionsAdapter.updateItems(filterOptions.filter { it.isVisible  })
    }

    fun setNavigationContainer(navigationContainer: SearchNavigationContainer) {
        this.navigationContainer = navigationContainer
    }

    private fun setupView() {
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * The order of this list sets the display order. SORT_BY starts hidden. Duration, target area
     * and movement start with default filters until the view model observers fill them.
     */
    private fun getFilterOptions() = listOf(
        FilterOption(R.drawable.ic_sort, R.string.search_sort_by, FilterType.SORT_BY, isVisible = false, filters = getSortByOptions().toMutableList()),
        FilterOption(R.drawable.ic_duration, R.string.search_duration, FilterType.DURATION),
        FilterOption(R.drawable.ic_trophy, R.string.search_outcome, FilterType.OUTCOME, filters = getOutcomeOptions().toMutableList()),
        FilterOption(R.drawable.ic_class, R.string.search_format, FilterType.FORMAT, filters = getFormatOptions().toMutableList()),
        FilterOption(R.drawable.ic_person_empty, R.string.search_target_areas, FilterType.TARGET_AREA),
        FilterOption(R.drawable.ic_person_run, R.string.search_movements, FilterType.MOVEMENT)
    )

    /**
     * Keeps only SortType entries flagged sortAndFilter, ordered by order. Each SortBy id is the
     * entry's value as a string.
     */
    private fun getSortByOptions() = SortType.values()
        .filter { it.sortAndFilter }
        .sortedBy { it.order }
        .map { SortBy(it.value.toString(), context.getString(it.nameId)) }

    /**
     * Ids are array positions as strings: the third array item gets id "2".
     */
    private fun getOutcomeOptions(): List<Outcome> =
        context.resources.getStringArray(R.array.filters_outcome)
            .mapIndexed { index, item -> Outcome(index.toString(), item) }

    /**
     * The third Format argument is null when searchBy is null, and otherwise it is that string
     * resource.
     */
    private fun getFormatOptions() = FormatOptionType.values()
        .map { Format(it.id.toString(), context.getString(it.content), it.searchBy?.let { context.getString(it) }) }

    /**
     * When onlyVisibleOptions is false the input comes back with nothing filtered out.
     */
    private fun getVisibleOptions(options: List<FilterOption>, onlyVisibleOptions: Boolean): List<FilterOption> =
        options.filter { option ->
            if (onlyVisibleOptions) option.isVisible else true
        }

}
