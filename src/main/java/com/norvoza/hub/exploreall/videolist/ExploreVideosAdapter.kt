/*
 * Shows RoutineVideo items as cards drawn from the base adapter's list. onCreateViewHolder
 * inflates the layout whose id is the view type and gives each holder the container, source and
 * current callerScreen. bind fills the texts, sequence icon and thumbnail, and sends taps to the
 * container: the more icon opens options and the card opens the detail view.
 */
package com.norvoza.hub.exploreall.videolist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.RoutineVideo
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.VideoItemViewBinding
import com.norvoza.shared.VideoActionsFragment.CallerScreen
import com.norvoza.shared.VideosContainer

class ExploreVideosAdapter(
    private val container: VideosContainer,
    private val source: String
) :
    BaseAdapter<RoutineVideo, ExploreVideosAdapter.ItemViewHolder>() {
    /**
     * This is read only when a holder is created, so set it before the list is shown; holders that
     * already exist keep the earlier value.
     */
    var callerScreen: CallerScreen = CallerScreen.OTHER

    /**
     * The single layout id doubles as the view type, so onCreateViewHolder can inflate it straight
     * from viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.video_item_view
    }

    class ItemViewHolder(
        private val binding: VideoItemViewBinding,
        private val onClickListener: ((RoutineVideo) -> Unit)?,
        private val container: VideosContainer,
        private val source: String,
        private val callerScreen: CallerScreen
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoutineVideo) {
            val isEpisodes = item.episode != null
            // For episode 3 this gives "• EP 3"; with no episode it is empty, and the duration
            // line ends in a bare space.
            val tvCoverEpisodesText = if (isEpisodes) "• EP ${item.episode}" else ""
            binding.apply {
                tvTile.text = item.outcome ?: "Recovery"
                tvTitle.text = item.displayTitle
                tvDurationEpisode.text = "${item.coverDuration} $tvCoverEpisodesText"
                // INVISIBLE rather than GONE keeps the icon's space, so rows keep the same layout.
                ivSequence.visibility =
                    if (item.isSequence) View.VISIBLE else View.INVISIBLE

                // Listeners are set again on every bind, so a recycled holder acts on its current
                // item and not on an earlier one.
                ivMore.setOnClickListener {
                    container.openMoreOptions(
                        video = item,
                        source = source,
                        from = callerScreen,
                    )
                }

                root.setOnClickListener {
                    container.openVideoDetail(
                        video = item,
                        source = source,
                    )
                }

                ivVideoThumbnail.loadImage(item.thumbnail?.url)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = VideoItemViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
        return ItemViewHolder(binding, onClickListener, container, source, callerScreen)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position] as RoutineVideo
        holder.bind(item)
    }
}
