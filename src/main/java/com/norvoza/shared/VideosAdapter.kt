/*
 * Shows routine videos in a RecyclerView, with an optional single header row at the top that is
 * either a section title or an image banner. updateItems puts a placeholder header video first so
 * that list indices match adapter positions. getItemViewType returns layout ids,
 * onCreateViewHolder inflates them directly, and onBindViewHolder picks the bind call by holder
 * class. Each video row gets a VideoViewModel from Koin and sends taps to the VideosContainer.
 * Downloads run in WorkManager as unique work named after the video id.
 */
package com.norvoza.shared

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import com.business.shared.VideoViewModel
import com.business.utils.ContentEventsListener
import com.common.extensions.observeOnce
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseAdapter
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.SectionHeaderItemViewBinding
import com.norvoza.databinding.VideoBannerViewBinding
import com.norvoza.databinding.VideoItemViewBinding
import com.norvoza.extensions.increaseHitArea
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.extensions.loadImage
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.VideosDiffCallback
import com.norvoza.workers.DownloadVideoWatcher
import com.norvoza.workers.LongTaskManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VideosAdapter(private val container: VideosContainer,
                    private val source: String,
                    private val headerTitle: String? = null,
                    private val fromHub: Boolean = false,
                    private val fromActivity: Boolean = false) : BaseAdapter<RoutineVideo, VideosAdapter.VideoViewHolder>() {

    @Deprecated("Remove banner url")
    private var headerBannerUrl: String? = null

    private lateinit var context: Context

    /**
     * Item holders use this as a drawable resource id. This field, callerScreen and
     * onLeaveScreenCallback are read only when a holder is created, so holders that already exist
     * keep the values they were built with.
     */
    var overrideBackgroundColor: Int? = null
    var callerScreen = VideoActionsFragment.CallerScreen.OTHER

    var onLeaveScreenCallback: () -> Unit = {}

    override fun getDiffCallback(): BaseDiffCallback<RoutineVideo> = VideosDiffCallback()

    /**
     * Prepends a header item to the list when a header title or banner is set
     */
    override fun updateItems(items: Collection<RoutineVideo>, clearBeforeUpdate: Boolean) {
        // With a title set and 3 videos, the list becomes 4 entries: the header placeholder at
        // index 0, then the videos. getItemViewType maps position 0 to the header layout, so the
        // placeholder is never bound as a video.
        if (headerTitle == null && headerBannerUrl == null) {
            super.updateItems(items, clearBeforeUpdate)
        } else {
            val extendedList = mutableListOf(
                RoutineVideo.getHeaderVideo()
            )
            extendedList.addAll(items)
            super.updateItems(extendedList, clearBeforeUpdate)
        }
    }

    /**
     * The two flags are passed unchanged to VideoSwipeCallback, which gets this adapter. Call this
     * once per RecyclerView, because each call adds another ItemTouchHelper.
     */
    fun attachSwipeActions(recyclerView: RecyclerView, downloadDelayed: Boolean = false, removeFavoritesDelayed: Boolean = false) {
        ItemTouchHelper(VideoSwipeCallback(this, downloadDelayed, removeFavoritesDelayed)).attachToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemViewType: Int): VideoViewHolder {
        // Stored so it can be passed to item holders. It is assigned only here, so reading it
        // before the first holder is created throws.
        context = viewGroup.context
        val v: View = LayoutInflater.from(viewGroup.context).inflate(itemViewType, viewGroup, false)
        when (itemViewType) {
            R.layout.video_banner_view -> return VideoBannerViewHolder(VideoBannerViewBinding.bind(v))
            R.layout.section_header_item_view -> {
                return VideoHeaderViewHolder(SectionHeaderItemViewBinding.bind(v), onSearchClickListener, onBellClickListener, shouldShowBadge)
            }
            else -> return VideoItemViewHolder(VideoItemViewBinding.bind(v),
                                               context,
                                               container,
                                               source,
                                               overrideBackgroundColor,
                                               onLeaveScreenCallback,
                                               callerScreen,
                                               fromHub,
                                               fromActivity)
        }
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        when (holder) {
            is VideoItemViewHolder -> {
                // Position 0 is the header when one exists, so indexing list by position still
                // lines up. The last row is told so it can hide its divider.
                holder.bind(list[position], position == list.size - 1)
            }
            is VideoBannerViewHolder -> {
                holder.bind(headerBannerUrl ?: "")
            }
            is VideoHeaderViewHolder -> {
                holder.bind(headerTitle ?: "")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The title takes precedence over the banner when both are set. The returned layout id
        // also serves as the view type that onCreateViewHolder inflates.
        return if (position == 0 && headerTitle != null)
            R.layout.section_header_item_view
        else if (position == 0 && headerBannerUrl != null)
            R.layout.video_banner_view
        else
            R.layout.video_item_view
    }

    abstract class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class VideoItemViewHolder(private val binding: VideoItemViewBinding,
                              private val context: Context,
                              private val container: VideosContainer,
                              private val source: String,
                              overrideBackgroundColor: Int?,
                              private val onLeaveScreenCallback: () -> Unit,
                              private val callerScreen: VideoActionsFragment.CallerScreen,
                              private val fromHub: Boolean,
                              private val fromActivity: Boolean
    ) : VideoViewHolder(binding.root), KoinComponent, BaseVideoViewHolder {

        /**
         * Each row keeps its own view model. The fields that bind reads from the view model are
         * replaced with each video, because rows are recycled.
         */
        override val viewModel : VideoViewModel by inject()
        private val segmentWrapper : SegmentWrapper by inject()

        /**
         * This is null unless the container is a BaseActivity. In that case toggleDownload's check
         * never equals OK, so no download is enqueued.
         */
        private val downloadWatcher = (container as? BaseActivity)?.let { DownloadVideoWatcher(it) }
        var isFavorite: Boolean = false

        init {
            overrideBackgroundColor?.let {
                binding.videoRoot.background = ContextCompat.getDrawable(binding.root.context, it)
            }
            binding.ivVideoThumbnail.clipToOutline = true
            viewModel.source = source
            // Mirrors the view model's favorite state into isFavorite while the row's context has
            // a lifecycle owner. Without an owner, isFavorite stays false.
            itemView.context.lifecycleOwner()?.let { viewModel.isFavorite.observe(it, { isFavorite = it }) }
        }

        fun bind(video: RoutineVideo, isLastItem: Boolean) {
            // A recycled holder may have been hidden earlier, so every bind makes the row visible
            // again.
            show()
            viewModel.setVideo(video)
            if (fromActivity) {
                binding.root.setBackgroundColor(binding.root.context.getColor(R.color.bgSecondary))
                binding.itemDivider.visibility = View.GONE
            }

            // Holders are recycled, so the divider is reset on every bind. In activity mode a
            // non-last row keeps the GONE set above. Otherwise the last row hides it and the other
            // rows show it.
            if (isLastItem)
                binding.itemDivider.visibility = View.GONE
            else if (!fromActivity)
                binding.itemDivider.visibility = View.VISIBLE

            binding.ivDownloaded
                .setDownloadWatcher(downloadWatcher, (container as? MainNavigationActivity)?.navCoordinator)
                .setVideo(video, source, binding.root.context.lifecycleOwner())

            binding.video = video
            binding.tvTitle.text = video.displayTitle
            binding.tvTargetAreas.text = video.firstFiveTargetAreaFormatted

            // With 8 target areas, the text becomes the first five formatted areas followed by "
            // +3".
            if (video.targetAreas.size > 5)
                binding.tvTargetAreas.text = "${binding.tvTargetAreas.text} +${video.targetAreas.size - 5}"

            binding.ivMore.setOnClickListener {
                container.openMoreOptions(video, source, callerScreen)
            }
            binding.ivMore.increaseHitArea(30f)
            binding.root.setOnClickListener {
                onLeaveScreenCallback()
                container.openVideoDetail(video, source)
            }
        }

        override fun toggleDownload(delayed: Boolean) {
            // While the download indicator is visible, the swipe behaves like a tap on that
            // indicator and lets the indicator handle it.
            if (isCurrentDownload()) {
                binding.ivDownloaded.performClick()
            } else {
                // Reads the current video once. The content event is logged only after the watcher
                // approves, and only then is the download queued.
                viewModel.video.observeOnce { video ->
                    if (downloadWatcher?.canPerformAction(video, source) == DownloadVideoWatcher.DownloadWatcherError.OK) {
                        ContentEventsListener(
                            segmentWrapper,
                            source,
                            video,
                            categoryType = ContentEventsListener.CategoryType.ROUTINE.label
                        ).onNewEvent(ContentEventsListener.EventType.DOWNLOAD)
                        // The download is posted to the main looper, after 300 ms when delayed is
                        // true and with no delay otherwise.
                        Handler(Looper.getMainLooper()).postDelayed({ downloadVideo(video) }, if (delayed) 300L else 0L)
                    }
                }
            }
        }

        override fun isCurrentDownload(): Boolean {
            return binding.ivDownloaded.visibility == View.VISIBLE
        }

        private fun downloadVideo(video: RoutineVideo) {
            // The work is unique by video id with REPLACE, so starting again for the same video
            // cancels any pending or running work under that name and enqueues new work.
            LongTaskManager.getWorkerManager(binding.root.context.applicationContext as Application)
                .enqueueUniqueWork(
                    video.id.toString(),
                    ExistingWorkPolicy.REPLACE,
                    LongTaskManager.buildDownloadWorker(video))
        }

        fun hide() {
            binding.videoRoot.setIsVisible(false)
        }

        fun show() {
            binding.videoRoot.setIsVisible(true)
        }
    }

    @Deprecated("Not using banner")
    class VideoBannerViewHolder(private val binding: VideoBannerViewBinding) : VideoViewHolder(binding.root), HeaderViewHolder {

        fun bind(url: String) {
            binding.ivBanner.loadImage(url)
        }
    }

    class VideoHeaderViewHolder(private val binding: SectionHeaderItemViewBinding,
                                private val onSearchClickListener: (() -> Unit)?,
                                private val onBellClickListener: (() -> Unit)?,
                                var shouldShowBadge: Boolean = false) : VideoViewHolder(binding.root),
                                                                        HeaderViewHolder {

        /**
         * The bell is always shown. The badge uses the shouldShowBadge value on this holder, which
         * is set when the holder is created. If a listener is null, its button does nothing when
         * tapped.
         */
        fun bind(title: String) {
            binding.title = title
            binding.showBell = true
            binding.btnSearch.setOnClickListener { onSearchClickListener?.invoke() }
            binding.btnUpdates.setOnClickListener { onBellClickListener?.invoke() }
            binding.showBadge = shouldShowBadge
        }
    }
}
