/*
 * Drives a discover screen where the user picks a content category and toggles filter items, then
 * turns the selected items into a SearchFilters request and shows the results. activeFilters is
 * one mutable set of sections shared by every category, and byCurrentCategory narrows it to the
 * sections tagged with the selected category, both for display and for the query. A category
 * switch, a filter tap or a clear mutates that shared state, republishes the visible sections and
 * calls applyFilterAndSearch. That call builds the filters and dispatches to one of three
 * repository searches by category, and results arrive through searchResultResume.
 */
package com.business.discover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.explore.ExploreRepository
import com.common.model.NetResult
import com.common.model.discover.DiscoverFilterItem
import com.common.model.discover.DiscoverFilterSection
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchItemResult
import com.common.model.discover.FilterType
import com.common.model.video.SearchFilters
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DiscoverFilterViewModel(
    private val discoverSearchRepository: DiscoverSearchRepository,
    private val exploreRepository: ExploreRepository
) : BaseViewModel() {

    /**
     * Items carry a mutable selected flag and are changed in place, so selections made under one
     * category stay set while another category is shown and reappear on return.
     */
    private var activeFilters = DiscoverFiltersFactory.createFilters()

    /**
     * The single search coroutine that search() cancels; each new search replaces it.
     */
    private var searchJob: Job? = null

    private val allCategories = MutableLiveData<List<DiscoverSearchCategory>>(DiscoverSearchCategory.entries)

    /**
     * Starts at the first category entry; the !! reads the entries list given to allCategories
     * just above, and first() would throw if the enum had no entries.
     */
    private val _selectedCategory = MutableLiveData(allCategories.value!!.first())

    fun getAllCategories(): LiveData<List<DiscoverSearchCategory>> = allCategories

    fun getSelectedCategoriesLiveData(): LiveData<DiscoverSearchCategory> = _selectedCategory

    private val _filterList = MutableLiveData<List<DiscoverFilterSection>>()

    val filterList: LiveData<List<DiscoverFilterSection>> = _filterList

    private val _searchResultResume = MutableLiveData<ResultResume>()

    val searchResultResume: LiveData<ResultResume> = _searchResultResume

    init {
        // postValue delivers the sections later, while the search below starts at once with the
        // initial category.
        _filterList.postValue(byCurrentCategory(activeFilters))
        applyFilterAndSearch()
    }

    fun toggleCategory(selectCategory: DiscoverSearchCategory) {
        // Reselecting the current category returns early, so it neither reposts the filters nor
        // triggers a duplicate request.
        if (_selectedCategory.value == selectCategory) return

        // Set synchronously, so callers must be on the main thread, and set before the steps below
        // because byCurrentCategory and search() both read _selectedCategory.value.
        _selectedCategory.value = selectCategory
        _filterList.postValue(byCurrentCategory(activeFilters))
        applyFilterAndSearch()
    }

    fun setStartedCategory(startCategory: DiscoverSearchCategory) {
        // The same early return applies: a start category equal to the current one (the first
        // entry by default) adds no search beyond the one from init.
        toggleCategory(startCategory)
    }

    fun onFilterSelected(selectedSection: DiscoverFilterSection, filterSelected: DiscoverFilterItem) {

        // Matches sections by title and items by description, not identity. The tapped item flips,
        // and in a single-choice section every other item is cleared. Example: with A selected,
        // tapping B leaves B on and A off; tapping B again turns it off, so a single-choice
        // section can end with nothing selected.
        activeFilters.forEach { section ->
            if (section.title == selectedSection.title) {
                section.items.forEach { item ->
                    if (item.description == filterSelected.description) {
                        item.selected = !item.selected
                    } else {
                        if (section.isSingleChoice) {
                            item.selected = false
                        }
                    }
                }
            }
        }

        applyFilterAndSearch()

        // Uses value rather than postValue, so observers see the new selections synchronously,
        // after the search has already been started.
        _filterList.value = byCurrentCategory(activeFilters)
    }

    private fun applyFilterAndSearch() {
        val searchFilter = createSearchFilter()
        search(searchFilter)
    }

    fun createSearchFilter(): SearchFilters {

        // Only sections visible for the current category contribute, so selections kept in hidden
        // sections are not sent.
        val allFilterSelected = toSelectedItems(byCurrentCategory(activeFilters))
        val movements = resolveMovements(allFilterSelected)
        val targetArea = resolveTargetArea(allFilterSelected)
        val durationSort = resolveDurationSort(allFilterSelected)
        val newestSort = resolveNewestSort(allFilterSelected)
        val relevanceSort = resolveRelevanceSort(allFilterSelected)
        // Length and focus send every selected label as a list, empty when none; outcome, format,
        // sorts and duration bounds each keep one value chosen by a fixed priority, or null.
        val lengthFilters = resolveLengthFilter(allFilterSelected)
        val formatFilters = resolveFormatFilter(allFilterSelected)
        val outcomeFilters = resolveOutComeFilters(allFilterSelected)
        val focusFilters = resolveFocus(allFilterSelected)
        val minDuration = resolveMinDuration(allFilterSelected)
        val maxDuration = resolveMaxDuration(allFilterSelected)

        return SearchFilters(
            targetAreaFilters = targetArea,
            exerciseFilters = movements,
            lengthFilters = lengthFilters,
            tagFilters = focusFilters,
            minDuration = minDuration,
            maxDuration = maxDuration,
            durationSort = durationSort,
            newestSort = newestSort,
            relevancySort = relevanceSort,
            outcomeFilters = outcomeFilters,
            formatFilters = formatFilters
        )
    }

    fun search(searchFilters: SearchFilters) {

        // Cancelling first stops a slower earlier request from posting its results after the newer
        // one.
        searchJob?.cancel()

        // A null category matches no branch, so nothing is searched.
        when (_selectedCategory.value) {
            DiscoverSearchCategory.SESSIONS -> {
                searchVideos(searchFilters)
            }

            DiscoverSearchCategory.PATHS -> {
                searchPaths(searchFilters)
            }

            DiscoverSearchCategory.COLLECTIONS -> {
                searchHubs(searchFilters)
            }

            else -> {}
        }
    }

    /**
     * `from` is the result offset. Each call launches its own collection; search() cancels the
     * previous one before starting a new request.
     */
    fun searchVideos(searchFilters: SearchFilters, from: Int = 0) {
        searchJob = viewModelScope.launch {
            discoverSearchRepository.searchVideos(searchFilters, from).collect {
                // Start and stop events drive the inherited loading flag; success maps the
                // response to display items and passes them on with its total.
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Success -> {
                        val total = it.data.total
                        val searchResult = it.data.mapToSearchResult()
                        updateResult(total, searchResult)
                    }

                }
            }
        }
    }

    /**
     * Unlike searchVideos this takes no offset, so paths and hubs are always requested without a
     * start position.
     */
    private fun searchPaths(searchFilters: SearchFilters) {
        searchJob = viewModelScope.launch {
            discoverSearchRepository.searchPaths(searchFilters).collect {
                when (it) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Success -> {
                        val total = it.data.total
                        val searchResult = it.data.mapToSearchResult()
                        updateResult(total, searchResult)
                    }
                }
            }
        }
    }

    private fun searchHubs(searchFilters: SearchFilters) {

        searchJob = viewModelScope.launch {
            discoverSearchRepository.searchHubs(searchFilters).collect {
                when (it) {

                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Success -> {
                        val total = it.data.total
                        val searchResult = it.data.mapToSearchResult()

                        updateResult(total, searchResult)
                    }

                }
            }
        }
    }

    private fun updateResult(total: Int, result: List<DiscoverSearchItemResult>) {
        // The category is read when the result arrives, not when the request began; a null
        // category falls back to the first entry.
        val resume = ResultResume(
            total = total,
            data = result,
            category = _selectedCategory.value ?: DiscoverSearchCategory.entries.first()
        )
        // postValue lets this run from whatever dispatcher the flow emits on.
        _searchResultResume.postValue(resume)
    }


    fun clearFilters() {

        // Clears every section, including those hidden for the current category.
        activeFilters.forEach { section ->
            section.items.forEach { it.selected = false }
        }
        _filterList.postValue(byCurrentCategory(activeFilters))
        applyFilterAndSearch()
    }

    fun currentCategory(): DiscoverSearchCategory? {
        return _selectedCategory.value
    }

    /**
     * Keeps the sections whose categories include the selected one, in their original order;
     * distinct() drops repeated equal sections.
     */
    private fun byCurrentCategory(sections: List<DiscoverFilterSection>): List<DiscoverFilterSection> {

        return activeFilters
            .filter {
                _selectedCategory.value in it.categories
            }.distinct()
    }

    /**
     * Flattens selected items in section order; an empty result makes every resolver below return
     * null or an empty list.
     */
    private fun toSelectedItems(sections: List<DiscoverFilterSection>): List<DiscoverFilterItem> {

        val allItems = mutableListOf<DiscoverFilterItem>()

        sections.forEach { section ->
            allItems.addAll(section.items.filter { it.selected })
        }
        return allItems
    }

    /**
     * Compares only filterTye, so a selected item of that type counts whichever section it sits
     * in.
     */
    private fun contains(items: List<DiscoverFilterItem>, filterType: FilterType): Boolean {
        return items.any { it.filterTye == filterType }
    }

    private fun resolveOutComeFilters(items: List<DiscoverFilterItem>): List<String>? {

        // Only one outcome is sent even if several are selected; the first match in the order
        // warmup, cooldown, recovery, corrective wins.
        return if (contains(items, FilterType.OUTCOME_WARMUP)) {
            listOf("warmup")
        } else if (contains(items, FilterType.OUTCOME_COOLDOWN)) {
            listOf("cooldown")
        } else if (contains(items, FilterType.OUTCOME_RECOVERY)) {
            listOf("recovery")
        } else if (contains(items, FilterType.OUTCOME_CORRECTIVE)) {
            listOf("Corrective")
        } else {
            null
        }
    }

    private fun resolveFormatFilter(items: List<DiscoverFilterItem>): List<String>? {

        // Sequence takes precedence when both formats are selected.
        return if (contains(items, FilterType.FORMAT_SEQUENCE)) {
            listOf("Sequence")
        } else if (contains(items, FilterType.FORMAT_CLASS)) {
            listOf("Routine")
        } else {
            return null
        }
    }

    private fun resolveMinDuration(items: List<DiscoverFilterItem>): Int? {

        // Minute bounds are multiplied by 60. Ranges are checked from the shortest up, so the
        // lowest selected range sets the minimum, and under 15 means no minimum. Example:
        // selecting 15-20 and 20-30 gives 15 * 60 = 900.
        return if (contains(items, FilterType.DURATION_UNDER_15)) {
            null
        } else if (contains(items, FilterType.DURATION_15_TO_20)) {
            15 * 60
        } else if (contains(items, FilterType.DURATION_20_TO_30)) {
            20 * 60
        } else if (contains(items, FilterType.DURATION_30_PLUS)) {
            30 * 60
        } else {
            null
        }
    }

    private fun resolveMaxDuration(items: List<DiscoverFilterItem>): Int? {

        // Checked from the longest down, so the highest selected range sets the maximum, and 30+
        // means no maximum. For the same example, 15-20 plus 20-30 gives 30 * 60 = 1800, so the
        // bounds span both ranges. Under 15 plus 30+ leaves both bounds null.
        return if (contains(items, FilterType.DURATION_30_PLUS)) {
            null
        } else if (contains(items, FilterType.DURATION_20_TO_30)) {
            30 * 60
        } else if (contains(items, FilterType.DURATION_15_TO_20)) {
            20 * 60
        } else if (contains(items, FilterType.DURATION_UNDER_15)) {
            15 * 60
        } else {
            null
        }
    }

    /**
     * Unlike the bounds above, every selected duration label is sent, in this fixed order.
     */
    private fun resolveLengthFilter(items: List<DiscoverFilterItem>): List<String> {

        val durations = mutableListOf<String>()

        if (contains(items, FilterType.DURATION_UNDER_15)) {
            durations.add("Under 15 Minutes")
        }

        if (contains(items, FilterType.DURATION_15_TO_20)) {
            durations.add("15-20 Minutes")
        }

        if (contains(items, FilterType.DURATION_20_TO_30)) {
            durations.add("20-30 Minutes")
        }

        if (contains(items, FilterType.DURATION_30_PLUS)) {
            durations.add("30+ Minutes")
        }

        return durations
    }

    /**
     * The order follows these checks, not the order in which the user selected the items.
     */
    private fun resolveFocus(items: List<DiscoverFilterItem>): List<String> {

        val focus = mutableListOf<String>()

        if (contains(items, FilterType.FOCUS_LIFE)) {
            focus.add("life")
        }

        if (contains(items, FilterType.FOCUS_ADAPTIVE)) {
            focus.add("adaptive")
        }

        if (contains(items, FilterType.FOCUS_SPORTS)) {
            focus.add("sports")
        }

        if (contains(items, FilterType.FOCUS_PREGNANCY)) {
            focus.add("pregnancy")
        }

        if (contains(items, FilterType.FOCUS_TARGET_AREAS)) {
            focus.add("target areas")
        }

        return focus
    }

    private fun resolveTargetArea(items: List<DiscoverFilterItem>): List<String> {

        // The displayed description itself becomes the query value, one per selected item;
        // movements below work the same way.
        return items.filter { it.filterTye == FilterType.TARGET_AREA }
            .map { it.description }
    }

    private fun resolveMovements(items: List<DiscoverFilterItem>): List<String> {

        return items.filter { it.filterTye == FilterType.MOVEMENTS }
            .map { it.description }
    }

    private fun resolveDurationSort(items: List<DiscoverFilterItem>): SearchFilters.SortFilterType? {

        // Longest (DESC) wins over shortest (ASC) if both are selected.
        return if (contains(items, FilterType.SORT_BY_LONGEST)) {
            SearchFilters.SortFilterType.DESC
        } else if (contains(items, FilterType.SORT_BY_SHORTEST)) {
            SearchFilters.SortFilterType.ASC
        } else {
            null
        }
    }

    private fun resolveRelevanceSort(items: List<DiscoverFilterItem>): SearchFilters.RelevancyType? {
        // Relevance and newest each map to DESC independently of the duration sort, so several
        // sort fields can be set in one request.
        return if (contains(items, FilterType.SORT_BY_RELEVANCE)) {
            SearchFilters.RelevancyType.DESC
        } else {
            null
        }
    }

    private fun resolveNewestSort(items: List<DiscoverFilterItem>): SearchFilters.SortFilterType? {
        return if (contains(items, FilterType.SORT_BY_DATE)) {
            SearchFilters.SortFilterType.DESC
        } else {
            null
        }
    }

}
