/*
 * Shows a header row followed by video rows in a RecyclerView, with list diffing supplied through
 * RecommendedDiffCallback. Each row's view type is its layout resource id, so the same value picks
 * the layout to inflate and the holder to build. Video rows pass taps to the VideosContainer
 * together with this adapter's source string. A tap on the whole row records an analytics event
 * before opening the video detail.
 */
package com.norvoza.recommended

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.RecommendedTitleItemViewBinding
import com.norvoza.databinding.VideoItemViewBinding
import com.norvoza.shared.VideosContainer
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.RecommendedDiffCallback
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecommendedVideosAdapter(private val container: VideosContainer, private val source: String) :
    BaseAdapter<RecommendedVideosAdapter.RecommendedVideosItem, RecommendedVideosAdapter.RecommendedVideoViewHolder>() {
    override fun getDiffCallback(): BaseDiffCallback<RecommendedVideosItem> = RecommendedDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedVideoViewHolder {
        // The view type is inflated directly as a layout id, which works only because
        // getItemViewType returns layout resources.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.recommended_title_item_view -> RecommendedVideoTitleViewHolder(RecommendedTitleItemViewBinding.bind(view))
            else -> RecommendedVideoItemViewHolder(VideoItemViewBinding.bind(view), container, source)
        }
    }

    override fun onBindViewHolder(holder: RecommendedVideoViewHolder, position: Int) {
        // Title holders show static content and need no binding; the cast holds because only
        // non-Title positions get an item holder.
        when (holder) {
            is RecommendedVideoItemViewHolder -> holder.bind((list[position] as RecommendedVideosItem.VideoItem).video)
        }
    }

    /**
     * For example, Title maps to recommended_title_item_view, and a VideoItem maps to
     * video_item_view.
     */
    override fun getItemViewType(position: Int): Int = when (list[position]) {
        is RecommendedVideosItem.Title -> R.layout.recommended_title_item_view
        else -> R.layout.video_item_view
    }

    /**
     * Because the class is sealed, the else branches above can only ever see VideoItem.
     */
    sealed class RecommendedVideosItem {
        object Title : RecommendedVideosItem()
        class VideoItem(val video: RoutineVideo) : RecommendedVideosItem()
    }

    abstract class RecommendedVideoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class RecommendedVideoItemViewHolder(
        private val binding: VideoItemViewBinding,
        private val container: VideosContainer,
        private val source: String
    ) : RecommendedVideoViewHolder(binding.root), KoinComponent {
        /**
         * Resolved from Koin lazily, on the first row tap.
         */
        private val segmentWrapper by inject<SegmentWrapper>()

        /**
         * Listeners are set again on every bind, so a recycled holder always acts on its current
         * item.
         */
        fun bind(item: RoutineVideo) {
            binding.video = item
            binding.tvTitle.text = item.displayTitle
            binding.ivMore.setOnClickListener {
                container.openMoreOptions(item, source)
            }
            binding.root.setOnClickListener {
                // The event carries the raw title, while the row shows displayTitle.
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.FITNESS_ASSESSMENT_CONTENT_SELECTED, mapOf(
                        "name" to item.title,
                        "duration" to item.formattedDuration,
                        "category" to "video"
                    )
                )
                container.openVideoDetail(item, source, false)
            }
        }
    }

    class RecommendedVideoTitleViewHolder(binding: RecommendedTitleItemViewBinding) :
        RecommendedVideoViewHolder(binding.root)
}
