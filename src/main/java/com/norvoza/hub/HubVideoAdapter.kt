/*
 * Shows RoutineVideo items as RecyclerView rows built from a single layout. getItemViewType
 * returns the layout id, and onCreateViewHolder inflates that id directly. Each holder receives
 * the adapter's click callback when it is created. A tap on a row invokes that callback with the
 * row's item.
 */
package com.norvoza.hub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.RoutineVideo
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.RelatedItemHubBinding

class HubVideoAdapter : BaseAdapter<RoutineVideo, HubVideoAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding = RelatedItemHubBinding.bind(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
        // The holder keeps the callback as it is at creation, so replacing the adapter's listener
        // later does not reach holders that already exist.
        val onClickListener = onClickListener
        return ItemViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemViewType(
        position: Int
    ): Int {
        // Every position returns this id, so there is one view type, and the id doubles as the
        // layout to inflate.
        return R.layout.related_item_hub
    }

    class ItemViewHolder(
        private val binding: RelatedItemHubBinding,
        private val onClickListener: ((RoutineVideo) -> (Unit))?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RoutineVideo) {
            // Episode 3 gives "• EP 3"; a null episode gives "", which leaves the duration text
            // ending in a space.
            val episodeStr = item.episode?.let {
                "${'\u2022'} EP ${item.episode}"
            } ?: ""

            binding.apply {
                // Both views are set on every bind, because a reused holder may still show a
                // previous sequence item's state.
                gradientLayout.isVisible = item.isSequence
                ivSequence.isVisible = item.isSequence

                tvTitle.text = item.displayTitle
                tvDurationEpisode.text = "${item.coverDuration} $episodeStr"
                videoThumb.loadImage(item.thumbnail?.url)
                // The listener is rebound each time, so a recycled row reports its current item.
                root.setOnClickListener { onClickListener?.invoke(item) }
            }
        }
    }
}
