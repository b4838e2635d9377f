/*
 * Shows a hub section's target areas as a list fed by the explore view model's map of area lists,
 * keyed by section id. The host must call setNavigationContainer before any click and setData to
 * choose the section. setData stores the section and asks the view model to load it. The observer
 * registered on attach then picks that section's list, shows at most eight items and shows the
 * explore-all link only when the list has eight or more. A clicked item opens its hub if it has
 * one, or else a search filtered by its target area.
 */
package com.norvoza.hub.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnAttach
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.common.model.hub.HubSection
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.databinding.TargetAreasComponentBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.explore.adapters.ExploreTargetAreasAdapter

class TargetAreasComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var section: HubSection? = null
    /**
     * Resolved from the hosting activity on first read, so components in the same activity share
     * one view model and its target-area map.
     */
    private val viewModel by ViewGroupViewModelDelegate(this)
    private val targetAreasAdapter = ExploreTargetAreasAdapter()
    private lateinit var binding: TargetAreasComponentBinding
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.target_areas_component, this, false)
        addView(view)
        if (!isInEditMode) {
            binding = TargetAreasComponentBinding.bind(view)
            attrs?.let {
                val typedArray =
                    context.obtainStyledAttributes(it, R.styleable.TargetAreasComponent, defStyleAttr, 0)
                // First attribute of the styleable holds the title
                binding.tvTitle.text = typedArray.getString(0)
            }
        }
        setUpView()
    }

    private fun setUpView() {
        // A hub takes precedence over a target area. An item with neither does nothing on click.
        targetAreasAdapter.onClickListener = { item ->
            item.hub?.let { navigationContainer.navigateToHub(item) }
                ?: run {
                    item.targetArea?.let {
                        // The search holds only this area's content as its filter and sorts by
                        // relevancy in descending order.
                        val searchFilters = SearchFilters(
                            targetAreaFilters = listOf(it.content),
                            relevancySort = SearchFilters.RelevancyType.DESC
                        )
                        navigationContainer.navigateToSearch(it.content, searchFilters)
                    }
                }

        }
        binding.rvTargetAreas.adapter = targetAreasAdapter

        // Observed while the screen's view lives, so a screen made again leaves no observer behind.
        // Updates before setData are ignored. After it, the map must hold this section's id or the
        // !! throws.
        doOnAttach {
            viewModel.targetAreas.observe(findViewTreeLifecycleOwner()!!) { itemsMap ->
                section?.let { targetAreaSection ->
                    itemsMap[targetAreaSection.id]!!.let {
                        // With 12 items, the first 8 are shown and the link is visible. With 5
                        // items, all 5 are shown and the link is hidden.
                        targetAreasAdapter.updateItems(it.toList().take(8))
                        if (it.size < 8) {
                            binding.tvExploreAll.visibility = View.GONE
                        } else {
                            binding.tvExploreAll.visibility = View.VISIBLE
                            // The listener is replaced on each update and opens the whole section
                            // rather than a single item.
                            binding.tvExploreAll.setOnClickListener { navigationContainer.exploreAll(targetAreaSection) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The section is stored before loading starts, so the observer can already match the update
     * that the load produces.
     */
    fun setData(section: HubSection) {
        this.section = section
        viewModel.setUpTargetAreas(section)
    }

    /**
     * Read only when an item or the link is clicked, so a click before setNavigationContainer
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var navigationContainer: NavigationContainer

    fun setNavigationContainer(navigationContainer: NavigationContainer) {
        this.navigationContainer = navigationContainer
    }
}
