/*
 * Renders the preview screen for one routine video and starts its playback. Almost every entry
 * point reads the screen's arguments through loadRoutineDataOrPopHome, which navigates home when
 * RoutineDataHolder is empty. The video goes into VideoViewModel, whose observers drive the
 * subtitle, the poses or clips row and the long/short switcher, while SimpleSearchViewModel
 * supplies the related-videos row. Starting the routine puts player arguments in
 * VideoPlayerArgumentsHolder and launches the full-screen player for a result. Result code 9999
 * either stores the completion in RoutineDataResultHolder and pops back, or opens the post-routine
 * screen.
 */
package com.norvoza.routine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import com.business.shared.SimpleSearchViewModel
import com.business.shared.VideoViewModel
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.common.model.video.TrackedVideoData
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.ClipItemListBinding
import com.norvoza.databinding.FragmentRoutineBinding
import com.norvoza.databinding.PosesItemListBinding
import com.norvoza.databinding.RelatedItemListBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboarding.journey.buildprogram.RoutineDataResultHolder
import com.norvoza.playerfullscreen.PlayerFullScreenActivity
import com.norvoza.shared.SpaceItemDecoration
import com.norvoza.shared.VideoActionsFragment
import com.norvoza.utils.PlayerUtils
import com.norvoza.videoview.VideoPlayerArguments
import com.norvoza.videoview.VideoPlayerArgumentsHolder
import com.norvoza.widgets.filters.FlowLayoutManager
import com.norvoza.workers.LongTaskManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoutineFragment : BaseFragment<FragmentRoutineBinding>() {

    /**
     * Becomes true after the first emission of the download-work observer, so the list delivered
     * first never raises a toast, even if it already holds a failed worker; only later emissions
     * can.
     */
    private var workerObserverInitialized = false

    companion object {
        /**
         * Limits how many of the video's target areas become filter terms for the related-video
         * search; a video with five target areas searches on its first three only.
         */
        const val TOP_MOST_RELEVANT_VIDEOS = 3
    }

    /**
     * One adapter per fragment, attached to the target-area list by setUpTargetAreas and refilled
     * there with the area names.
     */
    private val tagAdapter = TagAdapter()
    override val layoutId: Int = R.layout.fragment_routine
    override val statusBarColor: Int? = R.color.transparent
    override val navigationBarColor: Int? = R.color.dark

    private val viewModel: VideoViewModel by viewModel()
    private val searchViewModel: SimpleSearchViewModel by viewModel()

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * run before the fragment is created. Only result code 9999 is acted on; any other code,
     * cancellation included, leaves the screen as it is, and onResume later clears the start
     * button's loading state.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 9999) {
            // Reads the arguments from the holder again at result time; if they are gone, the user
            // is sent home instead.
            loadRoutineDataOrPopHome { routineArguments ->
                if (routineArguments.isGoingToStoreResultOnMemory()) {
                    treatProgramVideoCompleted(routineArguments)
                } else {
                    navigateToPostRoutine(routineArguments)
                }
            }
        }
    }

    /**
     * True when the routine was opened from a path or from a user program; for example pathId null
     * with programId 0 or null gives false, and the result goes to the post-routine screen.
     */
    private fun RoutineArguments.isGoingToStoreResultOnMemory(): Boolean {
        return isCameFromPath() || isCameFromUserProgram()
    }

    /**
     * A null programId counts as 0, so only a strictly positive id marks a user-program origin.
     */
    private fun RoutineArguments.isCameFromUserProgram() = (programId ?: 0) > 0

    private fun RoutineArguments.isCameFromPath() = pathId != null

    private fun treatProgramVideoCompleted(routineArguments: RoutineArguments) {
        val id = routineArguments.video.id
        // The id is narrowed to Int before being stored, so an id beyond the Int range would wrap
        // to a different number.
        RoutineDataResultHolder.storeVideoCompletedResult(id.toInt())
        findNavController().popBackStack()
    }

    /**
     * Clears the activity's latestRoutineArgs, which onDestroy fills, so a value left by an
     * earlier instance does not survive the creation of this one.
     */
    override fun onCreateSetup() {
        super.onCreateSetup()
        (activity as? BaseActivity)?.latestRoutineArgs = null
        loadRoutineDataOrPopHome { screenData ->
            viewModel.source = source
            viewModel.setVideo(screenData.video)
            viewModel.setSelectedRoutineIfNeeded(screenData.video)
            binding.viewModel = viewModel
            // The short-version overlay always starts hidden.
            binding.showShortVersionOverlay = false

            // A top margin of 0 keeps the header drawn under the status bar, which statusBarColor
            // makes transparent, while the bottom and side insets are still respected.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply the system bar insets as margins, without a top margin.
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0
                    bottomMargin = insets.bottom
                    leftMargin = insets.left
                    rightMargin = insets.right
                }

                // Consume the insets so they are not passed down to descendant views.
                WindowInsetsCompat.CONSUMED
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are set before the holder check, and observe() runs after the block even
        // when the holder is empty and a navigation home has been requested.
        setupClickListeners()
        loadRoutineDataOrPopHome { screenData ->
            binding.searchViewModel = searchViewModel

            setupLayout(screenData)


            // The application context is passed because setupDownloadVideoObserver casts it to
            // Application.
            val applicationContext = view.context.applicationContext
            setupDownloadVideoObserver(screenData, applicationContext)
            setupOfflineMode()
            setUpTargetAreas(screenData)

            // ANY with DESC returns videos that match at least one of the chosen target areas,
            // most relevant first; results come back through the observer registered in
            // setupRelatedVideos.
            searchViewModel.searchWith(
                SearchFilters(
                    targetAreaFilters = screenData.video.targetAreas.take(TOP_MOST_RELEVANT_VIDEOS).map {
                        it.content
                    },
                    filterType = SearchFilters.FilterType.ANY,
                    relevancySort = SearchFilters.RelevancyType.DESC
                )
            )

            // The shimmer is hidden on a fixed 1200 ms timer that is not tied to any data event.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.hideShimmerLoading()
            }, 1200) // 1.2 seconds delay

        }
        observe()
    }

    /**
     * With no target areas only the title is hidden; the list gets no layout manager or adapter,
     * so it has nothing to draw. Each call adds one more SpaceItemDecoration, so this is meant to
     * run once per view.
     */
    private fun setUpTargetAreas(screenData: RoutineArguments) {
        val targetAreas = screenData.video.targetAreas
        val targetAreaList = targetAreas.map { it.content }
        if (targetAreaList.isEmpty()) {
            // Hide the title if there are no target areas
            binding.tvTargetAreasTitle.visibility = View.GONE
            return
        }
        // Show the title if there are some target areas
        binding.tvTargetAreasTitle.visibility = View.VISIBLE
        binding.rvTargetAreas.layoutManager = FlowLayoutManager()
        val space = resources.getDimensionPixelSize(R.dimen.space_recycler_view)
        binding.rvTargetAreas.addItemDecoration(SpaceItemDecoration(space))
        binding.rvTargetAreas.adapter = tagAdapter
        tagAdapter.updateItems(targetAreaList, true)
    }

    /**
     * When PlayerUtils.fromPipView is set, the mark-as-complete confirmation is shown again; the
     * start button's loading state, turned on by its click, is always cleared here.
     */
    override fun onResume() {
        super.onResume()
        loadRoutineDataOrPopHome {
            if (PlayerUtils.fromPipView) {
                binding.confirmationContainer.visibility = View.VISIBLE
            }
            binding.btnStartRoutine.setIsLoading(false)
        }
    }

    /**
     * Records a mark-as-complete tap and asks the view model to complete the path video. When
     * mediaId is present it also sends tracking data that reports the full duration as watched, so
     * a 600-second video reports 600 of 600 seconds with markAsComplete set. Without a mediaId
     * only the event and the view-model call happen. The actual navigation comes later, from the
     * getMarkAsComplete observer.
     */
    private fun markVideoPathAsComplete(screenData: RoutineArguments) {
        segmentWrapper.trackCtaTapped(
            SegmentWrapper.SegmentEvent.MARK_AS_COMPLETED.eventName,
            "Path: ${screenData.pathTitle}. Video: ${screenData.video.title}",
            source
        )

        screenData.video.mediaId?.let {
            val data = TrackedVideoData(
                sessionId = it,
                videoId = screenData.video.id,
                pathId = screenData.userPathId,
                programId = screenData.programId,
                secondsWatched = screenData.video.durationInSeconds.toLong(),
                totalDuration = screenData.video.durationInSeconds.toLong(),
                markAsComplete = true
            )
            Log.i("TRACKED_WATCHED", "Mark video as Completed ROUTINE FRAGMENT")
            viewModel.completeTrackTime(data)
        }

        // A null userPathId becomes null here and never equals -1, so only an explicit -1 hides
        // the confirmation and clears PlayerUtils at once.
        if (screenData.userPathId?.toLong() == -1L) {
            binding.confirmationContainer.visibility = View.GONE
            PlayerUtils.clean()
        }

        viewModel.markVideoPathAsComplete(screenData.userPathId, screenData.video.id)
    }

    private fun setupOfflineMode() {
        // A host that is not MainNavigationActivity counts as offline, which hides the favorite
        // and more buttons.
        val isOnline = (activity as? MainNavigationActivity)?.isOnline() ?: false
        viewModel.setOffline(!isOnline)
        binding.btnFavorite.visibility = if (isOnline) View.VISIBLE else View.GONE
        binding.btnMore.visibility = if (isOnline) View.VISIBLE else View.GONE
    }

    private fun goBack(screenData: RoutineArguments) {
        // popToHome sends the user straight to home; otherwise only this screen is popped.
        if (screenData.popToHome) {
            popHome()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun popHome() {
        navigateTo(RoutineFragmentDirections.navigateToHome())
    }

    private var scrollMaxPercent: Float = 0.10405827f

    /**
     * Registers the related-videos observer and the scroll-driven header animation, then fills the
     * long/short switcher labels. The long and selected labels both start with the full cover
     * duration, and the short label is empty when the video has no short version.
     */
    private fun setupLayout(screenData: RoutineArguments) {
        setupRelatedVideos()
        setUpScrollViewAnimation()

        binding.root.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits for the first layout with a nonzero size and removes itself at once,
                    // so the body runs a single time.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val array = IntArray(2)
                        binding.btnFavorite.getLocationOnScreen(array)

                        scrollMaxPercent = 100f / array[1]
                    }
                }
            })
        }
        binding.switcherLayout.apply {
            tvOptionLong.text = screenData.video.coverDuration
            tvOptionSelected.text = screenData.video.coverDuration
            tvOptionShort.text = screenData.video.shortVideo?.coverDuration ?: ""
        }
    }

    private fun observe() {
        viewModel.selectedRoutine.observe(viewLifecycleOwner) {
            setUpClipsOrPoses(it)
            // A non-empty customSubtitle from the holder replaces the episode text; for example
            // "Week 2" gives "Week 2 • " followed by the type string. A missing episode makes
            // formatEpisode return an empty string, so the text starts with a space.
            val customSubtitle = RoutineDataHolder.collect()?.customSubtitle
            val subtitle = if (customSubtitle?.isNotEmpty() == true) {
                "$customSubtitle •"
            } else {
                formatEpisode(it)
            }
            binding.tvEpisodeNumberAndType.text = "$subtitle ${formatType(it)}"
            // A null outcomeCapitalized leaves the line starting with " • " before the duration.
            binding.tvRoutineTagAndDuration.text = "${it.outcomeCapitalized ?: ""} • ${it.coverDuration}"
        }
        // The long/short switcher and the plain title bar take turns: only one of them is visible
        // at a time.
        viewModel.hasShortVersion.observe(viewLifecycleOwner) { hasShortVersion ->
            if (hasShortVersion) {
                binding.switcherLayout.switcher.visibility = View.VISIBLE
                binding.tvRoutineTitleBar.visibility = View.GONE
            } else {
                binding.switcherLayout.switcher.visibility = View.GONE
                binding.tvRoutineTitleBar.visibility = View.VISIBLE
            }
        }

        // Fires after markVideoPathAsComplete succeeds in the view model; the post-routine screen
        // opens and the shared player state is cleared.
        viewModel.getMarkAsComplete().observe(viewLifecycleOwner) {
            if (it) {
                loadRoutineDataOrPopHome { routineArguments ->
                    navigateToPostRoutine(routineArguments)
                    PlayerUtils.clean()
                }
            }
        }
        // Moves the selection highlight to the matching option and then refreshes its text from
        // the current routine, so the label is correct even before the 300 ms transition ends.
        viewModel.selectedShortRoutine.observe(viewLifecycleOwner) { isShort ->
            if (isShort) {
                toggleVideoSwitcherLabels(binding.switcherLayout.tvOptionShort)
            } else {
                toggleVideoSwitcherLabels(binding.switcherLayout.tvOptionLong)
            }
            refreshUIRoutineSwiperIfNecessary()
        }
    }

    /**
     * The let has no safe call, so the block also runs on null; the duration?. check is what makes
     * a null or empty cover duration leave the label unchanged.
     */
    private fun refreshUIRoutineSwiperIfNecessary() {
        val currentRoutine = viewModel.selectedRoutine.value
        currentRoutine?.coverDuration.let { duration ->
            if (duration?.isNotEmpty() == true) binding.switcherLayout.tvOptionSelected.text = duration
        }
    }

    /**
     * The three animators are never started; the scroll listener scrubs them by setting
     * currentPlayTime, so scroll position maps directly onto animation progress.
     */
    private fun setUpScrollViewAnimation() {
        // Animate the expanded header bar background color
        val headerBarBackgroundColorAnimation = ObjectAnimator.ofArgb(
            binding.expandedActionButtonsBar,
            "backgroundColor",
            Color.TRANSPARENT,
            Color.BLACK,
        )

        val descriptionMetadataAlphaAnimation = ValueAnimator
            .ofFloat(1f, 0f)
            .apply {
                addUpdateListener {
                    binding.routineVideoTitle.alpha = it.animatedValue as Float
                    binding.tvRoutineTagAndDuration.alpha = it.animatedValue as Float
                    binding.tvEpisodeNumberAndType.alpha = it.animatedValue as Float
                }
            }

        val routineVideoTitleAlphaAnimation = ValueAnimator
            .ofFloat(0f, 1f)
            .apply {
                addUpdateListener {
                    binding.tvRoutineTitleBar.alpha = it.animatedValue as Float
                }
            }


        headerBarBackgroundColorAnimation.duration = 500L
        descriptionMetadataAlphaAnimation.duration = 500L
        routineVideoTitleAlphaAnimation.duration = 500L

        binding.nestedPreviewScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val delay = 500
            // The scrollable range is the content height minus the viewport height.
            val normalizedOverallScrollRange =
                binding.nestedPreviewScroll.getChildAt(0).height -
                        binding.nestedPreviewScroll.height

            // Maps scroll position onto the 500 ms timeline; with a range of 1000 px and scrollY
            // 250 the play time is 125 ms, a quarter of the way. At that point the header is a
            // quarter of the way to black, the metadata alpha is 0.75 and the title bar alpha is
            // 0.25.
            val durationNormalized =
                scrollY.toFloat() / normalizedOverallScrollRange.toFloat() * delay

            headerBarBackgroundColorAnimation.currentPlayTime = durationNormalized.toLong()
            descriptionMetadataAlphaAnimation.currentPlayTime = durationNormalized.toLong()
            routineVideoTitleAlphaAnimation.currentPlayTime = durationNormalized.toLong()
        }
    }

    /**
     * Sequences and classes get different type labels from string resources.
     */
    private fun formatType(video: RoutineVideo): String = getString(
        if (video.isSequence) {
            R.string.routine_format_sequence
        } else {
            R.string.routine_format_class
        }
    )

    /**
     * Returns the formatted episode followed by "•", or an empty string when the video has no
     * episode.
     */
    private fun formatEpisode(video: RoutineVideo): String {
        val episode = video.episode?.let {
            "${getString(R.string.video_episode_format, it)}•"
        } ?: ""
        return episode
    }

    /**
     * Sequences show their clips, and all other videos show their poses, in the same scroll
     * container.
     */
    private fun setUpClipsOrPoses(video: RoutineVideo) {
        if (video.isSequence) {
            setupClips(video)
        } else {
            setupPoses(video)
        }
    }

    private fun setupPoses(video: RoutineVideo) {
        // The row is all or nothing: one pose without a thumbnail hides it for every pose.
        if (video.poses.isEmpty() || video.poses.any { it.thumbnailUrl.isNullOrBlank() }) {
            binding.posesClipsVideosScroll.setIsVisible(false)
            return
        }
        // Existing children are removed first because selectedRoutine can emit again, for example
        // on a long/short switch, and each emission would otherwise add a second set of items.
        binding.posesClipsVideosScroll.removeAllViews()
        binding.posesClipsVideosScroll.setIsVisible(true)
        video.poses.forEach { pose ->
            PosesItemListBinding.inflate(
                layoutInflater,
                binding.posesClipsVideosScroll,
                true
            ).apply {
                // clipToOutline makes the thumbnail follow the shape of its view's outline, such
                // as rounded corners.
                poseThumb.clipToOutline = true
                root.setOnClickListener {
                    openPoseDetail(pose)
                }
                this@apply.pose = pose
            }
        }
    }

    private fun setupClips(video: RoutineVideo) {
        if (video.clips.isEmpty()) {
            binding.posesClipsVideosScroll.setIsVisible(false)
            return
        }
        binding.posesClipsVideosScroll.removeAllViews()
        binding.posesClipsVideosScroll.setIsVisible(true)
        // Clips without poses are skipped; if every clip lacks poses, the row stays visible but
        // empty.
        video.clips.filter { it.poses.isNotEmpty() }.forEach { routineClip ->
            val routineVideo = routineClip.asRoutineVideo()
            ClipItemListBinding.inflate(
                layoutInflater,
                binding.posesClipsVideosScroll,
                true
            ).apply {
                if (routineVideo.poses.isNotEmpty()) {
                    root.setOnClickListener {
                        openPoseDetail(routineVideo.poses.first())
                    }
                }
                this@apply.video = routineVideo
            }
        }
    }

    private fun setupRelatedVideos() = searchViewModel.results.observe(viewLifecycleOwner, { relatedVideos ->
        binding.tvMoreVideosTitle.visibility = if (relatedVideos.isEmpty()) View.GONE else View.VISIBLE
        binding.relatedVideosScroll.removeAllViews()
        relatedVideos.forEach { video ->
            var tag = getString(
                R.string.related_videos_tag,
                if (video.outcome.isNullOrEmpty()) getString(R.string.recovery) else video.outcomeCapitalized
            )

            // The episode text is appended only when an episode exists, after the outcome part of
            // the tag.
            if (video.episode != null) {
                tag += getString(R.string.related_videos_episode, video.episode)
            }

            RelatedItemListBinding.inflate(
                layoutInflater,
                binding.relatedVideosScroll,
                true
            ).apply {
                tvDurationEpisodeNumber.text = "${video.coverDuration} $tag"
                root.setOnClickListener {
                    openRelatedVideo(video)
                }
                btnMore.setOnClickListener {
                    val fragmentActivity = requireActivity()
                    // Opens the shared actions sheet for the related video, not for the one
                    // previewed.
                    VideoActionsFragment.newInstance(video, source, VideoActionsFragment.CallerScreen.OTHER).let {
                        it.show(fragmentActivity.supportFragmentManager, it.tag)
                    }
                }
                this@apply.video = video
            }
        }
    })

    /**
     * Pose details open only when online; offline, or under another host activity, the tap does
     * nothing and shows no message.
     */
    private fun openPoseDetail(pose: Pose) {
        (activity as? MainNavigationActivity)?.let { navActivity ->
            if (navActivity.isOnline()) {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.POSE_DETAIL_SELECTED, mapOf(
                        Pair("source", "routine preview"),
                        Pair("pose_id", pose.id),
                        Pair("pose_name", pose.content)
                    )
                )
                navigateTo(RoutineFragmentDirections.goToPoseAction(pose))
            }
        }
    }

    private fun openRelatedVideo(video: RoutineVideo) {
        (activity as? MainNavigationActivity)?.let {
            // The string passed with the video labels this screen as the source of the navigation.
            it.openRoutine(video, "Preview Routine")
        }
    }

    private fun doIfIsOnline(action: () -> Unit) {
        (activity as? MainNavigationActivity)?.let {
            if (it.isOnline()) {
                action()
            }
        }
    }

    /**
     * Inside binding.apply, a bare viewModel would resolve to the binding's own viewModel
     * property, so the fragment's one is named through this@RoutineFragment.
     */
    private fun setupClickListeners() {
        binding.apply {
            btnBack.setOnClickListener {
                loadRoutineDataOrPopHome { screenData ->
                    goBack(screenData)
                }
            }
            switcherLayout.apply {
                tvOptionShort.setOnClickListener {
                    toggleVideoSwitcherLabels(tvOptionShort)
                    // The highlight animation runs before the view model switches, and the
                    // selectedShortRoutine observer then plays the same animation for the same
                    // option.
                    this@RoutineFragment.viewModel.selectShortWorkout()
                }
                tvOptionLong.setOnClickListener {
                    toggleVideoSwitcherLabels(tvOptionLong)
                    this@RoutineFragment.viewModel.selectFullWorkout()
                }
            }
            btnStartRoutine.setOnClickListener {
                // The button stays loading until onResume clears it; when no routine is selected
                // yet, the user is sent home instead.
                binding.btnStartRoutine.setIsLoading(true)
                this@RoutineFragment.viewModel.selectedRoutine.value?.let {
                    loadRoutineDataOrPopHome { screenData ->
                        openVideoPlayer(screenData, it)
                    }
                } ?: run {
                    popHome()
                }
            }
            btnMarkAsComplete.setOnClickListener {
                loadRoutineDataOrPopHome { screenData ->
                    markVideoPathAsComplete(screenData)
                }
            }
            btnDismiss.setOnClickListener {
                // Dismissing hides the confirmation and clears the shared player state without
                // marking anything complete.
                binding.confirmationContainer.visibility = View.GONE
                PlayerUtils.clean()
            }
            btnMore.setOnClickListener {
                loadRoutineDataOrPopHome { screenData ->
                    onMoreClick(screenData)
                }
            }
        }
    }

    /**
     * Single guard for all screen data: the block runs only with non-null arguments, and otherwise
     * the screen navigates home.
     */
    private fun loadRoutineDataOrPopHome(runBlock: (RoutineArguments) -> Unit) {
        val screenData = RoutineDataHolder.collect()
        if (screenData != null) {
            runBlock(screenData)
        } else {
            popHome()
        }
    }

    private fun openVideoPlayer(
        screenData: RoutineArguments,
        selectedVideo: RoutineVideo
    ) {
        // Prefers the id of the video set in onCreateSetup and uses the selected routine's id only
        // when that is null. The id passed can therefore differ from selectedVideo.id when the
        // selected routine is another version.
        val videoId = viewModel.video.value?.id ?: selectedVideo.id
        val arguments = VideoPlayerArguments.createArgumentsFromRoutine(
            selectedVideo,
            screenData.userPathId,
            screenData.pathTitle.orEmpty(),
            screenData.video,
            screenData.programId,
            screenData.sourceScreen,
            videoId
        )

        // The player reads its arguments from this holder, because the launched intent carries no
        // extras; storing them must happen before the launch.
        VideoPlayerArgumentsHolder.storeData(arguments)

        startForResult.launch(
            Intent(requireContext(), PlayerFullScreenActivity::class.java)
        )
    }

    private fun toggleVideoSwitcherLabels(textViewSelected: TextView) {
        animateSelectOption(textViewSelected) {
            // The selected label's text is copied only in onTransitionEnd, so a cancelled
            // transition leaves it unchanged.
            binding.switcherLayout.tvOptionSelected.text = textViewSelected.text.toString()
        }
    }

    private fun setupDownloadVideoObserver(
        screenData: RoutineArguments,
        appContext: Context
    ) {
        // Watches the download work for this video id. After the first emission, any worker whose
        // output names this video and whose state is FAILED shows its error message as a long
        // toast. An output without the id key reads as -1, so it matches only a video whose id is
        // -1.
        LongTaskManager.observeDownloadWorkerBy(
            screenData.video.id.toString(),
            appContext as Application
        ).observe(viewLifecycleOwner) { workInfos ->
            if (workerObserverInitialized) {
                workInfos.forEach {
                    val videoId = it.outputData.getLong("worker.DOWNLOAD_VIDEO_ID", -1)
                    val state = it.state
                    if (videoId == screenData.video.id &&
                        state == WorkInfo.State.FAILED
                    ) {
                        val errorMessage = it.outputData.getString("norvoza_ERROR_MESSAGE")
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
            workerObserverInitialized = true
        }
    }

    override fun onDestroyView() {
        // Shared player state is cleared before the view is torn down, even when the user leaves
        // without playing.
        PlayerUtils.clean()
        super.onDestroyView()
    }

    private fun navigateToPostRoutine(screenData: RoutineArguments) {
        segmentWrapper.track(SegmentWrapper.SegmentEvent.POST_ROUTINE_MODAL_VIEWED)
        // The post-routine screen gets the full-version durations, title and id of the video from
        // the arguments, not the short version that may be selected.
        navigateTo(
            RoutineFragmentDirections.navigateToPostRoutine(
                screenData.video.coverDurationComplete,
                screenData.video.longVersionMinutesDuration,
                screenData.video.displayTitle,
                screenData.video.id
            )
        )
    }

    private fun onMoreClick(screenData: RoutineArguments) {
        val fragmentActivity = requireActivity()
        // Opens the same actions sheet as the related-video rows, here for the previewed video.
        VideoActionsFragment.newInstance(screenData.video, source, VideoActionsFragment.CallerScreen.OTHER).let {
            it.show(fragmentActivity.supportFragmentManager, it.tag)
        }
    }

    /**
     * The arguments must be copied to the activity before the holder is cleared; with the opposite
     * order latestRoutineArgs would always become null.
     */
    override fun onDestroy() {
        (activity as? BaseActivity)?.latestRoutineArgs = RoutineDataHolder.collect()
        RoutineDataHolder.clear()
        super.onDestroy()
    }

    /**
     * beginDelayedTransition has to be called before applyTo so that the constraint change is
     * captured and animated over 300 ms. Both horizontal constraints of the selected pill are
     * cleared and then tied to the chosen option's start and end, which makes the pill match that
     * option's width and position. Any other view id leaves the pill with its horizontal
     * constraints cleared.
     */
    private fun animateSelectOption(
        selectedOption: TextView,
        onAnimationEnd: () -> Unit
    ) {
        binding.switcherLayout.switcher.apply {
            val duration: Long = 300
            TransitionManager.beginDelayedTransition(this, AutoTransition()
                .apply {
                    setDuration(duration)
                    setInterpolator(AccelerateDecelerateInterpolator())
                    addListener(object : Transition.TransitionListener {
                        override fun onTransitionStart(transition: Transition) {
                            // no-op
                        }

                        override fun onTransitionEnd(transition: Transition) {
                            onAnimationEnd()
                        }

                        override fun onTransitionCancel(transition: Transition) {
                            // no-op
                        }

                        override fun onTransitionPause(transition: Transition) {
                            // no-op
                        }

                        override fun onTransitionResume(transition: Transition) {
                            // no-op
                        }

                    })
                }
            )
            val constraintSet = ConstraintSet().apply { clone(binding.switcherLayout.switcher) }
            constraintSet.clear(R.id.tv_option_selected, ConstraintSet.START)
            constraintSet.clear(R.id.tv_option_selected, ConstraintSet.END)
            when (selectedOption.id) {
                R.id.tv_option_long -> {
                    constraintSet.connect(
                        R.id.tv_option_selected,
                        ConstraintSet.START,
                        R.id.tv_option_long,
                        ConstraintSet.START
                    )
                    constraintSet.connect(
                        R.id.tv_option_selected,
                        ConstraintSet.END,
                        R.id.tv_option_long,
                        ConstraintSet.END
                    )
                }
                R.id.tv_option_short -> {
                    constraintSet.connect(
                        R.id.tv_option_selected,
                        ConstraintSet.START,
                        R.id.tv_option_short,
                        ConstraintSet.START
                    )
                    constraintSet.connect(
                        R.id.tv_option_selected,
                        ConstraintSet.END,
                        R.id.tv_option_short,
                        ConstraintSet.END
                    )
                }
            }
            constraintSet.applyTo(this)
        }
    }
}
