/*
 * Drives a content search screen: typing pushes the query into a view model, the keyboard's Done
 * action runs the search, and results come back through LiveData into a vertical list with a
 * shimmer placeholder while loading. When the field is empty, trending topics and up to six recent
 * searches are shown instead, and tapping either of them fills the field and searches at once.
 * Choosing a result item opens a routine video, or opens a path, or loads a hub whose result then
 * navigates to a prefilled single search or a paths list. Category tags, the filter button's
 * colours and pagination are all kept in sync through observers on the view-model state.
 */
package com.norvoza.discover

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.discover.DiscoverSearchViewModel
import com.business.utils.ContentEventsListener
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchParam
import com.common.model.hub.Hub
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionType
import com.common.model.video.Path
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentDiscoverSearchBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.routine.RoutineArguments
import com.norvoza.routine.RoutineDataHolder
import com.norvoza.search.RecentSearchesAdapter
import com.norvoza.search.TrendingAdapter
import com.norvoza.shared.CustomTagAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DiscoverSearchFragment : BaseFragment<FragmentDiscoverSearchBinding>() {
    /**
     * Koin's sharedViewModel scopes this view model to the hosting activity, so its state outlives
     * this fragment and is shared with other fragments of that activity that request it the same
     * way.
     */
    private val viewModel: DiscoverSearchViewModel by sharedViewModel()

    private lateinit var recentSearchesAdapter: RecentSearchesAdapter
    private val trendingAdapter = TrendingAdapter(true)
    /**
     * The tag adapter deals in display strings, so a tapped label is mapped back to a category
     * with toCategory, which depends on the labels matching the string resources exactly.
     */
    private val categoryAdapter = CustomTagAdapter(onTagClicked = { selectTag -> viewModel.onSelectCategory(selectTag.toCategory()) })
    /**
     * Each non-null field of the selected item is handled in turn: routineVideo, then path, then
     * hub.
     */
    private val itemsAdapter = DiscoverSearchItemAdapter(onItemSelected = { item ->
        item.routineVideo?.run {
            // The routine arguments travel through RoutineDataHolder because the goToRoutineVideo
            // action carries no arguments of its own.
            RoutineDataHolder.store(
                RoutineArguments(
                    video = this,
                    sourceScreen = ContentEventsListener.CategoryType.ROUTINE.label
                )
            )
            navigateTo(DiscoverSearchFragmentDirections.goToRoutineVideo())
        }
        item.path?.run {
            openPath(this)
        }
        item.hub?.let {
            // The hub is not opened here; the loaded hub arrives later through the viewModel.hub
            // observer, which calls redirectHub.
            viewModel.loadHub(it.slug)
        }
    })

    override val statusBarColor: Int? = R.color.dark
    override val navigationBarColor: Int? = R.color.dark

    /**
     * A local copy of the displayed recent queries, so that a removal by adapter position can look
     * up the query string; setRecentSearches and deleteRecentSearch keep it in step with the
     * adapter.
     */
    private val recentSearches: MutableList<String> = mutableListOf()

    override val layoutId: Int = R.layout.fragment_discover_search
    override fun lightStatusBar(): Boolean = false
    override fun hasNavBar(): Boolean = false

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.editTextSearch.apply {
            // Both a click and gaining focus show trending, because a click on a field that
            // already has focus fires no focus change.
            setOnClickListener { enableTrendingTopicsView() }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) enableTrendingTopicsView()
            }

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke updates the query, but a search only runs on the Done action
                    // or on a tap on a trending or recent entry.
                    binding.imageViewClearIcon.isVisible = !text.isNullOrEmpty()
                    viewModel.setQuery(text.toString())
                }
            })

            setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.search()
                    true
                } else false
            }
        }

        setUpRecentSearches()
        setUpTrending()
        setupPagination()

        binding.imageViewClearIcon.setOnClickListener {
            // Setting empty text goes through onTextChanged, which hides the clear icon and sets
            // the query to an empty string before the items are cleared.
            binding.editTextSearch.setText("")
            viewModel.clearItems()
        }

        binding.imageViewBack.setOnClickListener {
            navigateUp()
        }

        with(binding.rvTags) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        with(binding.rvItems) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = itemsAdapter
        }

        binding.imageViewFilter.setOnClickListener {
            navigateToFilter()
        }
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after the filter modal closes, so
        // the search is reset and trending is shown again each time.
        viewModel.clearSearch()
        binding.layoutTrendingSearch.visibility = View.VISIBLE
    }

    private fun observe() {
        // An applied search inverts the filter button: a light circle with a dark icon, otherwise
        // a dark3 circle with a light icon.
        viewModel.isSearchApplied.observe(viewLifecycleOwner) { isEnabled ->
            val backgroundCircleButton = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.circle_dark_1a
            )

            val colorBackground = if (isEnabled) R.color.light else R.color.dark3
            val colorFont = if (isEnabled) R.color.dark else R.color.light
            backgroundCircleButton?.let {
                DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), colorBackground))
                binding.imageViewFilter.background = it
            }

            binding.imageViewFilter.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    colorFont
                ), PorterDuff.Mode.SRC_IN
            )
        }
        viewModel.allCategories.observe(viewLifecycleOwner) {
            val allCategories = it.map { category -> category.toTag() }
            categoryAdapter.updateItems(allCategories)
        }
        // While loading, the keyboard is dismissed and the trending list, the empty state and the
        // results are replaced by the shimmer; when loading ends, the empty state is left for the
        // searchItemsResult observer to decide.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.editTextSearch.removeFocusAndHideKeyboard()
                hideTrendingBar()
                binding.emptyState.isGone = true
                binding.rvItems.isGone = true
                binding.shimmerLoading.isVisible = true
                binding.shimmerLoading.startShimmer()
            } else {
                binding.rvItems.isVisible = true
                binding.shimmerLoading.isGone = true
                binding.shimmerLoading.stopShimmer()
            }
        }
        viewModel.selectedCategoriesLiveData.observe(viewLifecycleOwner) {
            val selectedCategories = it.map { category -> category.toTag() }
            categoryAdapter.updateSelectedTags(selectedCategories)
        }
        viewModel.searchItemsResult.observe(viewLifecycleOwner) { itemsResult ->
            binding.rvItems.loadingFinished()
            // With an empty field, trending appears only if there are no items and the shimmer is
            // hidden, and the empty state never shows; with text, for example a query that returns
            // 0 items, the empty state shows and trending hides.
            if (binding.editTextSearch.text.toString().isEmpty()) {
                binding.layoutTrendingSearch.isVisible = itemsResult.items.isEmpty() && binding.shimmerLoading.isGone
                binding.emptyState.isGone = true
            } else {
                binding.emptyState.isVisible = itemsResult.items.isEmpty()
                binding.layoutTrendingSearch.isGone = true
            }
            itemsAdapter.updateItems(itemsResult.items)
        }
        viewModel.hub.observe(viewLifecycleOwner) { hub ->
            redirectHub(hub = hub)
        }
    }

    /**
     * toTag and toCategory convert through localized strings; any string that matches neither
     * sessions nor paths falls through to COLLECTIONS.
     */
    private fun DiscoverSearchCategory.toTag() = when (this) {
        DiscoverSearchCategory.SESSIONS -> getString(R.string.category_sessions)
        DiscoverSearchCategory.PATHS -> getString(R.string.category_paths)
        DiscoverSearchCategory.COLLECTIONS -> getString(R.string.category_collections)
    }

    private fun String.toCategory(): DiscoverSearchCategory = when (this) {
        getString(R.string.category_sessions) -> DiscoverSearchCategory.SESSIONS
        getString(R.string.category_paths) -> DiscoverSearchCategory.PATHS
        else -> DiscoverSearchCategory.COLLECTIONS
    }

    private fun openPath(path: Path) {
        // If the view model has progress for this path id, the detail screen opens with that
        // progress, otherwise the overview opens; both calls need the host activity to be
        // MainNavigationActivity, or the cast throws ClassCastException.
        viewModel.getProgressPath(path.id)?.let { progressPath ->
            (requireActivity() as MainNavigationActivity).openPathDetail(
                path = path,
                pathProgress = progressPath
            )
        } ?: (requireActivity() as MainNavigationActivity).openPathOverview(
            path = path,
            registrationCategoryType = null
        )
    }

    private fun navigateToFilter() {
        // Only the first selected category is passed to the filter modal, with SESSIONS used when
        // none is selected or the LiveData has no value yet.
        val selectedCategory = viewModel.selectedCategoriesLiveData.value?.firstOrNull()
            ?: DiscoverSearchCategory.SESSIONS

        navigateTo(DiscoverSearchFragmentDirections.goToDiscoverFiltersModal(selectedCategory))
    }

    private fun setUpRecentSearches() {
        recentSearchesAdapter = RecentSearchesAdapter(
            true,
            onRemoveClick = { position ->
                binding.editTextSearch.text?.clear()
                deleteRecentSearch(position)
            }
        ).apply {
            // Setting the text already pushes the query through the text watcher, so the explicit
            // setQuery repeats it before search runs.
            onClickListener = { search ->
                segmentWrapper.trackCtaTapped("Recent search", "Search: $search", source)
                binding.editTextSearch.setText(search)
                viewModel.setQuery(search)
                viewModel.search()
            }
        }

        with(binding.rvRecentSearches) {
            adapter = recentSearchesAdapter
            isNestedScrollingEnabled = false
        }

        viewModel.recentSearches.observe(viewLifecycleOwner) { recentSearch ->
            val recentSearchesTopSix = recentSearch.map { it.query }.take(6)
            setRecentSearches(recentSearchesTopSix)
        }
    }

    private fun setUpTrending() {
        binding.rvTrending.apply {
            adapter = trendingAdapter
            isNestedScrollingEnabled = false
        }

        trendingAdapter.onClickListener = { searchText ->
            segmentWrapper.trackCtaTapped("Trending", "Search: $searchText", source)
            binding.editTextSearch.setText(searchText)
            viewModel.setQuery(searchText)
            viewModel.search()
            hideTrendingBar()
        }

        // Trending topics come from a static string array resource, not from the view model.
        trendingAdapter.updateItems(resources.getStringArray(R.array.search_trending_topics).toList())
    }

    private fun hideTrendingBar() {
        binding.layoutTrendingSearch.isGone = true
    }

    private fun View.removeFocusAndHideKeyboard() {
        this.clearFocus()
        // The keyboard is hidden using this view's window token, after focus is cleared so the
        // field no longer takes input.
        val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }

    private fun setRecentSearches(recentSearches: List<String>) {
        this.recentSearches.clear()
        this.recentSearches.addAll(recentSearches)
        recentSearchesAdapter.updateItems(recentSearches)
        setRecentSearchesVisibility()
    }

    private fun deleteRecentSearch(position: Int) {
        // The position must be within recentSearches, otherwise removeAt throws
        // IndexOutOfBoundsException; the view model is told which query to delete by its text, not
        // by its position.
        val search = recentSearches[position]
        recentSearches.removeAt(position)
        viewModel.deleteRecentSearch(search)

        recentSearchesAdapter.updateItems(recentSearches)
        recentSearchesAdapter.notifyItemRemoved(position)
        setRecentSearchesVisibility()
    }

    private fun setRecentSearchesVisibility() {
        binding.rvRecentSearches.setIsVisible(recentSearches.isNotEmpty())
        binding.textViewRecentSearchLabel.setIsVisible(recentSearches.isNotEmpty())
    }

    private fun setupPagination() {
        // Each true emission requests the next page; false emissions are ignored.
        binding.rvItems.reachBottom.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadMore()
            }
        }
    }

    private fun enableTrendingTopicsView() = with(binding) {
        // Trending is shown only when the shimmer is hidden, so focusing the field during a load
        // never lays trending over the placeholder.
        layoutTrendingSearch.isVisible = shimmerLoading.isGone
    }

    private fun redirectHub(hub: Hub) {
        // A video-list hub becomes a prefilled search built from its first section, and a hub with
        // no sections does nothing; any other hub opens the paths list.
        if (hub.isVideoList()) {
            hub.sections.firstOrNull()?.let {
                navigateToHubPreRequestedSearch(
                    section = it,
                    title = hub.title
                )
            }
        } else {
            navigateTo(getPathNavDirections(hub))
        }
    }

    private fun navigateToHubPreRequestedSearch(
        section: HubSection,
        title: String
    ) {
        // Any section type other than PATH_LIST or COLLECTIONS searches sessions.
        val category = when (section.type) {
            HubSectionType.PATH_LIST -> DiscoverSearchCategory.PATHS
            HubSectionType.COLLECTIONS -> DiscoverSearchCategory.COLLECTIONS
            else -> DiscoverSearchCategory.SESSIONS
        }

        val searchParam = DiscoverSearchParam(
            searchCategory = category,
            hubSearchFilter = section.searchFilters,
            title = title
        )

        navigateTo(DiscoverSearchFragmentDirections.goToDiscoverSingleSearch(searchParam))
    }

    private fun getPathNavDirections(hub: Hub): NavDirections {
        return DiscoverHubFragmentDirections.goToPathsAction(
            title = hub.title,
            fromHub = true,
            pathIds = hub.getPaths()?.map { it.id }?.toLongArray()
        )
    }
}
