/*
 * A collapsible panel for one filter category that swaps between a collapsed and an expanded scene
 * whenever the view model's expanded flag changes, showing the category's options in a
 * RecyclerView backed by a FilterOptionsAdapter. The type, set from XML attributes or setType,
 * decides the title, the adapter's second argument and which SearchFilters list is read and
 * written. bind hands over the option items and the shared search filters LiveData. A selection
 * then flows from the adapter through filtersChanged into the view model and back into that
 * LiveData, after which the change callback runs.
 */
package com.norvoza.widgets.filters

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Scene
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import com.business.search.FilterType
import com.common.extensions.observeOnce
import com.common.model.video.RoutineVideoFilter
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.databinding.FilterViewOldBinding
import com.norvoza.extensions.lifecycleOwner

class FilterViewOld @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var viewModel: FilterViewModel
    private lateinit var binding: FilterViewOldBinding
    private lateinit var expandedScene: Scene
    private lateinit var collapsedScene: Scene
    /**
     * Defaults to DURATION when no attribute or setType supplies another type.
     */
    private var type = FilterType.DURATION
    /**
     * Null until bind is called, so filtersChanged updates only the view model before then.
     */
    private var currentSearchFilters: MutableLiveData<SearchFilters>? = null
    private var onFilterChanged: (() -> Unit)? = null
    private var onExpandedListener: (() -> Unit)? = null
    private lateinit var adapter: FilterOptionsAdapter

    init {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.filter_view_old, this, false)
        addView(rootView)
        // The view model, binding, scenes and adapter are created only outside the layout editor.
        if (!isInEditMode) {
            viewModel = FilterViewModel()
            binding = FilterViewOldBinding.bind(rootView).apply {
                lifecycleOwner = context.lifecycleOwner()
                viewModel = this@FilterViewOld.viewModel
            }
            attrs?.let {
                val styledAttributes =
                    context.obtainStyledAttributes(it, R.styleable.FilterView, defStyleAttr, 0)
                // Read before the expanded observer is registered, so the observer's first
                // delivery applies this initial state; a missing attribute means collapsed.
                viewModel.expanded.value = styledAttributes.getBoolean(
                    R.styleable.FilterView_expanded,
                    false
                )
                // The attribute's int is matched against each FilterType value; an int matching
                // none of them falls back to DURATION.
                type =
                    FilterType.values().find { it.value == styledAttributes.getInt(
                        R.styleable.FilterView_type,
                        FilterType.DURATION.value
                    ) } ?: FilterType.DURATION
                styledAttributes.recycle()
            }
            setupAdapter()
            setupBehaviour()
        }
    }

    private fun setupAdapter() {
        // Passes whether the type is something other than DURATION as the second argument, and
        // routes every selection change to filtersChanged.
        adapter =
            FilterOptionsAdapter(FilterOptionsAdapter.OptionLayoutType.GRID, type != FilterType.DURATION, ::filtersChanged)
    }

    private fun dynamicAdapter() {
        // Picks GRID for DURATION, FLOW for TARGET_AREA and MOVEMENT, and LIST for every other
        // type.
        adapter = when {
            type == FilterType.DURATION -> FilterOptionsAdapter(FilterOptionsAdapter.OptionLayoutType.GRID, onSelectionChangesCallback = ::filtersChanged)
            (type == FilterType.TARGET_AREA || type == FilterType.MOVEMENT) -> FilterOptionsAdapter(FilterOptionsAdapter.OptionLayoutType.FLOW, onSelectionChangesCallback = ::filtersChanged)
            else -> FilterOptionsAdapter(FilterOptionsAdapter.OptionLayoutType.LIST, onSelectionChangesCallback = ::filtersChanged)
        }
    }

    private fun setupBehaviour() {
        collapsedScene = Scene.getSceneForLayout(
            binding.container,
            R.layout.filter_view_content_collapsed,
            context
        )
        expandedScene = Scene.getSceneForLayout(
            binding.container,
            R.layout.filter_view_content_expanded,
            context
        )
        context.lifecycleOwner()?.let {
            // Each scene change replaces the container's content, so the title, options list and
            // tv_selected views are new. That is why the title, options and selected text are
            // refilled after TransitionManager.go rather than before it.
            viewModel.expanded.observe(it) { expanded ->
                val scene = if (expanded) expandedScene else collapsedScene
                TransitionManager.go(
                    scene,
                    TransitionInflater.from(context)
                        .inflateTransition(R.transition.filter_transitions)
                )
                setupTitle()
                setupOptions()
                animateArrow(expanded)
                if (expanded) {
                    onExpandedListener?.invoke()
                }
                // Copies the current selected text once into the freshly entered scene's
                // tv_selected.
                viewModel.selectedText.observeOnce {
                    binding.container.findViewById<TextView>(R.id.tv_selected)!!.text = it
                }
            }
            // Keeps tv_selected in step with later selection changes while the same scene stays
            // shown.
            viewModel.selectedText.observe(it) {
                binding.container.findViewById<TextView>(R.id.tv_selected)!!.text = it
            }
        }
    }

    private fun animateArrow(expanded: Boolean) {
        // Expanding rotates the arrow from 0 to 180 degrees over 200 ms, and collapsing runs the
        // same path in reverse.
        val animator =
            ValueAnimator.ofFloat(if (expanded) 0f else 180f, if (expanded) 180f else 0f)
                .apply { duration = 200 }
        animator.addUpdateListener { binding.tvExpand.rotation = it.animatedValue as Float }
        animator.start()
    }

    private fun setupTitle() {
        binding.container.findViewById<TextView>(R.id.tv_title)!!.text = when (type) {
            FilterType.DURATION -> context.getString(R.string.duration)
            FilterType.TARGET_AREA -> context.getString(R.string.target_area)
            FilterType.MOVEMENT -> context.getString(R.string.movement)
            FilterType.ATHLETE -> context.getString(R.string.athletes)
            else -> context.getString(R.string.search_other)
        }
    }

    private fun setupOptions() {
        binding.container.findViewById<RecyclerView>(R.id.rv_options)!!.apply {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@FilterViewOld.adapter
            // The count check stops repeated calls on the same RecyclerView from stacking grid
            // decorations.
            if (itemDecorationCount == 0)
                addItemDecoration(FilterGridItemDecoration(context, 2))
        }
    }

    private fun setupDynamicOptions() {
        binding.container.findViewById<RecyclerView>(R.id.rv_options)!!.apply {
            isNestedScrollingEnabled = false

            // Mirrors the adapter choice: a two-column grid for DURATION, a flow layout for
            // TARGET_AREA and MOVEMENT, and a vertical list otherwise.
            if (type == FilterType.DURATION) {
                layoutManager = GridLayoutManager(context, 2)
                adapter = this@FilterViewOld.adapter
                if (itemDecorationCount == 0)
                    addItemDecoration(FilterGridItemDecoration(context, 2))
            } else if (type == FilterType.TARGET_AREA || type == FilterType.MOVEMENT) {
                layoutManager = FlowLayoutManager()
                adapter = this@FilterViewOld.adapter
            } else {
                layoutManager = LinearLayoutManager(context)
                adapter = this@FilterViewOld.adapter
                if (itemDecorationCount == 0)
                    addItemDecoration(FilterListItemDecoration(context))
            }
        }
    }

    /**
     * Reads the shared filters only once, at bind time. It loads the items and preselects the list
     * matching the type, for example athleteFilters for ATHLETE. A null list, or a type with no
     * matching list, gives an empty selection.
     */
    fun bind(items: List<RoutineVideoFilter>, currentSearchFilters: MutableLiveData<SearchFilters>) {
        this.currentSearchFilters = currentSearchFilters
        currentSearchFilters.observeOnce { filters ->
            val value = when (type) {
                FilterType.DURATION -> filters.lengthFilters
                FilterType.TARGET_AREA -> filters.targetAreaFilters
                FilterType.MOVEMENT -> filters.exerciseFilters
                FilterType.ATHLETE -> filters.athleteFilters
                else -> null
            }
            adapter.updateItems(items)
            adapter.setSelectedFilters(value ?: emptyList())
        }
    }

    /**
     * Recreates the adapter and the scenes for the new type. Calling this after bind leaves the
     * new adapter without the bound items.
     */
    fun setType(type: FilterType) {
        this.type = type
        setupAdapter()
        setupBehaviour()
    }

    fun setOnChange(onChange: () -> Unit) {
        onFilterChanged = onChange
    }

    /**
     * Updates the view model first, then reads the shared filters once and writes the new list
     * into the field for the current type. An empty selection is stored as null, so clearing every
     * MOVEMENT option sets exerciseFilters to null.
     */
    private fun filtersChanged(newValue: List<String>) {
        viewModel.setSelectedFilters(newValue)
        currentSearchFilters?.observeOnce { filters ->
            val value = if (newValue.isEmpty()) null else newValue
            currentSearchFilters?.apply {
                when (type) {
                    FilterType.DURATION -> filters.lengthFilters = value
                    FilterType.TARGET_AREA -> filters.targetAreaFilters = value
                    FilterType.MOVEMENT -> filters.exerciseFilters = value
                    FilterType.ATHLETE -> filters.athleteFilters = value
                    else -> {
                    }
                }
                // postValue delivers the re-sorted filters on the main thread later, so observers
                // do not see them synchronously.
                postValue(filters.manageSorting())
            }
            // Runs inside the one-shot read, so it fires only when bind has supplied the filters
            // LiveData.
            onFilterChanged?.invoke()
        }
    }

    /**
     * Resetting is left entirely to the adapter.
     */
    fun clear() {
        adapter.clear()
    }

    fun setOnExpandedListener(onExpandedListener: () -> Unit) {
        this.onExpandedListener = onExpandedListener
    }

    /**
     * Only the view model flag changes here; the expanded observer performs the scene swap and the
     * arrow animation.
     */
    fun collapse() {
        viewModel.collapse()
    }
}
