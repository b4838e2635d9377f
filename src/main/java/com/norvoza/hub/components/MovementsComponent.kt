/*
 * Shows up to eight items of one hub section in a horizontal-style list fed by the activity's
 * explore view model, plus an optional explore-all link. The layout is inflated and bound in the
 * constructor. setData stores the section and asks the view model to load its movements. Once the
 * view is attached, an observer on the exercises map picks this section's entry and fills the
 * adapter. Item and link clicks go through the navigation container, so setNavigationContainer
 * must be called before the user can tap anything.
 */
package com.norvoza.hub.components

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnAttach
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.business.explore.ExploreViewModel
import com.common.model.hub.HubSection
import com.common.model.video.SearchFilters
import com.norvoza.R
import com.norvoza.databinding.MovementsComponentBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.explore.adapters.ExploreMovementsAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MovementsComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    // The view model is scoped to the hosting activity, unwrapping a ContextWrapper when needed
    private val viewModel by lazy {
        // Only one level of wrapping is unwrapped: the base context must itself be a
        // FragmentActivity, or the cast throws when the view model is first used.
        if (context !is FragmentActivity && context is ContextWrapper) {
            ((context as ContextWrapper).baseContext as FragmentActivity).getViewModel<ExploreViewModel>()
        } else (context as FragmentActivity).getViewModel<ExploreViewModel>()
    }

    private val movementsAdapter = ExploreMovementsAdapter()

    private lateinit var binding: MovementsComponentBinding
    private var section: HubSection? = null
    private lateinit var navigationContainer: NavigationContainer

    init {
        // The layout is inflated without attaching and then added by hand, so its root becomes the
        // single child of this LinearLayout.
        val parent = LayoutInflater.from(context).inflate(R.layout.movements_component, this, false)
        this.addView(parent)
        if (!isInEditMode) {
            this.binding = MovementsComponentBinding.bind(parent)
        }
        setUpView()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    private fun setUpView() {
        // An item with a hub wins over one with an exercise. An item with neither does nothing
        // when tapped.
        movementsAdapter.onClickListener = {
            if (it.hub != null) {
                navigationContainer.navigateToHub(it)
            } else if (it.exercise != null) {
                // The exercise content is used both as the search query and as the only exercise
                // filter, sorted by relevancy descending.
                val filters = SearchFilters(relevancySort = SearchFilters.RelevancyType.DESC, exerciseFilters = listOf(it.exercise!!.content))
                navigationContainer.navigateToSearch(it.exercise!!.content, filters)
            }
        }
        binding.rvMovements.adapter = movementsAdapter
        // Registered once the view is attached, for as long as the screen's view lives, so a screen
        // made again leaves no observer behind. Updates arriving before a section is set are
        // ignored. Afterwards the map must hold an entry for this section's id, or the non-null
        // assertion throws.
        doOnAttach {
            viewModel.exercises.observe(findViewTreeLifecycleOwner()!!, Observer { items ->
                this.section?.let { section ->
                    val sectionItems = items[section.id]!!.toList()
                    // With 12 items, the first 8 are shown and the link is visible. With 5, all 5
                    // are shown and the link is hidden. With exactly 8, the link is visible.
                    val list = sectionItems.take(8)
                    movementsAdapter.updateItems(list)

                    if (sectionItems.size < 8) {
                        binding.tvExploreAll.visibility = View.GONE
                    } else {
                        binding.tvExploreAll.visibility = View.VISIBLE
                        binding.tvExploreAll.setOnClickListener {
                            navigationContainer.exploreAll(section)
                        }
                    }
                }
            })
        }
    }

    fun setData(section: HubSection) {
        this.section = section
        // The section is stored before the view model call, so any exercises update that follows
        // is matched to this section.
        viewModel.setUpMovements(section)
    }

    fun setNavigationContainer(navigationContainer: NavigationContainer) {
        this.navigationContainer = navigationContainer
    }
}
