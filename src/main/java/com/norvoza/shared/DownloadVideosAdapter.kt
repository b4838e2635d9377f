/*
 * Shows downloaded (archived) videos in a RecyclerView, one VideoItemViewBinding row per item.
 * Each row's holder loads its item into an injected VideoViewModel, sets up the download indicator
 * from the result, and sends row and more-options taps to the VideosContainer. The adapter passes
 * its container, source and isOffline unchanged to every holder it creates, and offline mode hides
 * the more-options button. attachSwipeActions adds swipe handling through ItemTouchHelper.
 */
package com.norvoza.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.business.shared.VideoViewModel
import com.common.model.video.ArchivedVideo
import com.common.model.video.VideoSource
import com.norvoza.R
import com.norvoza.base.BaseActivity
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.VideoItemViewBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.mainnavigation.MainNavigationActivity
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
    /**
     * A new DownloadVideosDiffCallback is returned on every call.
     */
    override fun getDiffCallback(): BaseDiffCallback<ArchivedVideo> {
        return DownloadVideosDiffCallback()
    }

    class DownloadVideoItemViewHolder(
        private val binding: VideoItemViewBinding,
        private val container: VideosContainer,
        private val source: String,
        private val isOffline: Boolean
    ) : RecyclerView.ViewHolder(binding.root), KoinComponent, BaseVideoViewHolder {
        /**
         * Resolved lazily through Koin; the first access is in init, where source is set before
         * any binding.
         */
        override val viewModel: VideoViewModel by inject()
        /**
         * Follows the view model's isFavorite LiveData through the observer added in init; it
         * stays false when the context gives no lifecycle owner.
         */
        var isFavorite = false
        /**
         * Null when the container is not a BaseActivity, and that null is passed to
         * setDownloadWatcher in bind.
         */
        private val downloadWatcher =
            (container as? BaseActivity)?.let {
                DownloadVideoWatcher(
                    it
                )
            }

        /**
         * The delayed flag is ignored; a simulated tap on the download indicator runs that view's
         * own click handling.
         */
        override fun toggleDownload(delayed: Boolean) {
            binding.ivDownloaded.performClick()
        }

        override fun isCurrentDownload(): Boolean {
            return true
        }

        /**
         * The observer is tied to the context's lifecycle owner, not to this holder, so it lives
         * as long as that owner.
         */
        init {
            binding.ivVideoThumbnail.clipToOutline = true
            viewModel.source = source
            itemView.context.lifecycleOwner()?.let {
                viewModel.isFavorite.observe(it, Observer { isFavorite = it })
            }
        }

        /**
         * The download indicator is configured only when setVideoByArchivedVideo returns non-null.
         * The navigation coordinator is passed only when the container is a
         * MainNavigationActivity, and otherwise null.
         */
        fun bind(item: ArchivedVideo) {
            binding.downloadVideo = item
            binding.tvTitle.text = item.title
            viewModel.setVideoByArchivedVideo(item)?.let {
                //setting 'downloaded' flag
                binding.ivDownloaded.setDownloadWatcher(
                    downloadWatcher,
                    (container as? MainNavigationActivity)?.navCoordinator
                )
                    .setVideo(
                        it as VideoSource,
                        source,
                        binding.root.context.lifecycleOwner()
                    )
            }
            binding.downloadVideo = item
            binding.tvTitle.text = item.title
            binding.tvTargetAreas.text = item.targetArea

            // INVISIBLE rather than GONE keeps the button's space, so row layout matches online
            // mode.
            if (isOffline) {
                binding.ivMore.visibility = android.view.View.INVISIBLE
                binding.ivMore.setOnClickListener(null)
            } else {
                binding.ivMore.setOnClickListener {
                    container.openMoreOptions(item, source)
                }
            }
            binding.root.setOnClickListener {
                container.openDownloadedVideo(item, source)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DownloadVideoItemViewHolder {
        return DownloadVideoItemViewHolder(
            binding = VideoItemViewBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.video_item_view,
                    parent,
                    false
                )
            ),
            container = container,
            source = source,
            isOffline = isOffline
        )
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.video_item_view
    }

    /**
     * list is the item list held by BaseAdapter.
     */
    override fun onBindViewHolder(holder: DownloadVideoItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * This isOffline parameter is separate from the constructor's isOffline; only this one reaches
     * the swipe callback.
     */
    fun attachSwipeActions(
        recyclerView: RecyclerView,
        downloadDelayed: Boolean = false,
        removeFavoritesDelayed: Boolean = false,
        isOffline: Boolean = false
    ) {
        val swipeCallback = VideoSwipeCallback(
            this,
            downloadDelayed, removeFavoritesDelayed, isOffline
        )
        ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView)
    }
}
