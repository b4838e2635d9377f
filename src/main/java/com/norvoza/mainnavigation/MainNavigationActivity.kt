/*
 * Hosts the signed-in screens and sends the user elsewhere when there is no token, the
 * subscription has expired or the server rejects the session. onCreate checks the token, builds
 * the bar and subscribes to the view models. onPostCreate then hands the activity to
 * NavigationCoordinator and opens any deep link. Most deep links only start a lookup in
 * MainNavigationViewModel, and the matching searched* observer does the navigation when the result
 * arrives. Sign-out happens in two steps: forceSignOut starts it, and the isLoading observer
 * leaves for the welcome screen once it completes.
 */
package com.norvoza.mainnavigation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.business.mainnavigation.MainNavigationViewModel
import com.business.shared.AuthViewModel
import com.common.model.video.ArchivedVideo
import com.common.model.video.Path
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.wrappers.IntercomWrapper
import com.common.wrappers.RemoteConfigWrapper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.databinding.ActivityMainNavigationBinding
import com.norvoza.extensions.fadeTransition
import com.norvoza.extensions.getNavigationBarHeight
import com.norvoza.extensions.navigateSafely
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.onboarding.OnBoardingActivity
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.profile.ProfileWeeklyActivityFragment.Companion.OPEN_WHOOP_SCREEN
import com.norvoza.routine.RoutineArguments
import com.norvoza.routine.RoutineDataHolder
import com.norvoza.routine.RoutineFragmentArgs
import com.norvoza.settings.account.EditAccountFragmentDirections
import com.norvoza.shared.VideoActionsFragment.CallerScreen
import com.norvoza.shared.VideosContainer
import com.norvoza.signin.SignInActivity
import com.norvoza.utils.NetworkConnectivityHandler
import com.norvoza.utils.clearTask
import com.norvoza.utils.newTask
import eightbitlab.com.blurview.RenderEffectBlur
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.aprilapps.easyphotopicker.MediaFile

/**
 * The signed-in shell: four tabs (home, discover, paths, you), each with its own back stack on
 * main_navigation, run by NavigationCoordinator under the bottom bar. It opens the app's deep links
 * (norvoza://video/ID, path/ID, hub/SLUG, tile/ID, pose/ID, activity, updates and
 * confirmation?confirmation_token=T) and signs the user out when the server refuses the token.
 */
class MainNavigationActivity : BaseActivity(), VideosContainer {

    /**
     * This is set only when a token exists. Code that runs after the early finish in onCreate must
     * not touch it.
     */
    lateinit var binding: ActivityMainNavigationBinding
    val navCoordinator: NavigationCoordinator by inject()
    val viewModel: MainNavigationViewModel by viewModel()
    val authViewModel: AuthViewModel by viewModel()
    val intercomWrapper: IntercomWrapper by inject()
    val remoteConfigWrapper: RemoteConfigWrapper by inject()
    private val networkHandler: NetworkConnectivityHandler by inject()
    /**
     * The launcher is registered as a field because it must be registered before the activity
     * starts. The result is ignored.
     */
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    /**
     * Set by forceSignOut. It blocks a second sign-out and tells the isLoading observer that
     * loading ending means the sign-out has finished.
     */
    private var signingOut = false
    /**
     * A plain field, so the email dialog shows at most once per activity instance and again after
     * the activity is recreated.
     */
    private var emailValidationShown = false

    enum class ConnectionActionState { WITH_CONNECTION, NO_CONNECTION }

    /** The screen on display in the active tab */
    val visibleFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(navCoordinator.navId)?.childFragmentManager?.primaryNavigationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a token the user signs in first; a deep link is opened once signed in
        if (!viewModel.hasAuthToken()) {
            // The link travels to SignInActivity as a string extra so it can be opened after
            // sign-in. With no link, the user goes to onboarding instead.
            val next = intent.data?.let {
                Intent(this, SignInActivity::class.java).putExtra("redirect_deeplink_uri", it.toString())
            } ?: Intent(this, OnBoardingActivity::class.java)
            startActivity(next)
            finish()
            return
        }
        binding = ActivityMainNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.navigationBarHeight = getNavigationBarHeight()
        binding.quickStartOverlay.root.isVisible = false
        // The bottom bar blurs whatever in mainContainer is behind it, at radius 20.
        binding.bottomBarBlurView.setupWith(binding.mainContainer, RenderEffectBlur()).setBlurRadius(BLUR_RADIUS)
        onBackPressedDispatcher.addCallback(this, MainNavigationBackPressedCallback(this))
        observeViewModels()
        viewModel.updateTimeZone()
        // This also fetches the profile picture, which the userProfile observer puts on the bottom
        // bar.
        viewModel.refreshUserData(this, downloadProfilePicture = true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // After the early finish in onCreate, binding was never set, so nothing below may run.
        if (isFinishing) return
        // The tab hosts have their views from onStart on, which findNavController needs
        navCoordinator.activity = this
        // Each tab tap is tracked with the tab's name and the source "Bottom Bar".
        navCoordinator.setOnSelectTabCallback { tab ->
            segmentWrapper.trackCtaTapped(tab.name, "Bottom Bar")
            true
        }
        // Losing the connection always shows the offline screen. Regaining it hides that screen
        // only if it is the one on display.
        networkHandler.connectionStatus.observe(this) {
            if (!it.isConnected) navCoordinator.showOffline()
            else if (navCoordinator.currentOfflineFragment()) navCoordinator.hideOffline()
        }
        // A recreated activity keeps the same intent, so the link is handled only on a fresh
        // start. Otherwise the navigation would repeat.
        if (savedInstanceState == null) intent.data?.let { handleDeepLink(it) }
        askNotificationPermission()
        if (viewModel.mustShowAppReview()) showAppReview()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that later reads of intent see the newest link and not the one that created
        // the activity.
        setIntent(intent)
        intent.data?.let { handleDeepLink(it) }
    }

    private fun observeViewModels() {
        viewModel.userProfile.observe(this) { user ->
            binding.bottomBarView.setProfileImage(user)
            if (user != null && user.needsEmailVerification() && !emailValidationShown) {
                emailValidationShown = true
                EmailValidationFragment.newInstance(user.email).show(supportFragmentManager, EMAIL_VALIDATION)
            }
        }
        // An expired subscription replaces this screen with the payment screen.
        viewModel.expiredSubscription.observe(this) { expired ->
            if (expired) {
                SimplifiedPaymentActivity.start(this, true)
                finish()
            }
        }
        viewModel.isUnauthorizedUser.observe(this) { if (it) forceSignOut() }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.showProfilingSurvey.observe(this) {
            if (it) SurveyPopupFragment().show(supportFragmentManager, SURVEY)
        }
        // The searched* values are the results of the lookups that handleDeepLink starts.
        viewModel.searchedVideo.observe(this) { openRoutine(it, DEEP_LINK) }
        viewModel.searchedPath.observe(this) { openPathOverview(it) }
        viewModel.searchedHub.observe(this) { navigate(MainNavigationGraphDirections.goToHubAction(it)) }
        viewModel.searchedPose.observe(this) { navigate(MainNavigationGraphDirections.goToPoseGlobalAction(poseId = it.toString())) }
        viewModel.searchedExplore.observe(this) { tile ->
            tile?.let { navigate(MainNavigationGraphDirections.goToSearchByFiltersAction(it.name, it.searchFilters, true, true)) }
        }
        // The sign-out is over when its loading ends
        authViewModel.isLoading.observe(this) { loading ->
            if (!loading && signingOut) signOut()
        }
    }

    private fun handleDeepLink(uri: Uri) {
        uri.getQueryParameter("confirmation_token")?.let { return viewModel.confirmEmail(it) }
        val id = uri.lastPathSegment
        when (uri.host) {
            "video" -> id?.toLongOrNull()?.let { viewModel.getVideoById(it) }
            "path" -> id?.toLongOrNull()?.let { viewModel.getPathById(it) }
            "hub" -> id?.let { viewModel.getHubBySlug(it) }
            "tile" -> id?.toIntOrNull()?.let { viewModel.getTileById(it) }
            "pose" -> id?.toLongOrNull()?.let { viewModel.getPoseById(it) }
            "activity" -> {
                // The link opens the You tab. If the OPEN_WHOOP_SCREEN query flag is true, it also
                // pushes the weekly-activity screen with that flag set.
                navCoordinator.goToTab(MainTab.TAB_YOU)
                if (uri.getBooleanQueryParameter(OPEN_WHOOP_SCREEN, false)) navCoordinator.navController
                    ?.navigateSafely(R.id.navigation_weekly_activity, bundleOf(OPEN_WHOOP_SCREEN to true), sentryWrapper)
            }
            "updates" -> openUpdates()
        }
    }

    /**
     * Navigation happens in the active tab's controller. With no controller, the call is dropped.
     */
    private fun navigate(directions: NavDirections) {
        navCoordinator.navController?.navigateSafely(directions, sentryWrapper)
    }

    private fun askNotificationPermission() {
        // This applies only on Android 13 and later, and only once: the request is marked as shown
        // before launching, so a denial is never asked about again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || viewModel.isNotificationPermissionRequestDisplayed()) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            viewModel.disableNotificationRequest()
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showAppReview() {
        // The listener runs on any dismissal, whether the user rated or cancelled.
        val reviewDateListener = RateAppReviewDateListener(this)
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.rate_app_title)
            .setMessage(R.string.rate_app_message)
            .setPositiveButton(R.string.rate_app) { _, _ ->
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .takeIf { it.resolveActivity(packageManager) != null }?.let { startActivity(it) }
            }
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener { reviewDateListener(null) }
            .show()
    }

    // ///////////////////////////////////////////////////////////////////////////
    // BaseActivity
    // ///////////////////////////////////////////////////////////////////////////

    override fun userHasActiveSubscription(): Boolean = viewModel.getCurrentUser()?.isAllowedToEnter ?: false

    override fun getNavController(): NavController? = navCoordinator.navController

    override fun openRoutineHelper(args: RoutineArguments) {
        // The arguments are kept both in latestRoutineArgs and in RoutineDataHolder before
        // navigating.
        latestRoutineArgs = args
        RoutineDataHolder.store(args)
        // With popToHome, the routine is pushed onto the home tab's stack and not the current one.
        if (args.popToHome) navCoordinator.goToTab(MainTab.TAB_HOME)
        // A null pathId or userPathId becomes -1L, the "none" value in RoutineFragmentArgs.
        // openVideoDetail maps -1L back to null.
        navCoordinator.navController?.navigateSafely(
            R.id.action_navigation_home_to_navigation_routine,
            RoutineFragmentArgs(
                args.video, args.title, args.pathTitle, args.pathId ?: -1L, args.userPathId ?: -1L,
                args.showMarkAsComplete, args.localVideoPath
            ).toBundle(),
            sentryWrapper
        )
    }

    // ///////////////////////////////////////////////////////////////////////////
    // VideosContainer
    // ///////////////////////////////////////////////////////////////////////////

    override fun openDownloadedVideo(video: ArchivedVideo, source: String) {
        // With no routine stored for the download's id, nothing opens. Otherwise the routine plays
        // from the local file.
        viewModel.getDownloadVideoRoutine(video.id)?.let { openRoutine(it, source, localVideoPath = video.localUrl) }
    }

    override fun openMoreOptions(video: ArchivedVideo, source: String) {
        viewModel.getDownloadVideoRoutine(video.id)?.let { openVideoActions(it, source, CallerScreen.OTHER) }
    }

    override fun openMoreOptions(video: RoutineVideo, source: String, from: CallerScreen) {
        openVideoActions(video, source, from)
    }

    override fun openMoreOptions(video: RoutineVideo, source: String, from: CallerScreen, activityVideoToDelete: Long) {
        openVideoActions(video, source, from, activityVideoToDelete)
    }

    override fun openVideoDetail(video: RoutineVideo, source: String, track: Boolean, userPathId: Long) {
        openRoutine(video, source, track, userPathId = userPathId.takeIf { it != -1L })
    }

    override fun goToExploreRoutines() {
        navCoordinator.goToTab(MainTab.TAB_EXPLORE)
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Screens
    // ///////////////////////////////////////////////////////////////////////////

    fun openPathDetail(path: Path, pathProgress: ProgressPath?, isNewPath: Boolean = false, fromChooseJourney: Boolean = false) {
        // Progress travels as its id in string form, or null when there is none.
        navigate(
            MainNavigationGraphDirections.goToPathGlobalAction(path.id, pathProgress?.id?.toString(), isNewPath, fromChooseJourney)
        )
    }

    /**
     * The overview offers to join the path itself, so isNewPath and registrationCategoryType change
     * nothing here.
     */
    fun openPathOverview(
        path: Path,
        pathProgress: ProgressPath? = null,
        isNewPath: Boolean = false,
        fromChooseJourney: Boolean = false,
        registrationCategoryType: String? = null
    ) {
        // Here no progress becomes -1L, not null.
        navigate(
            MainNavigationGraphDirections.goToPathOverviewGlobalAction(
                path.id, pathProgress?.id ?: -1L, comeFromChooseJourney = fromChooseJourney
            )
        )
    }

    fun openUpdates() {
        navCoordinator.goToUpdates()
    }

    fun goToCropImage(image: MediaFile) {
        navigate(EditAccountFragmentDirections.goToImageCropAction(image))
    }

    /** Home tells when its content is in: the quick-start hint then points at its search button. */
    fun onDashboardStopLoading(view: View) {
        // location holds the view's window x and y, which place the placeholder the hint points
        // at. Closing the hint records that it was shown.
        if (!viewModel.mustShowQuickStartOverlay()) return
        val location = IntArray(2)
        view.getLocationInWindow(location)
        binding.quickStartOverlay.apply {
            searchIconPlaceholder.x = location[0].toFloat()
            searchIconPlaceholder.y = location[1].toFloat()
            root.isVisible = true
            btnClose.setOnClickListener {
                root.isVisible = false
                viewModel.markQuickStartOverlayShown()
            }
        }
    }

    /**
     * An unknown status counts as online.
     */
    fun isOnline(): Boolean = networkHandler.connectionStatus.value?.isConnected ?: true

    /** After the user signed out (local data cleared): back to the welcome screen. */
    fun signOut() {
        // The new cleared task drops every signed-in screen, so Back cannot return to them.
        startActivity(Intent(this, OnBoardingActivity::class.java).newTask().clearTask())
        fadeTransition()
    }

    /** The server refused the token: sign out, then go to the welcome screen. */
    fun forceSignOut() {
        // Repeated unauthorized responses start only one sign-out.
        if (signingOut) return
        signingOut = true
        authViewModel.signOut()
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Bars
    // ///////////////////////////////////////////////////////////////////////////

    fun setUpNavBar(hasNavBar: Boolean) {
        if (hasNavBar) navCoordinator.showBottomNavigation() else navCoordinator.hideBottomNavigation()
    }

    fun setDarkColorBottomNavBar() {
        binding.bottomBarBlurView.setBackgroundColor(ContextCompat.getColor(this, R.color.darkAlpha80))
    }

    fun setLightColorBottomNavBar() {
        binding.bottomBarBlurView.setBackgroundColor(ContextCompat.getColor(this, R.color.light))
    }

    /** Dark icons on the status bar when [lightBackground] */
    fun updateStatusBar(lightBackground: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBackground
    }

    fun setStatusBarColor(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
        // A set color gets light status-bar icons, while makeStatusBarLight gets dark ones.
        updateStatusBar(false)
    }

    fun makeStatusBarLight(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
        updateStatusBar(true)
    }

    /**
     * The default dark color pairs with light navigation-bar icons.
     */
    fun setNavigationBarColor(@ColorRes color: Int = R.color.dark) {
        window.navigationBarColor = ContextCompat.getColor(this, color)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = false
    }

    fun makeNavigationBarLight(@ColorRes color: Int) {
        window.navigationBarColor = ContextCompat.getColor(this, color)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
    }

    /**
     * The three strings are the analytics source for deep links and the fragment tags of the
     * survey and email dialogs.
     */
    companion object {
        private const val DEEP_LINK = "Deep Link"
        private const val SURVEY = "Survey Popup"
        private const val EMAIL_VALIDATION = "Email Validation"
        private const val BLUR_RADIUS = 20f

        fun start(context: Context) {
            context.startActivity(Intent(context, MainNavigationActivity::class.java).newTask().clearTask())
        }

        /**
         * The URI becomes the intent data, so it goes through the token check in onCreate and, if
         * signed in, is opened in onPostCreate.
         */
        fun redirectTo(context: Context, uri: Uri) {
            context.startActivity(Intent(context, MainNavigationActivity::class.java).setData(uri).newTask().clearTask())
        }
    }
}
