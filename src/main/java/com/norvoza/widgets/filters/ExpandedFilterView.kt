/*
 * Builds a titled, two-column block of filter options for one filter category, and keeps that
 * category's part of a shared SearchFilters LiveData in step with the taps. The category comes
 * from a layout attribute and decides the title, whether one or many options may be picked, and
 * the grid spacing. bind stores the LiveData, loads the options and restores the stored selection.
 * Each later selection change is written back into the SearchFilters value through filtersChanged
 * and posted again. Taps before bind are not written anywhere, because the LiveData reference is
 * still null.
 */
package com.norvoza.widgets.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.extensions.observeOnce
import com.common.model.video.RoutineVideoFilter
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.databinding.ExpandedFilterViewBinding
import com.norvoza.extensions.lifecycleOwner

class ExpandedFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * OBJECTS
     */

    private lateinit var adapter: ExpandedFilterOptionsAdapter
    private val binding: ExpandedFilterViewBinding

    /**
     * DATA
     */

    private var type = FilterType.DURATION
    /**
     * Stays null until bind is called.
     */
    private var currentSearchFilters: MutableLiveData<SearchFilters>? = null

    enum class FilterType(val value: Int) {
        DURATION(0),
        TARGET_AREA(1),
        MOVEMENT(2)
    }

    /**
     * Lifecycle
     */

    init {
        // Inflates the layout and attaches it to this view, giving the binding the lifecycle owner
        // found from the context.
        binding = ExpandedFilterViewBinding.inflate(LayoutInflater.from(context), this, true)
            .also { binding -> binding.lifecycleOwner = context.lifecycleOwner() }

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ExpandedFilterView, defStyleAttr, 0
            )

            // Matches the attribute's int to a FilterType value: 2 gives MOVEMENT, and an unknown
            // number such as 5 matches nothing, so the default DURATION is kept.
            type = FilterType.values().firstOrNull {
                it.value == typedArray.getInt(0, FilterType.DURATION.value)
            } ?: type

            typedArray.recycle()
        }

        // This order is needed: type is read before these calls, and setupOptions reads the
        // lateinit adapter, which throws if setupAdapter has not run first.
        setupTitle()
        setupAdapter()
        setupOptions()
    }

    private fun setupAdapter() {
        // Only DURATION allows a single pick; the other categories allow many and so get the
        // compact cell style.
        adapter = if (type == FilterType.DURATION) {
            ExpandedFilterOptionsAdapter(ExpandedFilterOptionsAdapter.SelectionType.SINGLE) {
                filtersChanged(it)
            }
        } else {
            ExpandedFilterOptionsAdapter(ExpandedFilterOptionsAdapter.SelectionType.MULTIPLE) {
                filtersChanged(it)
            }
        }
    }

    private fun setupTitle() {
        binding.container.findViewById<TextView>(R.id.tv_title)!!.text = when(type) {
            FilterType.DURATION -> context.getString(R.string.duration)
            FilterType.TARGET_AREA -> context.getString(R.string.target_area)
            FilterType.MOVEMENT -> context.getString(R.string.movement)
        }
    }

    private fun setupOptions() {
        binding.container.findViewById<RecyclerView>(R.id.rv_options)!!.also {
            it.isNestedScrollingEnabled = false
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.adapter = adapter

            // The check stops a second decoration from doubling the spacing if a decoration is
            // already attached.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    FilterGridItemDecoration(
                        it.context, 2, type != FilterType.DURATION
                    )
                )
            }
        }
    }

    /**
     * Updates
     */

    fun bind(items: List<RoutineVideoFilter>, currentSearchFilters: MutableLiveData<SearchFilters>) {
        this.currentSearchFilters = currentSearchFilters

        // Reads the current value once through observeOnce, then loads the items before setting
        // the selection.
        currentSearchFilters.observeOnce { searchFilters ->
            val filtersForType = when(type) {
                FilterType.DURATION -> searchFilters.lengthFilters
                FilterType.TARGET_AREA -> searchFilters.targetAreaFilters
                FilterType.MOVEMENT -> searchFilters.exerciseFilters
            }

            adapter.updateItems(items)
            // A null list for this type shows nothing selected. This call also fires the selection
            // callback, so the restored selection is written back and posted again.
            adapter.setSelectedFilters(filtersForType ?: listOf())
        }
    }

    //region Item callbacks

    private fun filtersChanged(newValue: List<String>) {
        currentSearchFilters?.let { liveData ->
            liveData.observeOnce { searchFilters ->
                currentSearchFilters?.let {
                    // An empty selection is stored as null, so a field with no picks reads as null
                    // rather than as an empty list.
                    val value = if(newValue.isEmpty()) null else newValue
                    when (type) {
                        FilterType.DURATION -> searchFilters.lengthFilters = value
                        FilterType.TARGET_AREA -> searchFilters.targetAreaFilters = value
                        FilterType.MOVEMENT -> searchFilters.exerciseFilters = value
                    }

                    // The edited SearchFilters object is posted again, so observers get the change
                    // later on the main thread, not during this call.
                    it.postValue(searchFilters.manageSorting(true))
                }
            }
        }
    }

    //endregion

    /**
     * Clear
     */

    fun clear() {
        // Goes through the normal selection callback, so this category's field in the LiveData
        // also becomes null.
        adapter.setSelectedFilters(listOf())
    }
}
