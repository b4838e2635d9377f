/*
 * Feeds a RecyclerView with explore tiles and puts a single header row first. updateItems adds
 * ExploreTile.headerTile at the front before handing the list to the base adapter. getItemViewType
 * returns a layout id that doubles as the view type, so onCreateViewHolder inflates that id
 * directly and picks the matching holder. The header holder wires the search and bell callbacks
 * and the badge flag, and tile holders load an image and report clicks with their tile.
 * ExploreItemDecoration adds margins to every row except the header.
 */
package com.norvoza.explore

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.ExploreTile
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.ExploreItemViewBinding
import com.norvoza.databinding.SectionHeaderItemViewBinding
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.ExploreTileDiffCallback
import com.norvoza.utils.loadImageDrawable

internal class ExploreAdapter : BaseAdapter<ExploreTile, ExploreAdapter.ExploreViewHolder>() {

    override fun getDiffCallback(): BaseDiffCallback<ExploreTile>
        = ExploreTileDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)

        // shouldShowBadge is copied into the holder when the holder is created, and bind later
        // reads the holder's own copy rather than the adapter's value.
        return if (viewType == R.layout.section_header_item_view) {
            ExploreHeaderViewHolder(
                binding = SectionHeaderItemViewBinding.bind(view),
                onSearchClickListener = onSearchClickListener,
                onBellClickListener = onBellClickListener,
                shouldShowBadge = shouldShowBadge
            )
        } else {
            ExploreItemViewHolder(
                binding = ExploreItemViewBinding.bind(view),
                onClickListener = onClickListener
            )
        }
    }

    /**
     * Putting the header at index 0 makes list[position] in onBindViewHolder line up with adapter
     * positions, so the first tile of items sits at position 1. An empty items collection still
     * gives a one-row list with only the header.
     */
    override fun updateItems(items: Collection<ExploreTile>, clearBeforeUpdate: Boolean) {
        val list = mutableListOf(ExploreTile.headerTile).apply {
            addAll(items)
        }
        super.updateItems(list, clearBeforeUpdate)
    }

    override fun onBindViewHolder(holder: ExploreViewHolder, position: Int) {
        if (holder is ExploreItemViewHolder) {
            holder.bind(list[position])
        } else if (holder is ExploreHeaderViewHolder) {
            holder.bind()
        }
    }

    /**
     * The choice depends only on position and not on the tile, so it relies on updateItems having
     * put the header first.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            R.layout.section_header_item_view
        } else {
            R.layout.explore_item_view
        }
    }

    internal abstract class ExploreViewHolder(view: View) : RecyclerView.ViewHolder(view)

    internal class ExploreHeaderViewHolder(
        private val binding: SectionHeaderItemViewBinding,
        private val onSearchClickListener: (() -> Unit)?,
        private val onBellClickListener: (() -> Unit)?,
        var shouldShowBadge: Boolean = false
    ) : ExploreViewHolder(binding.root) {

        fun bind() {
            // Every header field is set again on each bind, so rebinding picks up the holder's
            // current shouldShowBadge.
            binding.title = binding.root.context.getString(R.string.heading_explore)
            binding.showBell = true

            binding.btnSearch.setOnClickListener { onSearchClickListener?.invoke() }

            binding.btnUpdates.setOnClickListener { onBellClickListener?.invoke() }

            binding.showBadge = shouldShowBadge
        }
    }

    internal class ExploreItemViewHolder(
        private val binding: ExploreItemViewBinding,
        private val onClickListener: ((ExploreTile) -> Unit)?
    ) : ExploreViewHolder(binding.root) {

        fun bind(item: ExploreTile) {
            // Recommended tiles show a bundled drawable instead of a remote image. For other
            // tiles, a missing imageMetadata passes a null url to loadImage.
            if (item.isRecommendedTile) {
                binding.ivTile.loadImageDrawable(R.drawable.explore_recommended_tile)
            } else {
                binding.ivTile.loadImage(item.imageMetadata?.url)
            }

            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }

    internal class ExploreItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

        private val rowMargin =
            context.resources.getDimensionPixelSize(R.dimen.video_item_row_margin)
        private val sideMargin =
            context.resources.getDimensionPixelSize(R.dimen.video_item_sides_margin)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemsPosition = parent.getChildAdapterPosition(view)

            // The header at adapter position 0 gets no offsets. Every other row gets the same top
            // margin and equal left and right margins taken from the dimension resources.
            if (itemsPosition == 0) return

            outRect.apply {
                top = rowMargin
                left = sideMargin
                right = sideMargin
            }
        }
    }
}
