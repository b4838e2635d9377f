/*
 * Shows a hub section's featured items as a swipeable pager with a dots indicator and sends taps
 * to a navigation container. The host calls setData, which asks the explore view model to set up
 * the featured items for that section. Once the view is attached, the view model's featured map,
 * keyed by section id, fills the adapter. The user's progress paths are refreshed at construction
 * and cached in progressPaths. The tap handler searches that cache so a path opens with its
 * progress. setNavigationContainer must run before any tap, since the handler reads that lateinit
 * field.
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
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.business.explore.ExploreViewModel
import com.business.paths.PathsViewModel
import com.common.model.hub.HubSection
import com.common.model.hub.HubSectionItemType
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.google.android.material.tabs.TabLayoutMediator
import com.norvoza.R
import com.norvoza.databinding.FeaturedComponentBinding
import com.norvoza.explore.NavigationContainer
import com.norvoza.explore.adapters.ExploreFeaturedAdapter
import com.norvoza.extensions.getLifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FeaturedComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var navigationContainer: NavigationContainer
    private var section: HubSection? = null
    // The hosting activity is the context itself or, for a wrapped context, its base context
    private val viewModel: ExploreViewModel by lazy {
        val activity = if (context !is FragmentActivity && context is ContextWrapper) (context as ContextWrapper).baseContext else context
        (activity as FragmentActivity).getViewModel<ExploreViewModel>()
    }
    /**
     * Resolved from the host activity the same way as viewModel; its first use is the
     * refreshUserPaths call in init.
     */
    private val pathsViewModel: PathsViewModel by lazy {
        val activity = if (context !is FragmentActivity && context is ContextWrapper) (context as ContextWrapper).baseContext else context
        (activity as FragmentActivity).getViewModel<PathsViewModel>()
    }
    private val exploreFeaturedAdapter = ExploreFeaturedAdapter()
    private lateinit var binding: FeaturedComponentBinding
    /**
     * Copy of the latest userPaths emission, replaced whole on each one; until the first emission
     * it is empty and every lookup returns null.
     */
    private val progressPaths = mutableListOf<ProgressPath>()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.featured_component, this, false)
        addView(view)
        if (!isInEditMode) {
            binding = FeaturedComponentBinding.bind(view)
        }
        setupView()
        // The refresh result reaches progressPaths and the adapter only through the userPaths
        // observer registered on attach.
        pathsViewModel.refreshUserPaths()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * The section is stored before the request because the featured observer reads it to pick its
     * list out of the map.
     */
    fun setData(section: HubSection) {
        this.section = section
        viewModel.setUpFeatured(section)
    }

    fun setNavigationContainer(navigationContainer: NavigationContainer) {
        this.navigationContainer = navigationContainer
    }

    private fun setupView() {
        with(binding) {
            lifecycleOwner = context.getLifecycleOwner()
            featuredViewPager.adapter = exploreFeaturedAdapter
            // Taps are dispatched by item type; other types, and video or path items whose payload
            // is null, do nothing.
            exploreFeaturedAdapter.onClickListener = {
                when (it.type) {
                    HubSectionItemType.HUB -> {
                        navigationContainer.navigateToHub(it, true)
                    }
                    HubSectionItemType.VIDEO -> {
                        it.video?.let { video ->
                            navigationContainer.trackFeaturedEvent(video.displayTitle, "video", "Explore")
                            navigationContainer.navigateToVideo(video)
                        }
                    }
                    HubSectionItemType.PATH -> {
                        it.path?.let { path ->
                            navigationContainer.trackFeaturedEvent(path.title ?: "", "path", "Explore")
                            val progressPath = getProgressPath(path)
                            // The last argument is true when no progress matches, e.g. a path with
                            // id 7 absent from progressPaths yields null and true.
                            navigationContainer.navigateToPath(path, progressPath, progressPath == null)
                        }
                    }
                    else -> {
                    }
                }
            }
            // The empty tab configurer leaves tabs without text, so the indicator shows one dot
            // per page.
            TabLayoutMediator(dotsIndicator, featuredViewPager) { _, _ -> }.attach()
        }
        // Observed while the screen's view lives, so a screen made again leaves no observer behind.
        doOnAttach {
            viewModel.featured.observe(findViewTreeLifecycleOwner()!!) {
                section?.let { section ->
                    val list = it[section.id]!!.toList()
                    exploreFeaturedAdapter.updateItems(list)
                    // Exactly one item hides the dots indicator; the code sets no other visibility
                    // on it.
                    if (list.size == 1) {
                        binding.dotsIndicator.visibility = View.GONE
                    }
                }
            }
            // The same list goes to the cache and to the adapter, so the cards and the tap lookups
            // match.
            pathsViewModel.userPaths.observe(findViewTreeLifecycleOwner()!!) {
                progressPaths.clear()
                progressPaths.addAll(it)
                exploreFeaturedAdapter.setProgressPaths(it)
            }
        }
    }

    /**
     * Matches by path id and takes the first hit; a progress entry whose path is null never
     * matches.
     */
    private fun getProgressPath(path: Path): ProgressPath? {
        return progressPaths.firstOrNull { it.path?.id == path.id }
    }
}
