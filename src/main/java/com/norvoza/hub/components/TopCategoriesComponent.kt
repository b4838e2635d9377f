/*
 * Shows a hub section's top categories as a grid whose items open their hub when clicked. init
 * inflates and binds the layout, then attaches the adapter and spacing decoration once. setData
 * replaces the items and the click handler. The navigation container is a lateinit property set
 * separately and read only when an item is clicked.
 */
package com.norvoza.hub.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.common.model.hub.HubSection
import com.norvoza.R
import com.norvoza.databinding.TopCategoriesComponentBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.explore.adapters.ExploreTopCategoriesAdapter
import com.norvoza.explore.adapters.GridSpacingItemDecoration
import com.norvoza.extensions.getLifecycleOwner

class TopCategoriesComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val topCategoriesAdapter = ExploreTopCategoriesAdapter()
    private lateinit var binding: TopCategoriesComponentBinding


    init {

        val view = LayoutInflater.from(context).inflate(R.layout.top_categories_component, this, false)
        addView(view)
        if (!isInEditMode) {
            binding = TopCategoriesComponentBinding.bind(view)
        }
        setupView()
    }

    fun setData(section: HubSection) {
        topCategoriesAdapter.updateItems(section.items)
        // The handler is reassigned on each setData, but navigationContainer is read only inside
        // it. So setNavigationContainer may come after setData, as long as it comes before the
        // first click.
        topCategoriesAdapter.onClickListener = { item -> navigationContainer.navigateToHub(item) }
    }

    private lateinit var navigationContainer: NavigationContainer

    fun setNavigationContainer(navigationContainer: NavigationContainer) {
        this.navigationContainer = navigationContainer
    }

    private fun setupView() {
        // Bound LiveData in the layout then updates only while the context's lifecycle owner is
        // active.
        binding.lifecycleOwner = context.getLifecycleOwner()
        binding.rvTopCategories.apply {
            adapter = topCategoriesAdapter
            // Added only in init, because adding it on every setData would stack the spacing.
            addItemDecoration(GridSpacingItemDecoration(3, 9))
        }
    }
}
