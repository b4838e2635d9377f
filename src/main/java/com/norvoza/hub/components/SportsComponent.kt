/*
 * Shows the first five items of a hub section in a list, with an explore-all link for the whole
 * section. setData fills the adapter and wires both click paths. The navigation container is read
 * only when a click happens, so it must be set before the user taps.
 */
package com.norvoza.hub.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.common.model.hub.HubSection
import com.norvoza.R
import com.norvoza.databinding.SportsComponentBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.explore.adapters.ExploreSportsAdapter
import com.norvoza.extensions.getLifecycleOwner

class SportsComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val sportsAdapter = ExploreSportsAdapter()
    private lateinit var binding: SportsComponentBinding

    private lateinit var navigationContainer: NavigationContainer

    init {
        val parent =
            LayoutInflater.from(context).inflate(R.layout.sports_component, this, false)
        this.addView(parent)
        if (!isInEditMode) {
            this.binding = SportsComponentBinding.bind(parent)
        }
        setupView()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setData(section: HubSection) {
        // With seven items, only the first five are shown. Fewer than five are shown as they are.
        sportsAdapter.updateItems(section.items.take(5))
        sportsAdapter.onClickListener = {
            navigationContainer.navigateToHub(it)
        }

        // Unlike the item count, the link is wired every time, whatever the section's size.
        binding.tvExploreAllSports.setOnClickListener {
            navigationContainer.exploreAll(section)
        }
    }

    fun setNavigationContainer(navigationContainer: NavigationContainer) {
        this.navigationContainer = navigationContainer
    }

    private fun setupView() {
        // This gives the data binding a lifecycle owner, so LiveData used in the layout's
        // expressions keeps updating.
        binding.lifecycleOwner = context.getLifecycleOwner()
        binding.rvSports.adapter = sportsAdapter
    }
}
