/*
 * Runs the four bottom-bar tabs, each with its own container view and a NavController built on
 * first use from one shared graph with a tab-specific start screen. A TabLayout selection reaches
 * handleNavClick, which makes the tab active, creates or reuses its controller in
 * checkNavController, and then shows its container and styles the bars in updateActiveContainer.
 * Assigning activity calls init, and that must come before any navigation call, because binding,
 * containers and controllers all come from it. activeTabId holds a menu item id, not an index, and
 * navController, navId and activeTab are all derived from it. Destination changes are reported as
 * screen events through setupDestination.
 */
package com.norvoza.mainnavigation

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.google.android.material.tabs.TabLayout
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.ActivityMainNavigationBinding
import com.norvoza.utils.slideDown
import com.norvoza.utils.slideUp

class NavigationCoordinator(
    private val segmentWrapper: SegmentWrapper,
    private val sentryWrapper: SentryWrapper
) {

    /**
     * index is the tab's position in the TabLayout and drives the slide direction; menuItemId is
     * the key used by containers, navControllers and activeTabId.
     */
    enum class MainTab(val index: Int, @IdRes val menuItemId: Int) {
        TAB_HOME(0, R.id.navigation_home),
        TAB_EXPLORE(1, R.id.navigation_discover),
        TAB_PATHS(2, R.id.navigation_paths),
        TAB_YOU(3, R.id.navigation_settings),
    }

    /**
     * Ordered by tab position so getMenuItemIdAt can index it: position 2 gives TAB_PATHS' menu
     * id.
     */
    private val tabs = listOf(
        MainTab.TAB_HOME,
        MainTab.TAB_EXPLORE,
        MainTab.TAB_PATHS,
        MainTab.TAB_YOU,
    )

    private var binding: ActivityMainNavigationBinding? = null

    /**
     * handleNavClick ignores the Boolean this returns.
     */
    private var onSelectTabCallback: ((tab: MainTab) -> Boolean)? = null

    /**
     * Keyed by menu item id; every value is null while binding is null.
     */
    private var containers: Map<Int, View?> = mapOf()
    /**
     * Reverse lookup from container to tab index, used to compare the old and new tab positions
     * when choosing a slide.
     */
    private var containerPositions: Map<FrameLayout?, Int> = mapOf()

    private val screenWithoutNavBar = mapOf(
        R.id.navigation_quick_start to true,
        R.id.navigation_search_by_filters to true,
    )

    /**
     * Keyed by menu item id, filled lazily by checkNavController and emptied by init.
     */
    private val navControllers: MutableMap<Int, NavController> = mutableMapOf()

    /**
     * One shared instance, so the remove-then-add in setupNavListener finds and replaces the same
     * object.
     */
    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination: NavDestination, _: Bundle? ->
        setupDestination(destination)
    }

    /**
     * -1 until initTabs runs; in that state navId returns -1 and activeTab falls back to TAB_HOME.
     */
    private var activeTabId: Int = -1

    /**
     * Written by goToUpdates and read by navigateUp to decide where back leads from the updates
     * screen.
     */
    private var previousTab: MainTab = MainTab.TAB_HOME

    var activity: MainNavigationActivity? = null
        get() = field
        set(value) {
            field = value
            // Each assignment re-runs init, which drops every controller built so far.
            init()
        }

    fun init() {
        binding = activity?.binding
        // Controllers tied to the previous binding are discarded; they are rebuilt on demand from
        // the new activity.
        navControllers.clear()

        containers = mapOf(
            MainTab.TAB_HOME.menuItemId to binding?.homeContainer,
            MainTab.TAB_EXPLORE.menuItemId to binding?.exploreContainer,
            MainTab.TAB_PATHS.menuItemId to binding?.pathsContainer,
            MainTab.TAB_YOU.menuItemId to binding?.youContainer
        )

        containerPositions = mapOf(
            binding?.homeContainer to MainTab.TAB_HOME.index,
            binding?.exploreContainer to MainTab.TAB_EXPLORE.index,
            binding?.pathsContainer to MainTab.TAB_PATHS.index,
            binding?.youContainer to MainTab.TAB_YOU.index,
        )

        binding?.bottomBarView?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reads the layout's selected position rather than the tab argument; with no
                // layout it falls back to position 0, Home.
                handleNavClick(menuItemId = getMenuItemIdAt(binding?.bottomBarView?.tabLayout?.selectedTabPosition ?: 0))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting You opens the profile menu instead of touching any back stack.
                if (tab?.position == MainTab.TAB_YOU.index) {
                    openYouMenu()
                } else {
                    // When You is still active but another tab is reselected, the tab is treated
                    // as a fresh selection.
                    if (activeTabId == MainTab.TAB_YOU.menuItemId) {
                        onTabSelected(tab)
                    } else {
                        // The menu ids for Home, Explore and Paths equal their start destination
                        // ids, so a non-inclusive pop returns the stack to the tab's root.
                        navController?.popBackStack(getMenuItemIdAt(binding?.bottomBarView?.tabLayout?.selectedTabPosition ?: 0), false)
                    }
                }
            }
        })
        initTabs()
    }

    fun setOnSelectTabCallback(callback: (tab: MainTab) -> Boolean) {
        onSelectTabCallback = callback
    }

    private fun getMenuItemIdAt(position: Int): Int {
        // Positions outside 0..3 throw IndexOutOfBoundsException.
        return tabs[position].menuItemId
    }

    fun openYouMenu(): Boolean {
        activity?.openProfileBottomMenu()
        return true
    }

    private fun initTabs() {
        // Home is active from the start; containers and the bottom bar are not touched here.
        activeTabId = MainTab.TAB_HOME.menuItemId
        checkNavController(activeTabId)
    }

    private fun handleNavClick(@IdRes menuItemId: Int): Boolean {
        // Returns false without side effects when the tab is already active. Example: choosing
        // Paths while Home is active sets activeTabId, builds the Paths controller, shows
        // pathsContainer and passes TAB_PATHS to the callback.
        if (activeTabId == menuItemId) {
            return false
        }
        activeTabId = menuItemId
        checkNavController(activeTabId)
        // Uses the default isPositive = false, so this path plays no slide animation.
        updateActiveContainer()
        onSelectTabCallback?.invoke(activeTab)
        return true
    }

    fun goToTab(tab: MainTab) {
        // Only selects the TabLayout tab; the switch itself comes from the listener, and an
        // already selected tab triggers the reselect branch instead.
        binding?.bottomBarView?.tabLayout?.getTabAt(tab.index)?.select()
    }

    fun goToPaths() {
        if (activeTabId == MainTab.TAB_PATHS.menuItemId) {
            // Already on Paths, this pops back to the tab's root screen instead of reselecting the
            // tab.
            navController?.popBackStack(R.id.navigation_paths, false)
        } else {
            goToTab(MainTab.TAB_PATHS)
        }
    }

    fun goToShop() {
        // Navigates inside the active tab's stack; does nothing while that tab has no controller.
        navController?.navigate(R.id.navigation_shop)
    }

    fun navigateUp() {
        // Back does nothing while the offline screen is shown.
        if (currentOfflineFragment()) return

        if (isStartDestination()) {
            // At a tab root, back closes the activity rather than popping.
            activity?.finish()
        } else {
            // Updates returns to the tab saved in goToUpdates when that is another tab; otherwise
            // the current stack pops.
            if (navController?.currentDestination?.id == R.id.navigation_updates && previousTab != activeTab) {
                goToTab(previousTab)
            } else {
                navControllers[activeTabId]?.navigateUp()
            }
        }
    }

    private fun isStartDestination(): Boolean {
        val currentDestinationId = navController?.currentDestination?.id
        // navigation_you is the You tab's start screen, so it counts as a root even though that
        // tab's menu id is navigation_settings.
        return currentDestinationId == R.id.navigation_home
                || currentDestinationId == R.id.navigation_discover
                || currentDestinationId == R.id.navigation_paths
                || currentDestinationId == R.id.navigation_explore
                || currentDestinationId == R.id.navigation_you
    }

    val navController: NavController?
        get() = navControllers[activeTabId]

    val navId: Int
        get() = when (activeTabId) {
            MainTab.TAB_HOME.menuItemId -> R.id.home_nav_fragment
            MainTab.TAB_EXPLORE.menuItemId -> R.id.explore_nav_fragment
            MainTab.TAB_PATHS.menuItemId -> R.id.paths_nav_fragment
            MainTab.TAB_YOU.menuItemId -> R.id.you_nav_fragment
            else -> -1
        }

    private fun checkNavController(id: Int) {
        // A reused controller gets its current destination re-reported as a screen, and the method
        // returns before setupNavListener.
        if (navControllers.containsKey(id)) {
            navControllers[id]?.currentDestination?.let { navDestination ->
                setupDestination(navDestination)
            }
            return
        }
        // With a null activity nothing is created, but setupNavListener still runs.
        activity?.let { activity ->
            if (id == MainTab.TAB_HOME.menuItemId) {
                val navController = activity.findNavController(R.id.home_nav_fragment)
                val navGraph = navController.navInflater.inflate(R.navigation.main_navigation)
                navGraph.setStartDestination(R.id.navigation_home)
                // All four branches inflate the same graph and differ only in host fragment and
                // start destination.
                navController.graph = navGraph
                navControllers[id] = navController
            } else if (id == MainTab.TAB_EXPLORE.menuItemId) {
                // Fires only when the Explore controller is first created, not on later visits.
                segmentWrapper.track(SegmentWrapper.SegmentEvent.EXPLORE_SELECTED)
                val navController = activity.findNavController(R.id.explore_nav_fragment)
                val navGraph = navController.navInflater.inflate(R.navigation.main_navigation)
                navGraph.setStartDestination(R.id.navigation_discover)
                navController.graph = navGraph
                navControllers[id] = navController
            } else if (id == MainTab.TAB_PATHS.menuItemId) {
                val navController = activity.findNavController(R.id.paths_nav_fragment)
                val navGraph = navController.navInflater.inflate(R.navigation.main_navigation)
                navGraph.setStartDestination(R.id.navigation_paths)
                navController.graph = navGraph
                navControllers[id] = navController
            } else if (id == MainTab.TAB_YOU.menuItemId) {
                val navController = activity.findNavController(R.id.you_nav_fragment)
                val navGraph = navController.navInflater.inflate(R.navigation.main_navigation)
                navGraph.setStartDestination(R.id.navigation_you)
                navController.graph = navGraph
                navControllers[id] = navController
            }
        }
        setupNavListener()
    }

    private fun setupNavListener() {
        // The status bar is updated on every registration, including the one made by openFromYou.
        activity?.updateStatusBar(false)
        // NavController calls a newly added listener at once with the current destination, so the
        // first screen is reported here too. The active controller keeps a single listener.
        navControllers[activeTabId]?.removeOnDestinationChangedListener(destinationChangedListener)
        navControllers[activeTabId]?.addOnDestinationChangedListener(destinationChangedListener)
    }

    private fun updateActiveContainer(isPositive: Boolean = false) {
        var currentActive: FrameLayout? = null
        // Every container is hidden; the one that was visible is remembered as the slide origin.
        containers.values.forEach { container ->
            if (container?.visibility == View.VISIBLE) {
                currentActive = container as? FrameLayout
            }
            container?.visibility = View.INVISIBLE
        }
        // -1 when no container was visible, so any target position counts as greater and
        // slide_in_left is used.
        val currentPosition = containerPositions[currentActive] ?: -1
        val futurePosition = containerPositions[containers[activeTabId]] ?: 0

        // Example: leaving Paths (2) for Home (0) gives 2 > 0, which selects slide_in_right.
        if (isPositive) {
            containers[activeTabId]?.let { view ->
                animateSlideEntrance(view, currentPosition, futurePosition)
            }
        }
        containers[activeTabId]?.visibility = View.VISIBLE
        // Marks the active tab in the bar; an unmatched id selects index 0.
        binding?.bottomBarView?.updateSelected(index = MainTab.values().firstOrNull { it.menuItemId == activeTabId }?.index ?: 0)

        // Explore and You get a dark bottom bar, with nav bar visibility taken from the visible
        // fragment's hasNavBar; the other tabs get a light bar.
        if (activeTabId == MainTab.TAB_YOU.menuItemId || activeTabId == MainTab.TAB_EXPLORE.menuItemId) {
            val currentFragment = (activity?.visibleFragment as? BaseFragment<*>)
            currentFragment?.let { activity?.setUpNavBar(it.hasNavBar()) }
            activity?.setDarkColorBottomNavBar()
        } else {
            activity?.setLightColorBottomNavBar()
        }

        setupCurrentFragment()
    }

    private fun setupCurrentFragment() {
        // Finds the active tab's nav host and calls onPresentScreen on its first child, but only
        // when that child is a BaseFragment.
        val fragment = activity?.supportFragmentManager?.findFragmentById(navId)
        fragment?.childFragmentManager?.fragments?.firstOrNull()?.let {
            (it as? BaseFragment<*>)?.onPresentScreen()
        }
    }

    private fun animateSlideEntrance(view: View, currentPosition: Int, futurePosition: Int) {
        if (currentPosition > futurePosition) {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.slide_in_right))
        } else {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.slide_in_left))
        }
    }

    private fun setupDestination(destination: NavDestination) {
        // A destination without a label sends no screen event.
        destination.label?.let { name ->
            segmentWrapper.screen(name = name.toString())
        }
    }

    fun showBottomNavigation() {
        // A hide slide still running is cancelled; its end hides the bar, so the slide up follows.
        binding?.bottomBarBlurView?.clearAnimation()
        if (!isBottomNavigationVisible()) {
            slideUpBottomNav()
        }
    }

    fun hideBottomNavigation() {
        if (isBottomNavigationVisible()) {
            slideDownBottomNav()
        }
    }

    private fun isBottomNavigationVisible(): Boolean {
        // The blur view's visibility is the only signal for whether the bar is shown.
        return binding?.bottomBarBlurView?.isVisible == true
    }

    private fun slideUpBottomNav() {
        // The blur view becomes visible immediately, and the tab container is revealed when the
        // slide starts.
        binding?.bottomBarBlurView?.isVisible = true
        binding?.bottomBarView?.let {
            slideUp(it, onStart = {
                it.tabContainer.isVisible = true
            })
        }
    }

    private fun slideDownBottomNav() {
        binding?.bottomBarBlurView?.let {
            // Visibility flips only when the slide finishes, so the bar counts as visible while it
            // slides down (showBottomNavigation cancels the slide first).
            slideDown(it, onEnd = {
                it.isVisible = false
            })
        }
    }

    fun openFromYou(@IdRes destinationId: Int, args: Bundle? = null) {
        // The plan chooser opens only when the result is exactly false; with a null activity the
        // comparison is false and navigation proceeds.
        if (activity?.userHasActiveSubscription() == false && isRestrictedForSubscribedUsers(destinationId)) {
            activity?.openChoosePlan()
        } else {
            // The active container and listener are refreshed before navigating, so the new screen
            // appears in the active tab.
            updateActiveContainer()
            setupNavListener()
            navController?.navigate(destinationId, args)
        }
    }

    fun currentOfflineFragment(): Boolean {
        // True only when the active tab's current screen is the offline destination.
        return navController?.currentDestination?.id == R.id.navigation_offline
    }

    fun showOffline() {
        // navigate_to_offline is not in the restricted list, so the plan check never blocks this
        // call.
        openFromYou(R.id.navigate_to_offline)
    }

    fun hideOffline() {
        // Pops whatever screen is on top of the active tab's stack.
        navController?.navigateUp()
    }

    fun goToUpdates() {
        // Saved before navigating, so navigateUp can later compare it with the tab that is active
        // then.
        previousTab = this.activeTab
        openFromYou(R.id.navigation_updates)
        activity?.updateStatusBar(false)
    }

    val activeTab: MainTab
        get() = when (activeTabId) {
            MainTab.TAB_HOME.menuItemId -> MainTab.TAB_HOME
            MainTab.TAB_EXPLORE.menuItemId -> MainTab.TAB_EXPLORE
            MainTab.TAB_PATHS.menuItemId -> MainTab.TAB_PATHS
            MainTab.TAB_YOU.menuItemId -> MainTab.TAB_YOU
            else -> { MainTab.TAB_HOME }
        }

    private fun isRestrictedForSubscribedUsers(@IdRes destinationId: Int): Boolean {
        // Returns true for these four ids; openFromYou applies the check only to users without an
        // active subscription.
        return when(destinationId) {
            R.id.navigation_favorites,
            R.id.navigation_downloads,
            R.id.navigation_whoop_activity,
            R.id.navigation_weekly_activity -> true
            else -> false
        }
    }
}
