/*
 * Shows ArchivedVideo items as video_item_view rows and leaves list diffing to
 * DownloadVideosDiffCallback through BaseAdapter. Each holder gets its VideoViewModel from Koin
 * and tags it with the adapter's source. On bind it loads the archived video into that view model
 * and sets up the download icon. Taps go back to the VideosContainer: the row opens the downloaded
 * video, and the more button opens options unless the adapter is offline. Swipe gestures are a
 * separate step through attachSwipeActions.
 */
package com.norvoza.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.business.shared.VideoViewModel
import com.common.model.video.ArchivedVideo
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.VideoItemViewBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.shared.VideosContainer
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.DownloadVideosDiffCallback
import com.norvoza.workers.DownloadVideoWatcher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DownloadVideosAdapter(
    private val container: VideosContainer,
    private val source: String,
    private val isOffline: Boolean = false
) : BaseAdapter<ArchivedVideo, DownloadVideosAdapter.DownloadVideoItemViewHolder>() {

    override fun getDiffCallback(): BaseDiffCallback<ArchivedVideo> {
        return DownloadVideosDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadVideoItemViewHolder {
        val binding =
            VideoItemViewBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.video_item_view,
                    parent, false
                )
            )
        return DownloadVideoItemViewHolder(binding, container, source, isOffline)
    }

    override fun onBindViewHolder(holder: DownloadVideoItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Every row returns the same layout id, so there is only one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.video_item_view
    }

    /**
     * This isOffline goes only to the swipe callback and is separate from the constructor's
     * isOffline, which drives the more button.
     */
    fun attachSwipeActions(
        recyclerView: RecyclerView,
        downloadDelayed: Boolean = false,
        removeFavoritesDelayed: Boolean = false,
        isOffline: Boolean = false
    ) {
        ItemTouchHelper(
            VideoSwipeCallback(
                this,
                downloadDelayed,
                removeFavoritesDelayed,
                isOffline
            )
        ).attachToRecyclerView(recyclerView)
    }

    class DownloadVideoItemViewHolder(
        private val binding: VideoItemViewBinding,
        private val container: VideosContainer,
        private val source: String,
        private val isOffline: Boolean
    ) : RecyclerView.ViewHolder(binding.root), KoinComponent, BaseVideoViewHolder {

        /**
         * `by inject` is lazy, but init reads it, so it resolves when the holder is built.
         */
        override val viewModel by inject<VideoViewModel>()

        /**
         * Non-null only when the container is a BaseActivity; otherwise setDownloadWatcher
         * receives null.
         */
        private val downloadWatcher: DownloadVideoWatcher?

        var isFavorite = false
        /**
         * Always true here, because every row in this adapter is a download.
         */
        override val isCurrentDownload: Boolean
            get() = true

        init {
            binding.ivVideoThumbnail.clipToOutline = true
            downloadWatcher = if (container is BaseActivity) DownloadVideoWatcher(container) else null
            viewModel.source = source
            // The isFavorite field tracks the LiveData only when the context gives a lifecycle
            // owner; without one it stays false.
            itemView.context.lifecycleOwner()?.let { viewModel.isFavorite.observe(it) { isFavorite = it } }
        }

        fun bind(item: ArchivedVideo) {
            binding.downloadVideo = item
            binding.tvTitle.text = item.title
            // When the view model returns a video, the icon gets the watcher, the navCoordinator
            // (only for a MainNavigationActivity container) and the video. A null result skips
            // icon setup.
            viewModel.setVideoByArchivedVideo(item)?.run {
                binding.ivDownloaded
                    .setDownloadWatcher(downloadWatcher, (container as? MainNavigationActivity)?.navCoordinator)
                    .setVideo(this, source, itemView.context.lifecycleOwner())
            }
            binding.downloadVideo = item
            binding.tvTitle.text = item.title
            binding.tvTargetAreas.text = item.targetArea
            // INVISIBLE rather than GONE keeps the row layout the same, and the cleared listener
            // stops taps on the hidden button.
            if (isOffline) {
                binding.ivMore.visibility = View.INVISIBLE
                binding.ivMore.setOnClickListener(null)
            } else
                binding.ivMore.setOnClickListener {
                    container.openMoreOptions(item, source)
                }
            binding.root.setOnClickListener {
                container.openDownloadedVideo(item, source)
            }
        }

        /**
         * `delayed` is ignored; the download icon's own click handling does the work.
         */
        override fun toggleDownload(delayed: Boolean) {
            binding.ivDownloaded.performClick()
        }

    }

}
