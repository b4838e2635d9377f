/*
 * Shows one week of a path as a header, a completed-count line and one card per video step. It
 * reads from a PathViewModel shared with the host activity. The path observer fills the header and
 * hides the shimmer. The progress observer rebuilds the count and the cards, and takes the
 * progress's own path when it carries one. Because path is lateinit, the progress observer depends
 * on the path observer having run first or on the progress carrying a path. After a routine
 * returns, onResume reloads the progress by id, redraws, opens the post-path screen and clears the
 * shared result.
 */
package com.norvoza.path

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.business.path.PathViewModel
import com.business.utils.ContentEventsListener
import com.common.model.video.Path
import com.common.model.video.PathStep
import com.common.model.video.ProgressPath
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.trackEventBuilder
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentPathVideoWeekBinding
import com.norvoza.databinding.PathWeekVideoItemViewBinding
import com.norvoza.extensions.getColor
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.onboarding.journey.buildprogram.RoutineDataResultHolder
import com.norvoza.routine.RoutineArguments
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PathVideoWeekFragment : BaseFragment<FragmentPathVideoWeekBinding>(), PathVideosContainer {

    private val viewModel: PathViewModel by sharedViewModel()
    override val layoutId: Int = R.layout.fragment_path_video_week
    override val statusBarColor: Int? = R.color.dark1a
    override val navigationBarColor: Int? = R.color.dark1a
    /**
     * -1L serves as the no-id value, both in onCreate's argument read and in the onResume lookup
     * when the id is null.
     */
    private var progressPathId: Long? = -1L
    private lateinit var path: Path
    private var progressPath: ProgressPath? = null
    /**
     * Stays -1 until onCreate reads the week argument.
     */
    private var week: Int = -1

    /**
     * Bar of the last tapped card, kept so onStop can hide it after the routine screen opens.
     */
    private var progressBar: ProgressBar? = null

    override fun hasNavBar() = false

    override fun lightStatusBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance may store a null id; Bundle.getLong returns the -1L default for a null or
        // absent value.
        arguments?.let {
            progressPathId = it.getLong("progressPathId", -1L)
            week = it.getInt("week", -1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.path.observe(viewLifecycleOwner) {
            // A null emission throws here, and the header is built before the shimmer is hidden.
            path = it!!
            setupLayout()
            viewModel.hideShimmerLoading()
        }

        viewModel.progressPath.observe(viewLifecycleOwner) {
            progressPath = it
            // The id follows the latest progress and becomes null when progress is null; onResume
            // then falls back to -1L.
            progressPathId = it?.id

            it?.path?.let { p ->
                path = p
            }
            setUpRemainingVideos()
            setUpPathWeekVideos(path.getVideosByWeek(week), it)
        }
    }

    override fun onResume() {
        super.onResume()

        // A result exists only after a routine screen has stored one, and its value is treated as
        // the id of the video just completed.
        if (RoutineDataResultHolder.containsResult()) {
            val result = RoutineDataResultHolder.getResult()

            //refresh data
            progressPath = viewModel.getProgressPathById(progressPathId ?: -1L)
            // Keeps path in step with the refreshed progress so the counts and cards use the same
            // data.
            progressPath?.path?.let {
                path = it
            }
            setUpRemainingVideos()
            setUpPathWeekVideos(path.getVideosByWeek(week), progressPath)

            navigateToPostPath(progressPath?.isCompleted ?: false, result.toLong())

            // Cleared so that a later resume does not redraw and navigate a second time.
            RoutineDataResultHolder.clearResult()
        } else {
            binding.root.requestLayout()
        }
    }

    override fun onStop() {
        super.onStop()
        // Hide the loader shown when a video was opened
        progressBar?.visibility = View.GONE
    }

    private fun setupLayout() {
        // Title and description are shown only together; if either is blank, both are hidden and
        // tvCompleted's top is constrained to the root instead.
        val pathWeek = path.getPathWeek(week = week)
        if (pathWeek.title.isNullOrBlank() || pathWeek.description.isNullOrBlank()) {
            binding.tvPathWeekTitle.visibility = View.GONE
            binding.tvDescription.visibility = View.GONE

            binding.tvCompleted.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = binding.root.id
            }
        } else {
            binding.tvPathWeekTitle.text = pathWeek.title
            binding.tvDescription.text = pathWeek.description
        }
    }

    /**
     * Rebuilds the list from scratch on each call, inflating one card per step. A card is in one
     * of three states: next (dark3 background with a start icon), completed (check icon) or plain
     * (no icon). For example, if this is week 2, week 2 is the first uncompleted week, and its
     * pending ids are [7, 9], then step video 7 is next unless it is already completed.
     */
    private fun setUpPathWeekVideos(pathSteps: List<PathStep>, progressPath: ProgressPath?) {
        val container = binding.rvPathWeekVideos
        val inflater = LayoutInflater.from(context)
        container.removeAllViews()

        pathSteps.forEach { pathStep ->
            val iBinding = PathWeekVideoItemViewBinding.inflate(inflater, container, false)
            iBinding.pathStep = pathStep
            val isCompletedVideo = isVideoCompleted(pathStep)
            // Only the first uncompleted week can contain a next video.
            val firstWeek = path.getFirstUncompletedWeek(progressPath)
            val isNextVideo = week == firstWeek && isCurrentVideo(pathStep) && !isCompletedVideo
            if (isNextVideo) {
                iBinding.pathWeekVideoCard.setCardBackgroundColor(getColor(R.color.dark3))
                iBinding.ivStartVideo.visibility = View.VISIBLE
                iBinding.ivCompletedVideo.visibility = View.INVISIBLE
            } else {
                iBinding.pathWeekVideoCard.setCardBackgroundColor(getColor(R.color.dark1a))
                if (isCompletedVideo) {
                    iBinding.ivStartVideo.visibility = View.INVISIBLE
                    iBinding.ivCompletedVideo.visibility = View.VISIBLE
                } else {
                    iBinding.ivStartVideo.visibility = View.INVISIBLE
                    iBinding.ivCompletedVideo.visibility = View.INVISIBLE
                }
            }
            iBinding.ivDownloaded.setVideo(pathStep.video, SOURCE, iBinding.root.context.lifecycleOwner())

            // Without progress, cards get no click listener and cannot be opened.
            if (progressPath != null) {
                iBinding.root.setOnClickListener {
                    val progressBar = iBinding.progressBar
                    setLoader(progressBar, isNextVideo)

                    //open video detail
                    openVideoDetail(pathStep)
                }
            }
            container.addView(iBinding.root)
        }
    }

    /**
     * The bar's background matches its card (dark3 for the next card, transparent otherwise) so
     * the loader blends with the card.
     */
    private fun setLoader(progressBar: ProgressBar, isNextVideo: Boolean) {
        progressBar.setBackgroundColor(
                getColor(if (isNextVideo) R.color.dark3 else R.color.transparent)
        )
        progressBar.visibility = View.VISIBLE
        this.progressBar = progressBar
    }

    /**
     * Tracks the tap, then opens the routine. The subtitle counts from one: position 0 in a
     * 20-video path gives "1/20". userPathId falls back to 0 when there is no progress.
     * Mark-as-complete is offered only for the progress's current video. Nothing opens if the host
     * activity is not a BaseActivity.
     */
    override fun openVideoDetail(pathStep: PathStep) {
        segmentWrapper.trackCtaTapped(
                name = "Open Video",
                url = "Path: ${path.title}. Video: ${pathStep.video.title}",
                source = SOURCE
        )

        //open video detail
        val routineData = pathStep.video
        val routineDayTitle = getString(R.string.routine_day_title, "${pathStep.position + 1}/${path.videosCount}")
        val pathTitle = path.title
        val routineArguments = RoutineArguments(
                video = routineData,
                customSubtitle = routineDayTitle,
                title = pathTitle,
                pathTitle = pathTitle,
                pathId = path.id,
                userPathId = progressPath?.id ?: 0L,
                showMarkAsComplete = progressPath?.currentVideoId == pathStep.video.id,
                sourceScreen = ContentEventsListener.CategoryType.PATH.label
        )
        (activity as? BaseActivity)?.openRoutine(args = routineArguments)
    }

    private fun isVideoCompleted(pathStep: PathStep): Boolean {
        // Reads the progressPath field; every caller assigns that field before it rebuilds the
        // cards.
        return pathStep.isVideoWeekCompleted(progressPath = progressPath)
    }

    private fun isCurrentVideo(pathStep: PathStep): Boolean {
        // Only the first pending video id of this week counts as current; with no progress or
        // nothing pending, the result is false.
        val firstPending = progressPath?.getPendingVideosByWeek(week)?.firstOrNull()
        return firstPending != null && pathStep.video.id == firstPending
    }

    override fun openMoreOptions(pathStep: PathStep) {
        // noop
    }

    override fun openVideo(video: RoutineVideo, isVideoCompleted: Boolean) {
        // noop
    }

    /**
     * Fills the template with this week's completed and total routine counts, for example 3 and 5.
     */
    private fun setUpRemainingVideos() {
        binding.tvPathWeekVideosCompleted.text = getString(R.string.path_week_videos_completed, path.getCompletedRoutinesCountByWeek(progressPath, week), path.getRoutinesCountByWeek(week))
    }

    /**
     * Tracks the modal view, then bundles the path's totals. If the path is not finished, it adds
     * details of the completed video, found by id among this week's steps; when no step matches,
     * only the totals are sent. The week-completed modal is flagged only for paths with two or
     * more weeks. A finished path instead sets showPathCompletedModal.
     */
    private fun navigateToPostPath(isPathCompleted: Boolean, completedVideoId: Long) {
        segmentWrapper.track(
                trackEventBuilder(SegmentWrapper.SegmentEvent.POST_PATH_MODAL_VIEWED)
                        .setPath(path.title)
                        .setPathId(path.id)
        )
        val args = bundleOf()
        args.putString("pathDurationInHours", path.totalCoverDurationInHoursParsed)
        args.putInt("pathCoverDurationInMinutes", path.totalCoverDurationInMinutes.toInt())
        args.putInt("pathWeeksCount", path.weeksCount)
        args.putInt("pathRoutinesCount", path.routinesCount)
        args.putLong("pathId", path.id)
        args.putString("pathTitle", path.title)
        if (!isPathCompleted) {
            val pathStep = path.getVideosByWeek(week).firstOrNull { it.video.id == completedVideoId }
            pathStep?.video?.let { route ->
                args.putString("displayTitle", route.displayTitle)
                args.putLong("routineId", route.id)
                args.putString("coverDurationComplete", route.coverDurationComplete)
                args.putLong("progressPathId", progressPath?.id ?: -1L)
                args.putInt("videoOfWeek", week)
                args.putBoolean("showPathWeekCompletedModal", path.weeksCount >= 2)
            }
        } else {
            args.putBoolean("showPathCompletedModal", true)
        }
        navigateTo(resId = R.id.navigation_post_path, args = args)
    }

    companion object {

        /**
         * Label passed both to analytics and to the download view on each card.
         */
        private const val SOURCE = "WeekVideos"

        /**
         * Both values are set on the instance and also passed through fragment arguments.
         */
        fun newInstance(progressPathId: Long?, week: Int) = PathVideoWeekFragment().apply {
            // These assignments hold only until onCreate, which reassigns both fields from the
            // arguments.
            this.progressPathId = progressPathId
            this.week = week
            arguments = bundleOf("progressPathId" to progressPathId, "week" to week)
        }
    }
}
