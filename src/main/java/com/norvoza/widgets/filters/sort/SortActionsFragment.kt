package com.norvoza.widgets.filters.sort

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.common.extensions.observeOnce
import com.common.model.video.SearchFilters
import com.common.model.video.SearchFilters.RelevancyType
import com.common.model.video.SearchFilters.SortFilterType
import com.common.wrappers.SegmentWrapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvoza.R
import com.norvoza.databinding.FragmentSortActionsBinding
import org.koin.android.ext.android.inject

class SortActionsFragment: BottomSheetDialogFragment() {

    companion object {
        private const val NAME = "Sort Actions"

        fun newInstance(source: String): SortActionsFragment {
            val fragment = SortActionsFragment()
            fragment.source = source
            return fragment
        }
    }

    private val segmentWrapper: SegmentWrapper by inject()

    // background ViewModel
    private val viewModel: SortViewModel = SortViewModel()

    // current sort type
    private var selectedSort: SortType? = null

    // current search filters - set actual filters and post changes
    private var currentSearchFilters: MutableLiveData<SearchFilters>? = null

    // on update sort listener - send to the fragment the new sort filter
    private var onUpdateSortCallback: (SearchFilters) -> Unit = {}

    private lateinit var binding: FragmentSortActionsBinding

    private var source: String? = null

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSortActionsBinding.inflate(inflater, container, false).run {
            // Lets LiveData bound in the layout follow the view's lifecycle.
            setLifecycleOwner(viewLifecycleOwner)
            binding = this
            // setup the fragment layout
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system re-creates the sheet without the filters and callback of bind after a
        // rotation or process restore, so that one closes itself.
        if (currentSearchFilters == null) return dismiss()

        // reflect the selected sort in the layout
        viewModel.selectedItem.observe(viewLifecycleOwner) {
            binding.selectedItem = it
        }

        // A null source is tracked as an empty string; the same pair is sent on close.
        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_SHOWN, mapOf("name" to NAME, "source" to (source ?: "")))

        setupClickListeners()
    }

    override fun onDismiss(dialog: DialogInterface) {
        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_CLOSED, mapOf("name" to NAME, "source" to (source ?: "")))
        super.onDismiss(dialog)
    }

    private fun setupClickListeners() {
        binding.recommendedItem.root.setOnClickListener { update(SortType.RELEVANCY) }
        binding.newestItem.root.setOnClickListener { update(SortType.NEWEST) }
        binding.oldestItem.root.setOnClickListener { update(SortType.OLDEST) }
        binding.longestItem.root.setOnClickListener { update(SortType.LONGEST) }
        binding.shortestItem.root.setOnClickListener { update(SortType.SHORTEST) }
    }

    /**
     * bind the fragment with the filters and the sort callback
     *
     * @param currentSearchFilters -> to send LiveData updates at this and do the UI updates
     * @param onUpdateSortCallback -> to get the latest sort and do the right actions in the fragment
     */
    fun bind(currentSearchFilters: MutableLiveData<SearchFilters>, onUpdateSortCallback: (SearchFilters) -> Unit) {
        this.currentSearchFilters = currentSearchFilters
        this.onUpdateSortCallback = onUpdateSortCallback

        // sync the sort UI once with the current filters
        currentSearchFilters.observeOnce {
            // A null filters value leaves the selection unset.
            it?.let { searchFilters->
                updateFilterUiByContent(searchFilters)
            }
        }
    }

    /**
     * update sort type -> set the bg sort type, update the new sort
     *
     * @param newValue -> new sort type
     * @param onlyUi -> update only the selection without changing the filters
     */
    private fun update(newValue: SortType?, onlyUi: Boolean = false) {
        // Picking the sort that is already selected does nothing: the filters are not rewritten
        // and the sheet stays open.
        if (newValue != selectedSort) {
            selectedSort = newValue

            // update UI
            viewModel.updateItem(selectedSort?.value ?: -1)

            // With onlyUi, only the highlight moves; it is used when syncing from filters that
            // already exist.
            if (!onlyUi) {
                // update the actual filter - make sure we wait for the current state and latest filters
                currentSearchFilters?.observeOnce { newFilter->
                    currentSearchFilters?.apply {
                        // The filters LiveData must already hold a value; a null value throws
                        // here.
                        newFilter!!

                        // Exactly one of the three sort fields is set and the other two are
                        // cleared, so updateFilterUiByContent maps the filters back to one type.
                        // RECENTLY_ADDED or no selection leaves all three null.
                        newFilter.relevancySort = if (selectedSort == SortType.RELEVANCY) RelevancyType.DESC else null
                        newFilter.newestSort = when (selectedSort) {
                            SortType.NEWEST -> SortFilterType.DESC
                            SortType.OLDEST -> SortFilterType.ASC
                            else -> null
                        }
                        newFilter.durationSort = when (selectedSort) {
                            SortType.LONGEST -> SortFilterType.DESC
                            SortType.SHORTEST -> SortFilterType.ASC
                            else -> null
                        }

                        // notify the latest request
                        onUpdateSortCallback(newFilter)
                        // The callback gets the same object that is then posted, so it already
                        // sees the new sort. postValue reaches observers later, on the main
                        // thread.
                        this@SortActionsFragment.dismiss()

                        postValue(newFilter)
                    }
                }
            }
        }
    }

    /**
     * updateFilterUIByContent - used to keep consistent the current filter state and the sort UI
     *
     * @param searchFilters -> updated filters with latest sort type
     */
    private fun updateFilterUiByContent(searchFilters: SearchFilters) {
        // The first matching branch wins, in this order. If no sort field is set, the selection is
        // left as it was. onlyUi keeps this sync from writing the filters back.
        when {
            searchFilters.relevancySort == RelevancyType.DESC -> {
                update(SortType.RELEVANCY, true)
            }
            searchFilters.newestSort == SortFilterType.ASC -> {
                update(SortType.OLDEST, true)
            }
            searchFilters.newestSort == SortFilterType.DESC -> {
                update(SortType.NEWEST, true)
            }
            searchFilters.durationSort == SortFilterType.ASC -> {
                update(SortType.SHORTEST, true)
            }
            searchFilters.durationSort == SortFilterType.DESC -> {
                update(SortType.LONGEST, true)
            }
        }
    }
}
