/*
 * Handles horizontal swipes on video rows, where a right swipe toggles a download and a left swipe
 * toggles a favorite. While a row is dragged, that action's colored band and icon are painted
 * behind it. ItemTouchHelper calls onChildDraw on each drag frame, which picks the side from the
 * sign of dX, and calls onSwiped once the swipe completes. Header rows can't be swiped and are
 * skipped in both. After a swipe, the shared disableDraw flag pauses painting for 500 ms and the
 * row is redrawn through the adapter.
 */
package com.norvoza.shared

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R

/**
 * downloadDelayed is passed to toggleDownload, removeFavoritesDelayed lets a wide left swipe hide
 * a favorite row, and isOffline turns off the favorite side entirely.
 */
class VideoSwipeCallback(private val adapter: RecyclerView.Adapter<*>,
        private val downloadDelayed: Boolean, private val removeFavoritesDelayed: Boolean, private val isOffline: Boolean = false) :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /**
     * onSwiped sets this and a post on the main looper clears it 500 ms later, and while it is
     * true onChildDraw paints nothing beyond the default.
     */
    private var disableDraw = false

    /**
     * Returning 0 for a HeaderViewHolder gives it no swipe directions, so headers never move.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            when (viewHolder) {
                is HeaderViewHolder -> 0
                else -> super.getMovementFlags(recyclerView, viewHolder)
            }

    /**
     * Reordering is off because no drag directions are set and every move is refused.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder): Boolean = false

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
            actionState: Int, isCurrentlyActive: Boolean) {

        // The default draw runs first, so the row still moves by dX even when no action is
        // painted.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        if (disableDraw || viewHolder is HeaderViewHolder) {
            return
        }

        val itemView = viewHolder.itemView
        val context = itemView.context
        // airPitch is a dead zone: nothing is painted until the row moves past this many pixels,
        // and the same amount is trimmed off the band's width.
        val airPitch = context.resources.getDimensionPixelSize(R.dimen.swipe_action_color_margin)
        // Past this threshold the band switches from the neutral dark300 color to an accent color.
        val showColorAccent = Math.abs(dX) > context.resources.getDimensionPixelSize(R.dimen.swipe_action_color_threshold)

        when {
            dX > airPitch -> drawDownloadAction(viewHolder, showColorAccent, airPitch, dX, c)
            // A left swipe paints nothing when offline, which matches onSwiped skipping the
            // favorite toggle in that case.
            dX < -airPitch && !isOffline -> drawFavoriteAction(viewHolder, showColorAccent, airPitch, dX, c)
        }

    }

    private fun drawDownloadAction(viewHolder: RecyclerView.ViewHolder, showColorAccent: Boolean, airPitch: Int, dX: Float, c: Canvas) {
        val itemView = viewHolder.itemView
        val context = itemView.context
        val videoItemViewHolder = viewHolder as? BaseVideoViewHolder
        // A row that isn't a BaseVideoViewHolder counts as not downloading.
        val currentDownload = videoItemViewHolder?.isCurrentDownload() ?: false

        // Past the threshold, a row that is already downloading shows the delete color and any
        // other row shows the accent color.
        val colorResource = when {
            showColorAccent && currentDownload -> R.color.delete
            showColorAccent -> R.color.colorAccent
            else -> R.color.dark300
        }

        ContextCompat.getDrawable(context, colorResource)?.run {
            // The band starts at the row's left edge and ends airPitch short of the drag, so left
            // 0, dX 300 and airPitch 20 give a band from 0 to 280.
            setBounds(itemView.left, itemView.top, itemView.left + dX.toInt() - airPitch, itemView.bottom)
            draw(c)
        }

        // Draw the download icon only when the swiped area is wide enough to hold it.
        ContextCompat.getDrawable(context, R.drawable.ic_download_circle)?.run {
            val canFitAddIcon = Math.abs(dX) - airPitch > intrinsicWidth

            if (canFitAddIcon) {
                // The icon is dark on the accent band and light on the delete or neutral band.
                setTint(ContextCompat.getColor(context, if (showColorAccent && !currentDownload) R.color.dark else R.color.light))

                // This centers the icon vertically, so a 100 px row with a 24 px icon gives a 38
                // px margin.
                val addIconMargin = (itemView.height - intrinsicHeight) / 2
                val addIconTop = itemView.top + addIconMargin
                val addIconBottom = addIconTop + intrinsicHeight
                val addIconAirPitch = airPitch / 4
                // With left 0, dX 300, icon width 24 and airPitch 20, the icon spans 131 to 155.
                val addIconLeft = (itemView.left + (dX / 2).toInt() - intrinsicWidth) + addIconAirPitch

                setBounds(addIconLeft, addIconTop, addIconLeft + intrinsicWidth, addIconBottom)
                draw(c)
            }
        }
    }

    private fun drawFavoriteAction(viewHolder: RecyclerView.ViewHolder, showColorAccent: Boolean, airPitch: Int, dX: Float, c: Canvas) {
        val itemView = viewHolder.itemView
        val context = itemView.context
        val isVideoItemViewHolder = viewHolder is VideosAdapter.VideoItemViewHolder
        val isDownloadVideoItemViewHolder = viewHolder is DownloadVideosAdapter.DownloadVideoItemViewHolder

        // Only these two row types report a favorite state, and any other holder is treated as not
        // a favorite.
        val isFavorite = when {
            isVideoItemViewHolder -> (viewHolder as VideosAdapter.VideoItemViewHolder).isFavorite
            isDownloadVideoItemViewHolder -> (viewHolder as DownloadVideosAdapter.DownloadVideoItemViewHolder).isFavorite
            else -> false
        }

        // Past 80% of the row width, a favorite VideoItemViewHolder is hidden when removals are
        // delayed, so a width of 1000 needs |dX| over 800. Otherwise show is called, so pulling
        // back makes the row visible again.
        if (isFavorite && removeFavoritesDelayed && Math.abs(dX) > itemView.width * 0.8F) {
            (viewHolder as? VideosAdapter.VideoItemViewHolder)?.hide()
        } else {
            (viewHolder as? VideosAdapter.VideoItemViewHolder)?.show()
        }

        val colorResource = when {
            showColorAccent && isFavorite -> R.color.delete
            showColorAccent -> R.color.colorAccent
            else -> R.color.dark300
        }
        ContextCompat.getDrawable(context, colorResource)?.run {
            // dX is negative here, so with right 1000, dX -300 and airPitch 20 the band runs from
            // 720 to 1000.
            setBounds(itemView.right + dX.toInt() + airPitch, itemView.top, itemView.right, itemView.bottom)
            draw(c)
        }

        // Past the threshold the icon previews the result of the swipe, and below it the icon
        // shows the current state. A non-favorite turns filled only past the threshold, and a
        // favorite turns outlined only past it.
        val drawableRes = when {
            showColorAccent && !isFavorite -> R.drawable.ic_favorite_filled
            !showColorAccent && isFavorite -> R.drawable.ic_favorite_filled
            else -> R.drawable.ic_favorite
        }
        // Draw the favorite icon only when the swiped area is wide enough to hold it.
        ContextCompat.getDrawable(context, drawableRes)?.run {
            val canFitAddIcon = Math.abs(dX) - airPitch > intrinsicWidth

            if (canFitAddIcon) {
                setTint(ContextCompat.getColor(context, if (showColorAccent && !isFavorite) R.color.dark else R.color.light))

                val addIconMargin = (itemView.height - intrinsicHeight) / 2
                val addIconTop = itemView.top + addIconMargin
                val addIconBottom = addIconTop + intrinsicHeight
                val addIconAirPitch = airPitch / 4
                // This mirrors the download icon, so with right 1000, dX -300, icon width 24 and
                // airPitch 20 the icon spans 845 to 869.
                val addIconRight = (itemView.right + (dX / 2).toInt() + intrinsicWidth) - addIconAirPitch
                val addIconLeft = addIconRight - intrinsicWidth

                setBounds(addIconLeft, addIconTop, addIconRight, addIconBottom)
                draw(c)
            }
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (viewHolder is HeaderViewHolder) {
            return
        }

        val position = viewHolder.adapterPosition

        // LEFT toggles the favorite through the row's viewModel unless offline, and the only other
        // direction, RIGHT, toggles the download.
        if (direction == ItemTouchHelper.LEFT) {
            if (!isOffline) {
                (viewHolder as? BaseVideoViewHolder)?.viewModel?.toggleFavorite()
            }
        } else {
            ((viewHolder as? BaseVideoViewHolder))?.toggleDownload(downloadDelayed)
        }

        // Avoid animation between switching funcs
        disableDraw = true
        // The reset is posted to the main looper, so disableDraw clears 500 ms later on the UI
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({ disableDraw = false }, 500)

        // Notifying the change rebinds the swiped row, so it is drawn again with its updated
        // state.
        adapter.notifyItemChanged(position)
    }

}
