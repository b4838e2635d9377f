/*
 * Shows a list of path steps as video cards whose completed or locked state depends on the current
 * ProgressPath. refresh stores that progress in both the adapter and the diff callback before
 * updating the items. Each view holder asks the adapter whether its step is completed or can be
 * opened. It forwards taps to the container only when the adapter allows them.
 */
package com.norvoza.path

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.PathStep
import com.common.model.video.ProgressPath
import com.common.model.video.VideoSource
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.VideoItemViewBinding
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.PathStepsDiffCallback
import com.norvoza.utils.lifecycleOwner
import com.norvoza.utils.loadImageDrawable

class PathVideosAdapter(
    private val container: PathVideosContainer,
    val source: String
) : BaseAdapter<PathStep, PathVideosAdapter.PathVideoViewHolder>() {

    /**
     * Null until refresh supplies progress; while null, the more-options tap is ignored and both
     * step checks receive null.
     */
    private var progressPath: ProgressPath? = null

    private val pathStepsDiffCallback = PathStepsDiffCallback()

    override fun getDiffCallback(): BaseDiffCallback<PathStep> {
        return pathStepsDiffCallback
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PathVideosAdapter.PathVideoViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_item_view, parent, false)
        val binding = VideoItemViewBinding.bind(itemView)
        return PathVideoViewHolder(binding, container, this)
    }

    override fun onBindViewHolder(holder: PathVideosAdapter.PathVideoViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun refresh(items: List<PathStep>, progressPath: ProgressPath?) {
        this.progressPath = progressPath
        // Updated before updateItems so that the comparison run while updating uses the same
        // progress that the bindings will read.
        pathStepsDiffCallback.updateProgressPath(progressPath)

        updateItems(items)
    }

    fun isVideoCompleted(pathStep: PathStep): Boolean {
        return pathStep.isVideoCompleted(progressPath)
    }

    fun canOpenVideo(pathStep: PathStep): Boolean {
        return pathStep.canOpenVideo(progressPath)
    }

    fun canOpenMoreOptions(): Boolean {
        return progressPath != null
    }

    class PathVideoViewHolder(
        private val binding: VideoItemViewBinding,
        private val container: PathVideosContainer,
        private val adapter: PathVideosAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            with(binding) {
                // Depends on no item, so it is set once per holder rather than on every bind.
                ivVideoThumbnail.clipToOutline = true
            }
        }

        fun bind(item: PathStep) {
            with(binding) {
                ivDownloaded.setVideo(
                    item.video as VideoSource,
                    adapter.source,
                    root.context.lifecycleOwner()
                )
                video = item.video
                // Step positions are zero-based, so a step at position 0 shows "1" in the title.
                tvTitle.text = root.context.getString(
                    R.string.routine_day_title,
                    (item.position + 1).toString()
                )
                // Only an incomplete step that can be opened shows a bare thumbnail; completed or
                // locked steps are covered.
                thumbnailOverlay.setIsVisible(
                    adapter.isVideoCompleted(item) || !adapter.canOpenVideo(item)
                )
                // Completion takes priority, so a completed step shows the completed icon even if
                // it cannot be opened.
                ivOverThumbnailIcon.loadImageDrawable(
                    if (adapter.isVideoCompleted(item)) {
                        R.drawable.ic_completed
                    } else {
                        R.drawable.ic_lock_filled
                    }
                )

                // The adapter is asked at click time, so a refresh after binding changes what a
                // tap does without a rebind.
                ivMore.setOnClickListener {
                    if (adapter.canOpenMoreOptions()) {
                        container.openMoreOptions(item)
                    }
                }

                root.setOnClickListener {
                    if (adapter.canOpenVideo(item)) {
                        container.openVideoDetail(item)
                    }
                }
            }
        }
    }
}
