/*
 * Shows onboarding tips as a full-screen overlay that attaches itself to a host ConstraintLayout
 * and removes itself on close. The home tab gets a four-page ViewPager2 tour. Each page change in
 * the tour moves a pointer, switches the main tab and marks that tab's tip as seen. Every other
 * tab gets a single inflated tip page once, gated by per-tab flags in the repository.
 * setContainer, setNavCoordinator and setTipsOverlayListener must be called first: show returns
 * false without a container, and closing the tour reads the lateinit listener.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.business.shared.OnboardingTipsRepository
import com.google.android.material.tabs.TabLayoutMediator
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.HomeOnboardingTipPageBinding
import com.norvoza.databinding.HomeOnboardingTipsOverlayBinding
import com.norvoza.mainnavigation.NavigationCoordinator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OnboardingTipsOverlay @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    KoinComponent {

    private val repository: OnboardingTipsRepository by inject()
    private val binding = HomeOnboardingTipsOverlayBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Host that show attaches the overlay to and close detaches it from; while it is null, show
     * returns false.
     */
    private var container: ConstraintLayout? = null
    /**
     * Lateinit: close throws if the tour is closed before setTipsOverlayListener has been called.
     */
    private lateinit var tipsOverlayListener: OnboardingTipsOverlayListener

    /**
     * Becomes true once the dashboard tip has been dismissed or was already shown.
     */
    var displayNotifications = false

    private var navCoordinator: NavigationCoordinator? = null

    /**
     * Set only for the You tip, so that close opens the You menu once; close then clears it.
     */
    private var openYouAfterClose = false

    init {
        binding.background.setOnClickListener {
            // While the tour is showing, background taps are ignored, so only Skip or Done end it.
            // Single-tab tips close on any background tap, which is the only way out of the You
            // tip because fill hides its Skip button.
            if (binding.viewPagerContainer.isVisible) return@setOnClickListener
            close()
        }
        // The empty listener makes this view clickable, so touches over this area are consumed by
        // the overlay instead of reaching the views underneath.
        binding.bottomBarOverlayView.setOnClickListener { }
        // Next is hidden on the last page by the page callback, so this only moves within the four
        // pages.
        binding.btnNext.setOnClickListener {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
        binding.btnPrevious.setOnClickListener {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }
        binding.btnDone.setOnClickListener {
            close()
        }
        setupViewPager()
    }

    private fun close() {
        container?.removeView(this)

        // A visible viewPagerContainer means the home tour, not a single tip, was closed, so go
        // back to the home tab and notify the listener.
        if (binding.viewPagerContainer.isVisible) {
            selectTab(0)
            displayNotifications = true
            tipsOverlayListener.onDashboardTipClose()
        }

        if (openYouAfterClose) {
            navCoordinator?.openYouMenu()
            openYouAfterClose = false
        }
    }

    fun setContainer(container: ConstraintLayout) {
        this.container = container
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Returns true only when it attached the overlay. While the overlay is already attached, every
     * branch returns false, so tab switches made by the tour's own page callback never stack a
     * second tip.
     */
    fun show(from: NavigationCoordinator.MainTab): Boolean {
        val container = container ?: return false
        when (from) {
            NavigationCoordinator.MainTab.TAB_HOME -> {
                // Home: if the overlay is already attached or the tour was seen before, no tour is
                // shown and notifications are allowed instead. Marking the dashboard right after
                // the add keeps the tour to a single showing.
                if (container.indexOfChild(this) != -1 || repository.isDashboardShown()) {
                    displayNotifications = true
                } else {
                    container.addView(this)
                    repository.markDashboardShown()
                    return true
                }
            }
            NavigationCoordinator.MainTab.TAB_EXPLORE -> {
                if (container.indexOfChild(this) == -1 && !repository.isExploreShown()) {
                    // Hide the tour and replace any earlier single tip, so the overlay holds
                    // exactly one page for this tab; the close lambda lets that page's button
                    // dismiss the overlay.
                    binding.viewPagerContainer.isVisible = false
                    binding.individualTipContainer.removeAllViews()
                    binding.individualTipContainer.addView(HomeOnboardingTipPageBinding.inflate(
                        LayoutInflater.from(context)
                    ).also { it.fill(Section.EXPLORE, { close() }) }.root)
                    binding.individualTipContainer.isVisible = true
                    // Index 1 is the same position EXPLORE has in the tour, so the pointer lines
                    // up with that tab.
                    updatePointer(1)
                    container.addView(this)
                    repository.markExploreShown()
                    return true
                }
            }
            NavigationCoordinator.MainTab.TAB_PATHS -> {
                if (container.indexOfChild(this) == -1 && !repository.isPathsShown()) {
                    binding.viewPagerContainer.isVisible = false
                    binding.individualTipContainer.removeAllViews()
                    binding.individualTipContainer.addView(HomeOnboardingTipPageBinding.inflate(
                        LayoutInflater.from(context)
                    ).also { it.fill(Section.PATHS, { close() }) }.root)
                    binding.individualTipContainer.isVisible = true
                    updatePointer(2)
                    container.addView(this)
                    repository.markPathsShown()
                    return true
                }
            }
            NavigationCoordinator.MainTab.TAB_YOU -> {
                if (container.indexOfChild(this) == -1 && !repository.isYouShown()) {
                    binding.viewPagerContainer.isVisible = false
                    binding.individualTipContainer.removeAllViews()
                    binding.individualTipContainer.addView(HomeOnboardingTipPageBinding.inflate(
                        LayoutInflater.from(context)
                    ).also { it.fill(Section.YOU, { close() }) }.root)
                    binding.individualTipContainer.isVisible = true
                    updatePointer(3)
                    // Set before attaching, so the close that follows (reached by a background
                    // tap, since Skip is hidden for YOU) opens the You menu.
                    openYouAfterClose = true
                    container.addView(this)
                    repository.markYouShown()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Pager positions 1 to 3 mark that tab's single tip as seen, so a user who paged through the
     * tour does not see it again on visiting the tab. Position 0 needs nothing, because show
     * already marks the dashboard when it attaches.
     */
    private fun updateFlag(from: Int) {
        when (from) {
            1 -> repository.markExploreShown()
            2 -> repository.markPathsShown()
            3 -> repository.markYouShown()
        }
    }

    /**
     * Maps pager positions 0 to 3 to the main tabs in the same order; any other value does
     * nothing.
     */
    private fun selectTab(from: Int) {
        when (from) {
            0 -> navCoordinator?.goToTab(NavigationCoordinator.MainTab.TAB_HOME)
            1 -> navCoordinator?.goToTab(NavigationCoordinator.MainTab.TAB_EXPLORE)
            2 -> navCoordinator?.goToTab(NavigationCoordinator.MainTab.TAB_PATHS)
            3 -> navCoordinator?.goToTab(NavigationCoordinator.MainTab.TAB_YOU)
        }
    }

    /**
     * Routes every tab selection the coordinator reports into show, so changing tab can bring up
     * that tab's tip.
     */
    fun setNavCoordinator(navigationCoordinator: NavigationCoordinator) {
        navCoordinator = navigationCoordinator
        navCoordinator?.setOnSelectTabCallback {
            show(it)
        }
    }

    fun setTipsOverlayListener(listener: OnboardingTipsOverlayListener) {
        tipsOverlayListener = listener
    }

    private fun setupViewPager() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 hides Previous, and page 3 (the last of the four sections) swaps Next for
                // Done. Every page change then moves the pointer, switches to the matching tab and
                // marks its tip as seen.
                binding.btnPrevious.isInvisible = position == 0
                binding.btnNext.isInvisible = position == 3
                binding.btnDone.isVisible = position == 3
                updatePointer(position)
                selectTab(position)
                updateFlag(position)
            }
        })
        // The Skip button on each pager page calls close, just as Done does.
        binding.viewPager.adapter = TipsAdapter { close() }.apply {
            updateItems(listOf(Section.HOME, Section.EXPLORE, Section.PATHS, Section.YOU))
        }
        // The empty tab configurator means the tabs serve only as page dots.
        TabLayoutMediator(
            binding.dotsIndicator,
            binding.viewPager
        ) { _, _ -> }.attach()
    }

    /**
     * Sets the pointer's horizontal bias per tab, rising from left to right; for example, position
     * 2 gives 0.636f, and any value above 2 lands on the last tab.
     */
    private fun updatePointer(position: Int) {
        with(binding.ivTabPointer) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                horizontalBias = when (position) {
                    0 -> 0.095f
                    1 -> 0.367f
                    2 -> 0.636f
                    else -> 0.905f
                }
            }
        }
    }

    /**
     * An iconId of -1 means no icon; fill hides the image for YOU.
     */
    enum class Section(val iconId: Int, @StringRes val titleId: Int, @StringRes val bodyId: Int) {
        HOME(R.drawable.ic_home_filled, R.string.title_home, R.string.dashboard_tip_body),
        EXPLORE(R.drawable.ic_explore_filled, R.string.title_explore, R.string.explore_tip_body),
        PATHS(R.drawable.ic_paths_filled, R.string.title_paths, R.string.paths_tip_body),
        YOU(-1, R.string.title_you, R.string.you_tip_body),
    }

    inner class TipsAdapter(
        private val onSkip: () -> Unit
    ) : BaseAdapter<Section, TipsAdapter.TipViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = HomeOnboardingTipPageBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.home_onboarding_tip_page, parent, false)
            )
            return TipViewHolder(binding, onSkip)
        }

        override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
            holder.bind(list[position])
        }

        inner class TipViewHolder(
            private val binding: HomeOnboardingTipPageBinding,
            private val onSkip: () -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Section) {
                // Passing fromPager as true gives the button the skip label instead of done.
                binding.fill(item, onSkip, true)
            }
        }
    }
}
