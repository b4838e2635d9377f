/*
 * Shows a hub section's items in a list and opens the hub of whichever item is tapped through a
 * navigation container. Construction inflates and binds the layout, and setupView attaches the
 * adapter. Later, setData fills the adapter and installs the tap handler. setNavigationContainer
 * has to run before a tap, since the handler reads that lateinit field.
 */
package com.norvoza.hub.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.common.model.hub.HubSection
import com.norvoza.R
import com.norvoza.databinding.MiscComponentBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.explore.adapters.ExploreAllAdapter
import com.norvoza.extensions.getLifecycleOwner

class MiscComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var navigationContainer: NavigationContainer
    private val exploreAllAdapter = ExploreAllAdapter()
    private lateinit var binding: MiscComponentBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.misc_component, this, false)
        addView(view)
        if (!isInEditMode) {
            binding = MiscComponentBinding.bind(view)
        }
        setupView()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Each call replaces both the items and the listener. The listener reads navigationContainer
     * only when tapped, so the container may be set after this call, as long as that happens
     * before any tap.
     */
    fun setData(section: HubSection) {
        exploreAllAdapter.updateItems(section.items)
        exploreAllAdapter.onClickListener = {
            navigationContainer.navigateToHub(it)
        }
    }

    fun setNavigationContainer(navigationContainer: NavigationContainer) {
        this.navigationContainer = navigationContainer
    }

    private fun setupView() {
        with(binding) {
            // Taken from the context at construction, before the view is attached to any window.
            lifecycleOwner = context.getLifecycleOwner()
            rvExploreAll.apply {
                adapter = exploreAllAdapter
                visibility = View.VISIBLE
            }
        }
    }
}
