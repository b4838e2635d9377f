/*
 * Shows one week's path steps as video cards. Each card is marked as the current unfinished step,
 * a completed step, or neither, using the progress path from the last refresh. refresh hands the
 * progress to the diff callback and keeps it on the adapter before updating the items. Each view
 * holder reads the adapter's context, progress and source. Once a progress path exists, tapping a
 * card asks the container to open its video.
 */
package com.norvoza.path.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.PathStep
import com.common.model.video.ProgressPath
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.PathWeekVideoItemViewBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.path.PathVideosContainer
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.PathStepsDiffCallback

class PathWeekVideosAdapter(
    private val container: PathVideosContainer,
    private val source: String
) : BaseAdapter<PathStep, PathWeekVideosAdapter.ItemViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it is ready before any bind reads it for card
     * colours.
     */
    private lateinit var context: Context
    private var progressPath: ProgressPath? = null

    private val pathStepsDiffCallback = PathStepsDiffCallback()

    override fun getDiffCallback(): BaseDiffCallback<PathStep> = pathStepsDiffCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Every new holder resets this to the context of its parent.
        this.context = parent.context
        val binding = PathWeekVideoItemViewBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.path_week_video_item_view, parent, false)
        )
        return ItemViewHolder(binding, container, this)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun refresh(items: List<PathStep>, progressPath: ProgressPath?) {
        this.progressPath = progressPath
        pathStepsDiffCallback.updateProgressPath(progressPath)
        updateItems(items)
    }

    /**
     * Uses the week-level checks on the step, not the checks PathVideosAdapter uses.
     */
    fun isVideoCompleted(pathStep: PathStep) = pathStep.isVideoWeekCompleted(progressPath)

    fun isCurrentVideo(pathStep: PathStep) = pathStep.isCurrentWeekVideo(progressPath)

    class ItemViewHolder(
        private val binding: PathWeekVideoItemViewBinding,
        private val container: PathVideosContainer,
        private val adapter: PathWeekVideosAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PathStep) {
            binding.pathStep = item
            // The highlighted card appears only for the current step that is not yet done. A
            // current step that is already completed falls to the else branch and shows the
            // completed mark instead.
            if (adapter.isCurrentVideo(item) && !adapter.isVideoCompleted(item)) {
                binding.pathWeekVideoCard.setCardBackgroundColor(adapter.context.getColor(R.color.dark3))
                binding.ivStartVideo.visibility = View.VISIBLE
                binding.ivCompletedVideo.visibility = View.INVISIBLE
            } else {
                binding.pathWeekVideoCard.setCardBackgroundColor(adapter.context.getColor(R.color.dark1a))
                // Each branch sets both icons, because a reused holder keeps whatever the previous
                // step showed.
                if (adapter.isVideoCompleted(item)) {
                    binding.ivStartVideo.visibility = View.INVISIBLE
                    binding.ivCompletedVideo.visibility = View.VISIBLE
                } else {
                    binding.ivStartVideo.visibility = View.INVISIBLE
                    binding.ivCompletedVideo.visibility = View.INVISIBLE
                }
            }

            binding.ivDownloaded.setVideo(
                video = item.video,
                source = adapter.source,
                lifecycleOwner = binding.root.context.lifecycleOwner()
            )

            // A listener is attached only when a progress path is present. A tap then opens the
            // step's video directly, with no further check.
            if (adapter.progressPath != null) {
                binding.root.setOnClickListener {
                    container.openVideo(item.video)
                }
            }
        }
    }
}
