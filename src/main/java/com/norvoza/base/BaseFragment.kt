/*
 * Supplies a shared base for data-binding screens shown inside a navigation activity. onCreateView
 * inflates the subclass's layoutId and binds it to the view lifecycle. It then runs both
 * onCreateSetup hooks and asks the host to tint the status and navigation bars and to show or hide
 * its bottom bar. onPresentScreen repeats the tinting, and the navigation helpers log failures
 * instead of throwing. The host is reached by casting to MainNavigationActivity, so every host
 * call is skipped in any other activity.
 */
package com.norvoza.base

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.business.mobilityjourney.MobilityJourneyHelper
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.norvoza.R
import com.norvoza.extensions.getNavigationBarHeight
import com.norvoza.extensions.hasNavigationBarModeGesture
import com.norvoza.extensions.navigateSafely
import com.norvoza.extensions.navigateSafelyExtras
import com.norvoza.extensions.sendMailTo
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.utils.ScreenUtils
import com.norvoza.widgets.tooltip.ViewTooltip
import org.koin.android.ext.android.inject
import timber.log.Timber

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: T
    /**
     * Null falls back to defaultStatusBarColor; overrides supply a color resource id of the same
     * kind as R.color.dark.
     */
    protected open val statusBarColor: Int? = null
    protected open val navigationBarColor: Int? = null
    protected open val transparentStatusBar: Boolean = false
    protected val isStaging: Boolean = false
    val segmentWrapper by inject<SegmentWrapper>()
    protected val sentryWrapper: SentryWrapper by inject()
    private val mobilityJourneyHelper by inject<MobilityJourneyHelper>()

    private val defaultStatusBarColor = R.color.dark
    private val defaultNavigationBarColor = R.color.dark

    /**
     * Always handed to the host as a resource id, whether overridden or defaulted.
     */
    val statusBarColorOrDefault: Int
        get() = statusBarColor ?: defaultStatusBarColor

    val navigationBarColorOrDefault: Int
        get() = navigationBarColor ?: defaultNavigationBarColor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData expressions in the layout stop updating once the view lifecycle ends.
        binding.lifecycleOwner = viewLifecycleOwner
        // Both hooks run after binding is set and before bar setup, with the no-argument one
        // first.
        onCreateSetup()
        onCreateSetup(savedInstanceState)

        // Light mode and plain mode pass the same colors but call different host methods.
        if (lightStatusBar()) {
            val main = requireActivity() as? MainNavigationActivity
            main?.apply {
                makeStatusBarLight(statusBarColorOrDefault)
                // change also navigation bar color
                makeNavigationBarLight(navigationBarColorOrDefault)
            }
        } else {
            changeStatusBarColor()
            changeNavigationBarColor()
        }

        val main = requireActivity() as? MainNavigationActivity
        // hasNavBar defaults to true, so the bottom bar stays shown unless a subclass returns
        // false.
        main?.setUpNavBar(hasNavBar())
        return binding.root
    }

    private fun changeStatusBarColor() {
        val main = requireActivity() as? MainNavigationActivity
        main?.setStatusBarColor(statusBarColorOrDefault)
    }

    private fun changeNavigationBarColor() {
        val main = requireActivity() as? MainNavigationActivity
        main?.setNavigationBarColor(navigationBarColorOrDefault)
    }

    /**
     * The root must already have layout params, which exist only once it is attached to a parent.
     * Reassigning them requests a new layout pass with the screen height.
     */
    protected fun setFullHeight() {
        val layoutParams = binding.root.layoutParams
        layoutParams.height = ScreenUtils.getScreenHeight()
        binding.root.layoutParams = layoutParams
    }

    /**
     * Repeats the bar logic of onCreateView for a screen that becomes visible again without its
     * view being recreated. It leaves the bottom bar alone.
     */
    open fun onPresentScreen() {
        // reapplies the status and navigation bar colors
        if (!lightStatusBar()) {
            changeStatusBarColor()
            changeNavigationBarColor()
        } else {
            (requireActivity() as? MainNavigationActivity)?.apply {
                makeStatusBarLight(statusBarColorOrDefault)
            }
            (requireActivity() as? MainNavigationActivity)?.apply {
                makeNavigationBarLight(navigationBarColorOrDefault)
            }
        }
    }

    @get:LayoutRes
    abstract val layoutId: Int


    open fun hasNavBar(): Boolean {
        return true
    }

    protected open fun onCreateSetup() {}

    protected open fun onCreateSetup(savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        // Only true when the fragment itself is being removed. A view rebuild, such as being
        // replaced on the back stack, leaves the orientation as it is.
        if (isRemoving) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onDestroyView()
    }

    open fun lightStatusBar(): Boolean {
        return true
    }

    protected fun navigateUp() {
        // Any exception, such as no NavController being found, is logged and swallowed, so callers
        // get no failure signal.
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    protected fun navigateTo(resId: Int, args: Bundle? = null) {
        try {
            val nav = findNavController()
            // Passes sentryWrapper to navigateSafely, while the extras overload below does not.
            nav.navigateSafely(resId, args, sentryWrapper)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    protected fun navigateTo(navDirections: NavDirections, extras: Navigator.Extras) {
        try {
            val nav = findNavController()
            nav.navigateSafelyExtras(navDirections, extras)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun navigateTo(navDirections: NavDirections) {
        try {
            val nav = findNavController()
            nav.navigateSafely(navDirections, sentryWrapper)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    protected fun showSupportTooltip(view: View) {
        // The tooltip hides after 5000 ms or on tap, and a tap also runs the mail action to the
        // support address.
        ViewTooltip
            .on(this, view)
            .autoHide(true, 5000)
            .clickToHide(true)
            .corner(20)
            .position(ViewTooltip.Position.BOTTOM)
            .align(ViewTooltip.ALIGN.CENTER)
            .setTextGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            .text(requireContext().getString(R.string.support_tooltip))
            .textColor(Color.WHITE)
            .withShadow(false)
            .color(ContextCompat.getColor(requireContext(), R.color.dark200))
            .setOnClickAction {
                this.sendMailTo(arrayOf("support@app.example"))
            }
            .show()
    }

    protected fun handleUnauthorizedUser(flag: LiveData<Boolean>) {
        // Observes with viewLifecycleOwner, so it must be called after onCreateView. A true value
        // forces sign-out through the host, and false does nothing.
        flag.observe(viewLifecycleOwner){
           if (it){
               (activity as? MainNavigationActivity)?.forceSignOut()
           }
        }
    }
    /// Uses the current navigation destination label as the source
    open val source: String
        get() {
            // Stays empty when the controller lookup throws or when the destination or its label
            // is null.
            var source = ""
            try {
                source = findNavController().currentDestination?.label?.toString() ?: ""
            } catch (ignored: Exception) {
            }
            return source
        }

    fun showMobilityJourneyCompleted(item: MobilityJourneyHelper.Item) {
        val result = mobilityJourneyHelper.getPercentageCompletedItems()
        // With 100 percent complete, it always opens the completed screen with no arguments. Below
        // 100, ONBOARDING_QUIZ gives null and no navigation happens. Any other item opens the
        // item-action screen with its title, description and icon.
        val destination: Pair<Int, Bundle?>? = if (result == 100) {
            R.id.mobility_journey_completed to null
        } else {
            when (item) {
                MobilityJourneyHelper.Item.ONBOARDING_QUIZ -> null
                else -> R.id.mobility_journey_completed_item_action to bundleOf(
                    "itemTitle" to item.title,
                    "itemDescription" to item.description,
                    "itemIcon" to item.icon
                )
            }
        }

        destination?.let { pair -> findNavController().navigateSafely(pair.first, pair.second, sentryWrapper) }
    }

    protected val navigationBarHeight: Int
        get() = if (!requireContext().hasNavigationBarModeGesture()) {
            resources.getDimensionPixelSize(R.dimen.bottom_bar_height68dp)
        } else {
            requireActivity().getNavigationBarHeight() + resources.getDimensionPixelSize(
                R.dimen.bottom_bar_height68dp
            )
        }
}
