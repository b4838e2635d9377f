/*
 * Shows a titled grid of hub collections built from a HubSection. Init inflates the layout, binds
 * it, and attaches the adapter and spacing decoration once. setData replaces the items and sends
 * clicks to the navigation container. setNavigationContainer must run before any item is tapped,
 * or the lateinit field throws.
 */
package com.norvoza.hub.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.common.model.hub.HubSection
import com.norvoza.R
import com.norvoza.databinding.CollectionsComponentBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.explore.adapters.ExploreCollectionAdapter
import com.norvoza.explore.adapters.GridSpacingItemDecoration
import com.norvoza.extensions.getLifecycleOwner

class CollectionsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val collectionAdapter = ExploreCollectionAdapter()
    private lateinit var navigationContainer: NavigationContainer

    private lateinit var binding: CollectionsComponentBinding

    init {
        // Inflated with attachToRoot false, then added explicitly by addView below.
        val inflatedView = LayoutInflater.from(context)
            .inflate(R.layout.collections_component, this, false)

        addView(inflatedView)

        if (!isInEditMode) {
            binding = CollectionsComponentBinding.bind(inflatedView)
        }

        setupView()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setData(section: HubSection) {
        // Only items with a hub, one per item id
        collectionAdapter.updateItems(section.items
            .filter { it.hub != null }
            .distinctBy { it.itemId }
        )
        // The callback is replaced on each setData call. For example, items with ids 1, 1, 2
        // become two cells, and the first id-1 item is kept.
        collectionAdapter.onClickListener = {
            navigationContainer.navigateToHub(it)
        }
    }

    fun setNavigationContainer(navigationContainer: NavigationContainer) {
        this.navigationContainer = navigationContainer
    }

    private fun setupView() {
        // Gives the binding a lifecycle owner found from the context, so the binding can observe
        // data against that lifecycle.
        binding.lifecycleOwner = context.getLifecycleOwner()

        binding.rvCollection.apply {
            adapter = collectionAdapter
            // The decoration is added once in init, because each addItemDecoration call adds
            // another decoration and repeated calls would stack the spacing.
            addItemDecoration(GridSpacingItemDecoration(2, 9))
        }
    }
}
