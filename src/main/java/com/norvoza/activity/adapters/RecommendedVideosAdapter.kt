/*
 * A RecyclerView adapter that shows RoutineVideo rows from BaseAdapter's list through data
 * binding. A row tap sends a CTA analytics event through the injected SegmentWrapper and then asks
 * the VideosContainer to open that video's detail. The "more" button asks the container for
 * options with no analytics event. SOURCE labels both the analytics calls and the container calls.
 */
package com.norvoza.activity.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.WhoopRecommendedRoutinesItemListDarkBinding
import com.norvoza.shared.VideosContainer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecommendedVideosAdapter(
    private val videosContainer: VideosContainer,
) : BaseAdapter<RoutineVideo, RecommendedVideosAdapter.ItemViewHolder>(), KoinComponent {

    /**
     * Looked up from Koin lazily, so the first row tap resolves it.
     */
    private val segmentWrapper: SegmentWrapper by inject()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        val itemBinding = WhoopRecommendedRoutinesItemListDarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder gets the same container that was passed to the adapter.
        return ItemViewHolder(itemBinding, videosContainer)
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        // position must index into the list held by BaseAdapter.
        val currentItem: RoutineVideo = list[position]
        holder.bind(currentItem)
    }

    inner class ItemViewHolder(
        private val binding: WhoopRecommendedRoutinesItemListDarkBinding,
        private val videosContainer: VideosContainer,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoutineVideo) {
            binding.video = item

            binding.root.setOnClickListener {
                // Tracking runs before navigation, so the event is sent even if opening the detail
                // fails.
                segmentWrapper.trackCtaTapped("Open Video", item.title, SOURCE)
                videosContainer.openVideoDetail(item, SOURCE, false)
            }

            binding.btnMore.setOnClickListener {
                videosContainer.openMoreOptions(item, SOURCE)
            }
        }
    }

    companion object {
        /**
         * The same label is sent to analytics and to every container call, so both report one
         * origin.
         */
        private const val SOURCE = "Whoop - Recommended Videos"
    }
}
