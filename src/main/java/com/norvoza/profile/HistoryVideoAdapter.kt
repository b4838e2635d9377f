/*
 * Shows a list of day activity items as video rows, each drawn by a view holder that gets its data
 * through an injected VideoViewModel. The adapter captures its styling and callback settings when
 * it creates a holder, then passes each item and the completion callback to the holder on every
 * bind. A holder sets up a completion checkbox with a confirmation dialog, a download icon and
 * target area text. Taps and long presses hand the video to the VideosContainer. Downloads are
 * either passed to the download icon or queued as unique background work.
 */
package com.norvoza.profile

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import com.business.shared.VideoViewModel
import com.business.utils.ContentEventsListener
import com.common.extensions.observeOnce
import com.common.model.video.DayActivityItem
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseAdapter
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.HistoryVideoItemViewBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.extensions.showDialog
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.shared.BaseVideoViewHolder
import com.norvoza.shared.VideoActionsFragment
import com.norvoza.shared.VideosContainer
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.DayActivityDiffCallback
import com.norvoza.workers.DownloadVideoWatcher
import com.norvoza.workers.LongTaskManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HistoryVideoAdapter constructor(
    private val container: VideosContainer,
    private val source: String,
    private val onCompleteVideoAction: (DayActivityItem) -> Unit = { },
) : BaseAdapter<DayActivityItem, HistoryVideoAdapter.VideoItemViewHolder>() {

    // Set again from the parent each time a holder is created, so reading it before the first
    // holder exists throws.
    private lateinit var context: Context
    // Used as a drawable resource id and read only when a holder is created, so changing it
    // affects only holders created afterwards.
    var overrideBackgroundColor: Int? = null
    // Like the next field, captured by value in onCreateViewHolder, so later changes do not reach
    // existing holders.
    var callerScreen = VideoActionsFragment.CallerScreen.OTHER
    var onLeaveScreenCallback: () -> Unit = {}

    override fun getDiffCallback(): BaseDiffCallback<DayActivityItem> {
        return DayActivityDiffCallback()
    }

    // viewType is the layout id returned by getItemViewType, so it is inflated directly.
    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): VideoItemViewHolder {
        context = parent.context
        val binding = HistoryVideoItemViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
        return VideoItemViewHolder(
            binding,
            container,
            source,
            overrideBackgroundColor,
            onLeaveScreenCallback,
            callerScreen
        )
    }

    override fun onBindViewHolder(holder: VideoItemViewHolder, position: Int) {
       holder.bind(list[position], onCompleteVideoAction)
    }

    // There is a single row type, and using the layout id as the type lets onCreateViewHolder
    // inflate it without a lookup.
    override fun getItemViewType(position: Int): Int {
        return R.layout.history_video_item_view
    }



    class VideoItemViewHolder(
        val binding: HistoryVideoItemViewBinding,
        private val container: VideosContainer,
        private val source: String,
        overrideBackgroundColor: Int?,
        private val onLeaveScreenCallback: () -> Unit,
        private val callerScreen: VideoActionsFragment.CallerScreen
    ) : RecyclerView.ViewHolder(binding.root), KoinComponent, BaseVideoViewHolder {
        override val viewModel by inject<VideoViewModel>()
        private val segmentWrapper: SegmentWrapper by inject()
        /**
         * Null when the container is not a BaseActivity. In that case the OK check in
         * toggleDownload fails and no download is queued.
         */
        private val downloadWatcher = (container as? BaseActivity)?.let { DownloadVideoWatcher(it) }
        /**
         * Kept current by the observer registered in init; it stays false if no lifecycle owner is
         * found.
         */
        var isFavorite = false

        private fun showMarkAsCompleteConfirmationDialog(context: Context, onConfirm : () -> Unit) {
            context.showDialog(
                R.string.mark_as_complete_activity_dialog_title
                , R.string.mark_as_complete_activity_dialog_description
                , R.string.yes, R.string.no
                , {onConfirm.invoke()}
            )

        }

        /**
         * Runs once per holder, not on each bind, so the background and the favorite observer last
         * across recycling.
         */
        init {
            if (overrideBackgroundColor != null) {
                binding.videoRoot.background =
                    ContextCompat.getDrawable(binding.root.context, overrideBackgroundColor)
            }
            binding.ivVideoThumbnail.clipToOutline = true
            viewModel.source = source
            itemView.context?.lifecycleOwner()?.let {
                viewModel.isFavorite.observe(it) { isFavorite = it }
            }
        }

        /**
         * Every visual state is reset here because recycled holders keep the state left by the
         * previous item.
         */
        fun bind(activityItem : DayActivityItem, onCompleteVideoAction: (DayActivityItem) -> Unit = { },) {
            val video = activityItem.video
            // Undoes a previous hide() on a recycled row.
            show()
            viewModel.setVideo(video)
            val res = if(activityItem.isCompleted()) R.drawable.check_box_checked else R.drawable.check_box_unchecked
            binding.checkBoxCompleted.setImageResource(res)
            binding.checkBoxCompleted.visibility = View.VISIBLE
            binding.loadingComplete.visibility = View.GONE
            binding.checkBoxCompleted.setOnClickListener {
                // Taps on items that are already completed do nothing.
                if(activityItem.isCompleted()) return@setOnClickListener
                // After confirmation, the checkbox is swapped for a loading view. Only the next
                // bind restores the checkbox, and the adapter callback then receives this item.
                showMarkAsCompleteConfirmationDialog(binding.root.context, onConfirm = {
                    binding.checkBoxCompleted.visibility = View.INVISIBLE
                    binding.loadingComplete.visibility = View.VISIBLE
                    viewModel.markActivityAsCompleted(activityItem, onCompleteVideoAction = {
                        onCompleteVideoAction.invoke(activityItem)
                    })
                })
            }
            // The navigation coordinator is passed as null unless the container is a
            // MainNavigationActivity.
            binding.ivDownloaded.setDownloadWatcher(
                downloadWatcher, (container as? MainNavigationActivity)?.navCoordinator
            ).setVideo(video, source, binding.root.context.lifecycleOwner())
            binding.video = video
            binding.tvTitle.text = video.displayTitle
            binding.tvTargetAreas.text = video.firstFiveTargetAreaFormatted
            // With seven target areas, the first five formatted areas are followed by " +2".
            if(video.targetAreas.size > 5){
                binding.tvTargetAreas.text = "${binding.tvTargetAreas.text} +${video.targetAreas.size - 5}"
            }
            // Returning true consumes the long press, so the click listener does not fire as well.
            binding.root.setOnLongClickListener {
                container.openMoreOptions(
                    video,
                    source,
                    callerScreen, activityItem.id
                )
                true
            }
            binding.root.setOnClickListener {
                // The leave callback runs before the detail screen is opened.
                onLeaveScreenCallback()
                container.openVideoDetail(video, source)
            }
        }

        override fun isCurrentDownload(): Boolean {
            // Download ownership is judged only by whether the download icon is shown.
            return binding.ivDownloaded.visibility == View.VISIBLE
        }

        override fun toggleDownload(delayed: Boolean) {
            // When the icon is shown, its own click handler does the toggle.
            if (isCurrentDownload()) {
                binding.ivDownloaded.performClick()
            } else {
                // Reads the view model's current video once. The event is logged and the download
                // posted only when the watcher reports OK.
                viewModel.video.observeOnce { video ->
                    if (downloadWatcher?.canPerformAction(video, source) == DownloadVideoWatcher.DownloadWatcherError.OK) {
                        ContentEventsListener(
                            segmentWrapper,
                            source,
                            video,
                            categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                        ).onNewEvent(ContentEventsListener.EventType.DOWNLOAD)
                        // Still posted when not delayed, so with a delay of 0 the download runs
                        // after the current main-thread work finishes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            downloadVideo(video)
                        }, if (delayed) 300L else 0L)
                    }
                }
            }
        }

        // Work is keyed by the video id, so a new request replaces a pending one
        private fun downloadVideo(video: RoutineVideo) {
            // The application context ties the queued work to the app rather than to the current
            // screen.
            val ctx = binding.root.context.applicationContext as Application
            LongTaskManager.getWorkerManager(ctx)
                .enqueueUniqueWork(
                    video.id.toString(),
                    ExistingWorkPolicy.REPLACE,
                    LongTaskManager.buildDownloadWorker(video)
                )
        }

        /**
         * Hides only the inner root; the row's item view stays in the list.
         */
        fun hide() {
            binding.videoRoot.setIsVisible(false)
        }

        fun show(){
            binding.videoRoot.setIsVisible(true)
        }
    }

}
