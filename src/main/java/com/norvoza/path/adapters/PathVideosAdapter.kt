/*
 * Shows path steps as video rows, and works out each row's state from the progress path last
 * passed to refresh. refresh stores that path on the adapter and on its diff callback before
 * applying the new items, so the comparisons and the binds see the same progress. Each view holder
 * reads colours, lightMode and the step checks through its adapter reference. Taps go to the
 * container as requests to open the video detail or the more options.
 */
package com.norvoza.path.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.PathStep
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.PathVideoItemViewBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.extensions.loadDrawable
import com.norvoza.path.PathVideosContainer
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.PathStepsDiffCallback

class PathVideosAdapter(
    private val container: PathVideosContainer,
    val source: String,
    val lightMode: Boolean = false
) : BaseAdapter<PathStep, PathVideosAdapter.PathVideoViewHolder>() {

    /**
     * Null until refresh passes a path. While it is null, the more-options tap does nothing and
     * the step checks receive null.
     */
    private var progressPath: ProgressPath? = null

    private val pathStepsDiffCallback = PathStepsDiffCallback()

    /**
     * These are colour resource ids, picked once from lightMode. Each holder turns them into
     * colour ints on every bind.
     */
    private val mainColor = if (lightMode) R.color.light else R.color.dark
    private val secondaryColor = if (lightMode) R.color.grey3 else R.color.grey2
    private val dividerColor = if (lightMode) R.color.darkDivider else R.color.bgTertiary

    override fun getDiffCallback(): BaseDiffCallback<PathStep> = pathStepsDiffCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathVideoViewHolder {
        val binding = PathVideoItemViewBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.path_video_item_view, parent, false)
        )
        return PathVideoViewHolder(binding, container, this)
    }

    override fun onBindViewHolder(holder: PathVideoViewHolder, position: Int) {
        // The second argument is true only for the final row, for example position 4 in a
        // five-item list. Light mode uses it to hide that row's divider.
        holder.bind(list[position], position == list.size - 1)
    }

    fun refresh(items: List<PathStep>, progressPath: ProgressPath?) {
        this.progressPath = progressPath
        // The diff callback gets the new progress before updateItems runs, so it already holds
        // that progress when the items are compared.
        pathStepsDiffCallback.updateProgressPath(progressPath)
        updateItems(items)
    }

    fun isVideoCompleted(pathStep: PathStep) = pathStep.isVideoCompleted(progressPath)

    fun canOpenVideo(pathStep: PathStep) = pathStep.canOpenVideo(progressPath)

    fun canOpenMoreOptions(): Boolean = progressPath != null

    class PathVideoViewHolder(
        private val binding: PathVideoItemViewBinding,
        private val container: PathVideosContainer,
        private val adapter: PathVideosAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Makes the thumbnail drawing follow its view's outline shape.
            binding.ivVideoThumbnail.clipToOutline = true
        }

        // The layout's state icon, put back when a holder that showed the replay icon is rebound.
        private val stateIcon = binding.videoStateIcon.drawable

        fun bind(item: PathStep, lastItem: Boolean) {
            val mainColor = ResourcesCompat.getColor(
                binding.root.resources, adapter.mainColor, null
            )
            val dividerColor = ResourcesCompat.getColor(
                binding.root.resources, adapter.dividerColor, null
            )
            val secondaryColor = ResourcesCompat.getColor(
                binding.root.resources, adapter.secondaryColor, null
            )

            binding.ivDownloaded.setVideo(
                video = item.video,
                source = adapter.source,
                lifecycleOwner = binding.root.context.lifecycleOwner()
            )
            binding.video = item.video
            // Day numbers count from one, so a step with position 0 shows day 1.
            binding.tvTitle.text = binding.root.context.getString(
                R.string.routine_day_title,
                (item.position + 1).toString()
            )
            binding.tvTitle.setTextColor(mainColor)
            binding.tvBodyArea.setTextColor(secondaryColor)
            // A step that can be opened shows the state icon. A locked step hides the icon and
            // shows the thumbnail overlay instead. Both branches set both views because holders
            // are reused.
            if (adapter.canOpenVideo(item)) {
                binding.videoStateIcon.setIsVisible(true)
                binding.thumbnailOverlay.setIsVisible(false)
            } else {
                binding.videoStateIcon.setIsVisible(false)
                binding.thumbnailOverlay.setIsVisible(true)
            }
            binding.itemDivider.setBackgroundColor(dividerColor)

            // INVISIBLE keeps the divider's space, so the last row keeps the same height as the
            // others.
            if (adapter.lightMode && lastItem) {
                binding.itemDivider.visibility = View.INVISIBLE
            } else {
                binding.itemDivider.visibility = View.VISIBLE
            }

            // A completed step gets the replay icon. Any other step gets back the saved layout
            // icon, since a recycled holder may still show replay.
            if (adapter.isVideoCompleted(item)) {
                binding.videoStateIcon.loadDrawable(R.drawable.ic_replay_circle)
            } else {
                binding.videoStateIcon.setImageDrawable(stateIcon)
            }
            // The listener checks the adapter's progress when the tap happens, not when the row is
            // bound. A later refresh therefore changes what a tap does even before the row is
            // rebound.
            binding.ivMore.setOnClickListener { if (adapter.canOpenMoreOptions()) container.openMoreOptions(item) }
            binding.ivMore.setColorFilter(ResourcesCompat.getColor(binding.root.resources, adapter.mainColor, null))
            // The video detail opens only if the step can still be opened at the moment of the
            // tap.
            binding.root.setOnClickListener {
                if (adapter.canOpenVideo(item)) {
                    container.openVideoDetail(item)
                }
            }
        }
    }
}
