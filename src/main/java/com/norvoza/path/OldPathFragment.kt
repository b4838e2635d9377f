/*
 * Shows one path's steps split into a list of unfinished steps and a list of finished steps, and
 * lets the user join, leave, reset or share the path or open a step's routine. onCreate asks the
 * view model to load the path from the nav args. setupLayout and setupVideosList then observe the
 * view model's path and progressPath LiveData, and from them drive the header, the background
 * colours and both adapters. Leave and reset first show a confirm bottom alert, and the answer
 * comes back through the shared ConfirmActionViewModel tagged with LEAVE_PATH_KEY or
 * RESET_PROGRESS_KEY. The isJoined, comesFromRoutine and previousProgress fields carry state
 * between observer calls, so join handling and the completion dialog react to changes rather than
 * to every emission.
 */
package com.norvoza.path

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.mobilityjourney.MobilityJourneyHelper
import com.business.path.PathViewModel
import com.business.shared.ConfirmActionViewModel
import com.business.utils.ContentEventsListener
import com.common.extensions.observeOnce
import com.common.model.video.Path
import com.common.model.video.PathStep
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.wrappers.RemoteConfigWrapper
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.trackEventBuilder
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.FragmentOldPathBinding
import com.norvoza.extensions.showConfirmBottomAlert
import com.norvoza.path.adapters.PathVideosAdapter
import com.norvoza.routine.RoutineArguments
import com.norvoza.shared.VideosContainer
import com.norvoza.utils.sharePath
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OldPathFragment : BaseFragment<FragmentOldPathBinding>(), PathVideosContainer,
    PathActionsContainer {

    override val layoutId = R.layout.fragment_old_path
    override val statusBarColor = R.color.transparent

    private val remoteConfigWrapper: RemoteConfigWrapper by inject()
    private val args: PathFragmentArgs by navArgs()
    /**
     * Assigned only in the join button's joinPath callback; goToVideoDetail does nothing while it
     * is null, and refreshPathWithNavArgs passes it back to the view model.
     */
    internal var progressPath: ProgressPath? = null
    /**
     * Set to true by the first isFirstJoinedPath emission and back to false on a confirmed leave;
     * it keeps onViewCreated from joining again and makes later isFirstJoinedPath emissions be
     * ignored.
     */
    internal var isJoined: Boolean = false
    private var isFirstJoinedPath = false
    /**
     * Set once a routine is opened from here; the completion dialog needs it, so reaching 100
     * without opening a routine from this screen shows no dialog.
     */
    private var comesFromRoutine = false
    /**
     * Last progressInt seen, used to detect the change to 100 instead of reacting to every
     * emission at 100.
     */
    private var previousProgress = 0
    private lateinit var adapter: PathVideosAdapter
    private lateinit var completeAdapter: PathVideosAdapter
    internal val viewModel: PathViewModel by viewModel()
    private val confirmActionViewModel: ConfirmActionViewModel by sharedViewModel()
    private lateinit var path: Path

    /**
     * Used as scrollY * scrollMaxPercent / 100, so the header reaches full opacity at scrollY 480
     * (480 * 0.20833333 / 100 ≈ 1).
     */
    private val scrollMaxPercent = 0.20833333f
    /**
     * Title translationY in pixels at scroll 0; it shrinks linearly to 0 at scrollY 480.
     */
    private val maxTitlePosition = 20f

    /**
     * Tags the confirm alerts so the shared result observer can tell which action the user
     * answered.
     */
    companion object {
        private const val LEAVE_PATH_KEY = "leave_path"
        private const val RESET_PROGRESS_KEY = "reset_progress"
    }

    override fun openVideo(video: RoutineVideo, isVideoCompleted: Boolean) {
        // empty
    }

    override fun openPathOverview() {
        // empty
    }

    /**
     * Hands off to the hosting activity only if it implements VideosContainer; otherwise the tap
     * does nothing.
     */
    override fun openMoreOptions(pathStep: PathStep) {
        (activity as? VideosContainer)?.openMoreOptions(pathStep.video, source)
    }

    /**
     * Reads the current progress once; if it is null, no routine opens and comesFromRoutine stays
     * unchanged.
     */
    override fun openVideoDetail(pathStep: PathStep) {
        segmentWrapper.trackCtaTapped("Open Video", "Path: ${path.title}. Video: ${pathStep.video.title}", source)
        viewModel.progressPath.observeOnce { progress ->
            if (progress != null) {
                val lessonNumber = progress.progressInt
                // Zero progress on the path with id 30 also sends a PATH_JOINED event when a step
                // is opened.
                if (lessonNumber == 0 && progress.path?.id == 30L) {
                    trackEventBuilder(SegmentWrapper.SegmentEvent.PATH_JOINED)
                        .setPath(progress.path?.title)
                        .setPathId(progress.path?.id)
                        .let(segmentWrapper::track)
                }

                // The subtitle counts from one, so step position 2 of a 10-video path reads
                // "3/10"; mark-as-complete is offered only for the step that progress marks as
                // current.
                RoutineArguments(
                    video = pathStep.video,
                    customSubtitle = requireContext().getString(
                        R.string.routine_day_title,
                        "${pathStep.position.inc()}/${path.videosCount}"
                    ),
                    title = path.title,
                    pathId = path.id,
                    userPathId = progress.id,
                    showMarkAsComplete = progress.currentVideoId == pathStep.video.id,
                    sourceScreen = "Path"
                ).let { (activity as? BaseActivity)?.openRoutine(it) }

                // Lets a later change to 100 in the setupVideosList observer show the completed
                // dialog.
                comesFromRoutine = true
            }
        }
    }

    override fun sharePath() {
        // The unqualified sharePath call below resolves to the imported sharePath(fragment, path)
        // helper, not to this override, so there is no recursion.
        ContentEventsListener(segmentWrapper, source, path).onNewEvent(ContentEventsListener.EventType.SHARE)
        sharePath(this, path)
    }

    /**
     * Only asks for confirmation; the leave itself runs in the confirm result observer in
     * setupLayout.
     */
    override fun leavePath() {
        val legend = requireContext().getString(R.string.leave_path_legend)
        val positiveText = requireContext().getString(R.string.leave_path)
        showAlert(legend, positiveText, LEAVE_PATH_KEY)
    }

    /**
     * As with leavePath, the restart runs only after a confirmed result tagged RESET_PROGRESS_KEY.
     */
    override fun resetProgress() {
        val legend = requireContext().getString(R.string.reset_progress_legend)
        val positiveText = requireContext().getString(R.string.reset_path)
        showAlert(legend, positiveText, RESET_PROGRESS_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before the view exists; progressPathId is optional and is passed as null
        // when absent.
        viewModel.getPathById(args.pathId, args.progressPathId?.toLong())
    }

    override fun onCreateSetup() {
        binding.viewModel = viewModel

        // Applies the system bar insets as bottom, left and right margins but keeps the top at 0,
        // so the layout sits under the transparent status bar; returning CONSUMED stops the insets
        // from reaching children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = insets.bottom
            lp.leftMargin = insets.left
            lp.rightMargin = insets.right
            lp.topMargin = 0
            v.layoutParams = lp

            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupLayout assigns the lateinit path that later handlers read, and setupVideosList
        // creates the adapters that handleCompletedVideos refreshes.
        setupLayout()
        setupVideosList()
        setupClickListeners()
        // When the journey dialog reports it was closed and the screen was not opened to join, the
        // current video is opened.
        setFragmentResultListener("completedJourneyDialog") { _: String, bundle: Bundle ->
            val isClosed = bundle.getBoolean("closed")
            if (isClosed && !args.joinPath) {
                goToVideoDetail()
            }
        }
        viewModel.hideShimmerLoading()

        // Joins automatically when the nav args ask for it; the empty callback means the
        // progressPath field is not set on this route.
        if (args.joinPath && !isJoined) {
            viewModel.joinPath {}
        }
    }

    private fun setupLayout() {
        // Stores each emitted path in the lateinit path field, which the click handlers, analytics
        // and goToVideoDetail read.
        viewModel.path.observe(viewLifecycleOwner) { p ->
            path = p

            binding.pathTitle.text = path.title ?: ""
            binding.tvPathTags.visibility = if (path.tags.isNotEmpty()) VISIBLE else GONE

            viewModel.progressPath.observe(viewLifecycleOwner) { progressPath ->
                binding.imageWithProgress.updateProgress(p, progressPath)

                // A completed path gets a non-clickable header, an always visible completed list
                // and the dark background. Otherwise the header toggles the list, the icon shows
                // and the background is light.
                val background: Int = if (progressPath?.isCompleted == true) {
                    binding.completedHeader.setOnClickListener(null)
                    binding.completedIcon.setIsVisible(false)
                    binding.rvCompletedPathVideos.visibility = VISIBLE
                    R.color.dark
                } else {
                    binding.completedHeader.setOnClickListener { toggleCompletedVideos() }
                    binding.completedIcon.setIsVisible(true)
                    R.color.light
                }

                binding.bottomListGradientRestart.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), background)
                )
                binding.rvPathVideos.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), background)
                )
            }
        }

        // Pushes the current path and the progressPath field back into the view model when it asks
        // for a refresh.
        viewModel.refreshPathWithNavArgs.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.setPath(path, progressPath)
            }
        }

        // The result is destructured into the alert key and the answer; unconfirmed answers and
        // unknown keys do nothing.
        confirmActionViewModel.result.observe(viewLifecycleOwner) { (action, result) ->
            if (action == LEAVE_PATH_KEY) {
                if (result.isConfirmed) {
                    executeModalAction("Leave Path", SegmentWrapper.SegmentEvent.PATH_LEFT) {
                        isJoined = false
                        viewModel.leavePath()
                    }
                }
            } else if (action == RESET_PROGRESS_KEY) {
                if (result.isConfirmed) {
                    executeModalAction("Reset Path Progress", SegmentWrapper.SegmentEvent.PATH_RESET) {
                        viewModel.restartPath()
                    }
                }
            }
        }

        // Runs only while not joined, then sets isJoined so repeat emissions are ignored. A first
        // join shows the mobility journey step; other joins open the current video unless the
        // screen was opened with joinPath.
        viewModel.isFirstJoinedPath.observe(viewLifecycleOwner) { isFirstJoinedPath ->
            if (!isJoined) {
                isJoined = true
                if (isFirstJoinedPath) {
                    showMobilityJourneyCompleted(MobilityJourneyHelper.Item.JOIN_PATH)
                } else if (!args.joinPath) {
                    goToVideoDetail()
                }
            }
        }

        // Set up front, then replaced by the progress observer, which clears it for completed
        // paths.
        binding.completedHeader.setOnClickListener { toggleCompletedVideos() }

        // Fades the header in and moves the title up as the content scrolls
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val headerScroll = (scrollY * scrollMaxPercent) / 100
            binding.tvPathTags.alpha = 1 - headerScroll
            binding.headerBgContainer.alpha = headerScroll
            binding.pathTitle.alpha = headerScroll

            val scrollPercent = 1 - headerScroll
            val titlePosition = maxTitlePosition * scrollPercent
            binding.pathTitle.translationY = titlePosition.coerceAtLeast(0f)
        }
    }

    /**
     * Any state other than VISIBLE becomes VISIBLE; the icon turns 180 degrees when the list opens
     * and back to 0 when it closes.
     */
    private fun toggleCompletedVideos() {
        val visibility = binding.rvCompletedPathVideos.visibility
        with(binding.rvCompletedPathVideos) {
            this.visibility = if (visibility == VISIBLE) GONE else VISIBLE
        }

        binding.completedIcon.rotation = if (visibility == VISIBLE) 0f else 180f
    }

    /**
     * Analytics are sent before the callback, so they record the path as it was before the leave
     * or restart changes it.
     */
    private fun executeModalAction(eventName: String, event: SegmentWrapper.SegmentEvent, callback: () -> Unit) {
        segmentWrapper.trackCtaTapped(eventName, "Path: ${path.title}", source)
        trackEventBuilder(event)
            .setPath(path.title)
            .setPathId(path.id)
            .let(segmentWrapper::track)

        callback()
    }

    /**
     * Both lists use PathVideosAdapter, with the completed one in lightMode; nested scrolling is
     * off so they move with the outer scrollView.
     */
    private fun setupVideosList() {
        adapter = PathVideosAdapter(this, source)
        completeAdapter = PathVideosAdapter(this, source, lightMode = true)

        with(binding) {
            rvPathVideos.layoutManager = LinearLayoutManager(requireContext())
            rvPathVideos.adapter = adapter
            rvPathVideos.isNestedScrollingEnabled = false

            rvCompletedPathVideos.layoutManager = LinearLayoutManager(requireContext())
            rvCompletedPathVideos.adapter = completeAdapter
            rvCompletedPathVideos.isNestedScrollingEnabled = false
        }

        // Each progress emission re-splits the steps. Only a change from below 100 to 100 after
        // opening a routine here shows the dialog and sends PATH_COMPLETE, while zero or missing
        // progress closes the shared confirm model.
        viewModel.progressPath.observe(viewLifecycleOwner) { progressPath ->
            handleCompletedVideos(path.pathVideos, progressPath)
            if (progressPath != null) {
                val progressInt = progressPath.progressInt
                if (progressInt == 100 && previousProgress != 100 && comesFromRoutine) {
                    showCompletedDialog()

                    trackEventBuilder(SegmentWrapper.SegmentEvent.PATH_COMPLETE)
                        .setPath(path.title)
                        .setPathId(path.id)
                        .let(segmentWrapper::track)
                } else if (progressInt == 0) {
                    confirmActionViewModel.close()
                }
                previousProgress = progressInt
            } else {
                confirmActionViewModel.close()
            }
        }
    }

    /**
     * Keeps the steps' original order within each group; with an empty step list, both adapters
     * are refreshed with empty lists.
     */
    private fun handleCompletedVideos(
        videos: List<PathStep>,
        progress: ProgressPath?
    ) {
        val completed = arrayListOf<PathStep>()
        val uncompleted = arrayListOf<PathStep>()

        videos.forEach { video ->
            if (video.isVideoCompleted(progress)) {
                completed.add(video)
            } else {
                uncompleted.add(video)
            }
        }

        adapter.refresh(uncompleted, progress)
        completeAdapter.refresh(completed, progress)
    }

    private fun setupClickListeners() {
        binding.btnBack.setOnClickListener {
            navigateUp()
        }

        // Users without an active subscription are sent to the plan chooser; otherwise the join is
        // tracked and the returned progress is kept for goToVideoDetail.
        binding.btnJoinPath.setOnClickListener {
            if ((activity as BaseActivity).userHasActiveSubscription()) {
                trackEventBuilder(SegmentWrapper.SegmentEvent.PATH_JOINED)
                    .setPath(path.title)
                    .setPathId(path.id)
                    .let(segmentWrapper::track)
                segmentWrapper.trackCtaTapped("Join Path", "Path: ${path.title}", source)
                viewModel.joinPath { progressPath ->
                    this.progressPath = progressPath
                }
            } else {
                (activity as BaseActivity).openChoosePlan()
            }
        }

        binding.btnRestartPath.setOnClickListener { resetProgress() }

        binding.btnShare.setOnClickListener { sharePath() }

        binding.btnMore.setOnClickListener {
            // The actions sheet receives this fragment as its constructor argument and is shown on
            // the parent fragment manager.
            OldPathActionsFragment(this).let { fragment ->
                fragment.show(parentFragmentManager, fragment.tag)
            }
        }
    }

    /**
     * After a 300 ms delay on the main looper, it opens the step whose video id matches
     * currentVideoId; no match, or a null progressPath, opens nothing.
     */
    private fun goToVideoDetail() {
        progressPath?.let { progressPath ->
            Handler(Looper.getMainLooper()).postDelayed({
                path.pathVideos.firstOrNull { it.video.id == progressPath.currentVideoId }
                    ?.let(::openVideoDetail)
            }, 300)
        }
    }

    /**
     * There is no negative button, and the alert shows loading; callbackKey must match one of the
     * keys checked in the confirm result observer.
     */
    private fun showAlert(legend: String, positiveText: String, callbackKey: String) {
        val title = requireContext().getString(R.string.are_you_sure)

        showConfirmBottomAlert(
            title = title,
            legend = legend,
            positiveText = positiveText,
            negativeText = null,
            callbackKey = callbackKey,
            sentryWrapper = sentryWrapper,
            showLoading = true
        )
    }

    /**
     * The completed modal opens only when the remote config flag reads true; otherwise nothing is
     * shown.
     */
    private fun showCompletedDialog() {
        remoteConfigWrapper.readBoolean(
            RemoteConfigWrapper.RemoteConfigParam.SHOW_PATH_COMPLETED_MODAL,
            { showNewModal ->
                if (showNewModal) {
                    navigateTo(R.id.go_to_path_completed_modal)
                }
            }
        )
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false
}
