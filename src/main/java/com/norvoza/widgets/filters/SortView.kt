/*
 * Shows a sort picker and keeps its highlighted choice in step with a shared SearchFilters
 * LiveData. bind must run first: it stores the LiveData and a callback, then reads the current
 * filters once to highlight the matching item without writing anything back. Tapping an item goes
 * through update, which rewrites the three sort fields of the filters, calls the callback, hides
 * the view and posts the changed filters. Tapping the background only hides the view.
 */
package com.norvoza.widgets.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.common.extensions.observeOnce
import com.common.model.video.SearchFilters
import com.norvoza.databinding.SortViewBinding
import org.koin.core.component.KoinComponent

class SortView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
        KoinComponent {

    /**
     * value is the index stored in the binding's selectedItem, where -1 means no item is
     * highlighted.
     */
    enum class Sort(val value: Int) {
        NEWEST(0),
        OLDEST(1),
        LONGEST(2),
        SHORTEST(3),
        RELEVANCY(4)
    }

    /**
     * The view starts with nothing highlighted, which matches selectedSort starting as null.
     */
    private val binding = SortViewBinding.inflate(LayoutInflater.from(context), this, true)
                    .apply { selectedItem = -1 }

    private var selectedSort: Sort? = null

    private var currentSearchFilters: MutableLiveData<SearchFilters>? = null

    private var onUpdateSortCallback: (SearchFilters) -> Unit = { }

    init {
        binding.recommendedItem.root.setOnClickListener { update(Sort.RELEVANCY) }
        binding.newestItem.root.setOnClickListener { update(Sort.NEWEST) }
        binding.oldestItem.root.setOnClickListener { update(Sort.OLDEST) }
        binding.longestItem.root.setOnClickListener { update(Sort.LONGEST) }
        binding.shortestItem.root.setOnClickListener { update(Sort.SHORTEST) }

        binding.background.setOnClickListener { dismiss() }
    }

    // With onlyUi set, only the highlighted item changes; the filters are left untouched.
    private fun update(newValue: Sort?, onlyUi: Boolean = false) {
        // Choosing the item that is already selected does nothing, so neither the filters nor the
        // callback are touched. Before bind runs, currentSearchFilters is null, so a tap only
        // moves the highlight.
        if (newValue != selectedSort) {
            selectedSort = newValue
            binding.selectedItem = selectedSort?.value ?: -1
            if (onlyUi.not()) {
                currentSearchFilters?.observeOnce { filters ->
                    currentSearchFilters?.let {
                        // At most one of the three sort fields stays non-null. For example,
                        // picking LONGEST sets relevancySort and newestSort to null and
                        // durationSort to DESC.
                        filters.relevancySort = if (selectedSort == Sort.RELEVANCY) SearchFilters.RelevancyType.DESC
                        else null
                        filters.newestSort = when (selectedSort) {
                            Sort.NEWEST -> SearchFilters.SortFilterType.DESC
                            Sort.OLDEST -> SearchFilters.SortFilterType.ASC
                            else -> null
                        }
                        filters.durationSort = when (selectedSort) {
                            Sort.LONGEST -> SearchFilters.SortFilterType.DESC
                            Sort.SHORTEST -> SearchFilters.SortFilterType.ASC
                            else -> null
                        }
                        onUpdateSortCallback(filters)
                        dismiss()
                        it.postValue(filters)
                    }
                }
            }
        }
    }

    private fun dismiss() {
        visibility = View.GONE
    }

    fun bind(currentSearchFilters: MutableLiveData<SearchFilters>, onUpdateSortCallback: (SearchFilters) -> Unit) {
        this.currentSearchFilters = currentSearchFilters
        this.onUpdateSortCallback = onUpdateSortCallback
        currentSearchFilters.observeOnce { filters -> updateFilterUiByContent(filters) }
    }

    /**
     * The checks run in this order and each match overwrites the one before, so if both newestSort
     * and durationSort are set, the duration choice ends up highlighted. onlyUi is true here, so
     * the filters are never written back.
     */
    private fun updateFilterUiByContent(searchFilters: SearchFilters) {
        if (searchFilters.relevancySort == SearchFilters.RelevancyType.DESC)
            update(Sort.RELEVANCY, true)
        if (searchFilters.newestSort == SearchFilters.SortFilterType.ASC)
            update(Sort.OLDEST, true)
        if (searchFilters.newestSort == SearchFilters.SortFilterType.DESC)
            update(Sort.NEWEST, true)
        if (searchFilters.durationSort == SearchFilters.SortFilterType.ASC)
            update(Sort.SHORTEST, true)
        if (searchFilters.durationSort == SearchFilters.SortFilterType.DESC)
            update(Sort.LONGEST, true)
    }
}
