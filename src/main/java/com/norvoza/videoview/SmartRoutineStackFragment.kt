/*
 * Shows a dark bottom-sheet for a smart routine: the current clip sits at the top, and the other
 * clips are split into an upcoming list and a collapsible completed list, all built from
 * viewModel.smartRoutineItemVideos. Tapping a clip marks it IN_PROGRESS, rewrites the states of a
 * range of other clips, refills both adapters and makes it the current clip through
 * setCurrentVideo. It then closes through onClose, which writes currentPosition back to
 * viewModel.selectedVideoPosition when it changed. onClose also posts a fragment result saying
 * whether a different clip should now play.
 */
package com.norvoza.videoview

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.routine.SmartRoutineVideoItem
import com.business.routine.VideoState
import com.business.shared.VideoViewModel
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentSmartRoutineStackBinding
import com.norvoza.extensions.increaseHitArea
import com.norvoza.pose.PoseSmartRoutineFragment
import com.norvoza.widgets.videoplayer.SmartRoutineVideoPlayerView
import com.norvoza.widgets.videoplayer.VideoPlayerView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SmartRoutineStackFragment : BaseBottomDialogFragment<FragmentSmartRoutineStackBinding>(), GenericModalContainer {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so state changes to
     * smartRoutineItemVideos made here are seen by the caller after the dialog closes.
     */
    private val viewModel: VideoViewModel by sharedViewModel()

    override val layoutId: Int = R.layout.fragment_smart_routine_stack
    override val source: String = NAME
    override val themeStyle = BaseBottomDialogFragment.Theme.DARK

    private lateinit var smartRoutineVideoAdapter: SmartRoutineVideoAdapter
    private lateinit var smartRoutineCompletedVideosAdapter: SmartRoutineVideoAdapter
    private var videoPlayer: VideoPlayerView? = null
    private var smartRoutineVideoPlayer: SmartRoutineVideoPlayerView? = null
    private var videoPlayerContainer: SmartRoutineVideoPlayerContainer? = null
    private lateinit var video: RoutineVideo
    /**
     * Index into smartRoutineItemVideos of the clip shown at the top; onClose compares it with
     * selectedVideoPosition.
     */
    private var currentPosition: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullHeightMatchParent()

        // Marking the selected clip IN_PROGRESS keeps it out of both lists, because both filters
        // below exclude that state.
        val currentVideo = viewModel.smartRoutineItemVideos[viewModel.selectedVideoPosition].apply {
            state = VideoState.IN_PROGRESS
        }
        setCurrentVideo(
            currentVideo
        )

        // A tap on an upcoming clip marks every clip before it COMPLETED with progress 100; for
        // example, tapping index 3 completes indices 0, 1 and 2, since the end index is exclusive.
        smartRoutineVideoAdapter = SmartRoutineVideoAdapter { stackItem, _ ->
            val position = viewModel.smartRoutineItemVideos.indexOf(stackItem)
            selectClip(stackItem, 0, position, VideoState.COMPLETED, 100)
        }
        // Example: in five clips, reopening index 1 resets indices 2, 3 and 4.
        smartRoutineCompletedVideosAdapter = SmartRoutineVideoAdapter { stackItem, _ ->
            val position = viewModel.smartRoutineItemVideos.indexOf(stackItem)
            // Reopening a completed clip resets every clip after its position to the end of the
            // list to PENDING with 0 progress.
            selectClip(stackItem, position + 1, viewModel.smartRoutineItemVideos.size, VideoState.PENDING, 0)
        }

        binding.viewModel = viewModel
        binding.thumbnailUrl = video.thumbnail?.url

        viewModel.source = source
        binding.tvTitle?.text = video.displayTitle
        binding.tvDuration?.text = video.formattedDuration
        // indexOfFirst matches on the video, not on the item, and gives -1 when no item's video
        // equals the current one.
        currentPosition = viewModel.smartRoutineItemVideos.indexOfFirst {
            it.video == video
        }

        setupPoseDetailsButton()

        binding.btnClose?.setOnClickListener {
            onClose()
        }

        binding.ivCompletedArrow?.apply {
            increaseHitArea(50f)

            setOnClickListener {
                // This is null when the layout has no completed list, and the arrow then animates
                // as if collapsed.
                val arrowExpanded = binding.rvCompletedVideos?.isVisible

                binding.ivCompletedArrow?.animateArrow(arrowExpanded ?: false)
                // Both true and null count as expanded here, so the list is hidden; only false
                // makes it visible.
                binding.rvCompletedVideos?.visibility = if (arrowExpanded != false) View.GONE else View.VISIBLE
            }
        }

        segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_SHOWN, mapOf(Pair("name", NAME), Pair("source", source)))

        binding.rvVideos?.let { rvVideos ->
            smartRoutineVideoAdapter.updateItems(viewModel.smartRoutineItemVideos.filter { it.state != VideoState.COMPLETED && it.state != VideoState.IN_PROGRESS })
            rvVideos.adapter = smartRoutineVideoAdapter
            rvVideos.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvVideos.isNestedScrollingEnabled = false
        }

        binding.rvCompletedVideos?.let { rvCompletedVideos ->
            val completedItems = viewModel.smartRoutineItemVideos.filter { it.state == VideoState.COMPLETED }
            // The completed section is only switched on when at least one clip is completed;
            // nothing here hides it again.
            if (completedItems.isNotEmpty()) {
                binding.completedItemsLayout?.visibility = View.VISIBLE
            }
            smartRoutineCompletedVideosAdapter.updateItems(completedItems)
            rvCompletedVideos.adapter = smartRoutineCompletedVideosAdapter
            rvCompletedVideos.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvCompletedVideos.isNestedScrollingEnabled = false
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // dismiss this dialog on configuration changes such as rotation
        dismiss()
    }

    override fun onBack() {
        // no-op
    }

    override fun onStart() {
        super.onStart()
        disableDrag()
    }

    override fun onClose() {
        dismiss()
        // Closing with the X after opening at index 2 leaves this false; tapping the clip at index
        // 4 makes it true and moves selectedVideoPosition to 4.
        val reproduceNewVideo = currentPosition != viewModel.selectedVideoPosition
        if (reproduceNewVideo) viewModel.selectedVideoPosition = currentPosition
        setFragmentResult(
            ACTIONS_MODAL_KEY, bundleOf(
                DIALOG_CLOSED_KEY to true,
                "reproduceNewVideo" to reproduceNewVideo
            )
        )
    }

    fun setVideoPlayerContainer(videoPlayerContainer: SmartRoutineVideoPlayerContainer) {
        this.videoPlayerContainer = videoPlayerContainer
    }

    /**
     * The tapped item must be IN_PROGRESS before updateItems runs so that it drops out of both
     * refreshed lists. setCurrentVideo must run before onClose, because onClose reads the
     * currentPosition that it sets.
     */
    private fun selectClip(currentItem: SmartRoutineVideoItem, startIndex: Int, endIndex: Int, state: VideoState, progress: Int) {
        currentItem.state = VideoState.IN_PROGRESS
        updateItems(
            startIndex,
            endIndex,
            state,
            progress
        )
        setCurrentVideo(currentItem)
        onClose()
    }

    private fun setupPoseDetailsButton() {
        // The pose buttons only get listeners when the current video has valid poses; otherwise
        // the info icon is disabled and dimmed to 30% opacity.
        if (video.validPoses.isNotEmpty()) {
            binding.ivInfo?.setOnClickListener {
                openPoseDetails()
            }
            binding.ivPoseThumbnail?.setOnClickListener {
                openPoseDetails()
            }
        } else {
            binding.ivInfo?.isEnabled = false
            binding.ivInfo?.alpha = 0.3f
        }
    }

    private fun openPoseDetails() {
        // The stack layout is hidden while the pose dialog is open, and the pose fragment gets
        // this fragment as its container through setVideoModalContainer.
        binding.routineStackLayout?.isVisible = false

        // first() cannot fail here, because this method is only reached from listeners set when
        // validPoses is not empty.
        val pose = video.validPoses.first()
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.POSE_DETAIL_SELECTED,
            mapOf(
                Pair("source", "player"),
                Pair("pose_id", pose.id),
                Pair("pose_name", pose.content)
            )
        )

        val poseFragment =
            PoseSmartRoutineFragment.newInstance(pose = pose)
        poseFragment.setVideoModalContainer(this)

        poseFragment.show(requireActivity().supportFragmentManager, poseFragment.tag)
    }

    /**
     * Changes clips from fromPosition inclusive to toPosition exclusive. A clip already in
     * newState keeps its progress, because progress is only written when the state actually
     * changes. Afterwards both adapters get freshly filtered lists, so they must already have been
     * attached in onViewCreated.
     */
    private fun updateItems(fromPosition: Int, toPosition: Int, newState: VideoState, newProgress: Int) {
        (fromPosition until toPosition).forEach { position ->
            val it = viewModel.smartRoutineItemVideos[position]
            if (it.state != newState) {
                it.progress = newProgress
                it.state = newState
            }
        }

        (binding.rvVideos?.adapter as SmartRoutineVideoAdapter).apply {
            updateItems(
                viewModel.smartRoutineItemVideos.filter {
                    it.state != VideoState.COMPLETED && it.state != VideoState.IN_PROGRESS
                }
            )
        }
        (binding.rvCompletedVideos?.adapter as SmartRoutineVideoAdapter).apply {
            updateItems(viewModel.smartRoutineItemVideos.filter { it.state == VideoState.COMPLETED })
        }
    }

    /**
     * Recomputes currentPosition by identity of the item and refreshes the header and the pose
     * buttons. The video set by newInstance is therefore replaced by the selected item's video in
     * onViewCreated.
     */
    private fun setCurrentVideo(item: SmartRoutineVideoItem) {
        currentPosition = viewModel.smartRoutineItemVideos.indexOf(item)
        video = item.video
        binding.tvTitle?.text = item.video.displayTitle
        binding.tvDuration?.text = item.video.formattedDuration
        binding.thumbnailUrl = item.video.thumbnail?.url
        setupPoseDetailsButton()
    }

    @SuppressLint("InlinedApi")
    private fun ImageView.animateArrow(arrowExpanded: Boolean) {
        this.let {
            it.animate()
                .rotation(if (arrowExpanded) 0f else 180f)
                .setInterpolator(LinearInterpolator())
                .setDuration(300L)
                .withLayer()
        }
    }

    companion object {
        /**
         * The three values are set as plain fields, not fragment arguments, so they are not
         * restored if the system recreates the fragment.
         */
        fun newInstance(
            video: RoutineVideo, videoPlayer: VideoPlayerView,
            smartRoutineVideoPlayer: SmartRoutineVideoPlayerView
        ): SmartRoutineStackFragment {
            val fragment = SmartRoutineStackFragment()
            fragment.apply {
                this.video = video
                this.videoPlayer = videoPlayer
                this.smartRoutineVideoPlayer = smartRoutineVideoPlayer
            }
            return fragment
        }

        private const val NAME = "Smart Routine Stack"
        /**
         * Keys of the bundle posted under ACTIONS_MODAL_KEY by onClose, which also carries the
         * "reproduceNewVideo" flag.
         */
        const val DIALOG_CLOSED_KEY = "closed"
        const val ACTIONS_MODAL_KEY = "actionsModal"
    }
}
