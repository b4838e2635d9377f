/*
 * Handles left and right swipes on list rows: a right swipe toggles a download, a left swipe
 * toggles a favorite unless offline, and header rows never move. onSwiped re-binds the row in
 * place, so it snaps back instead of leaving the list. It also sets disableDraw for 500 ms, which
 * stops onChildDraw from painting action colours while the row returns. onChildDraw picks a side
 * from the sign of dX and hands off to drawDownloadAction or drawFavoriteAction, which each paint
 * a coloured strip and an icon in the uncovered area.
 */
package com.norvoza.profile

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.shared.VideosAdapter
import kotlin.math.abs

/**
 * The callback takes no drag directions. removeFavoritesDelayed is used only while drawing.
 */
class VideoSwipeCallback(
  private val adapter: RecyclerView.Adapter<*>,
  private val downloadDelayed: Boolean,
  private val removeFavoritesDelayed: Boolean,
  private val isOffline: Boolean = false
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

  // Suppresses drawing the swipe actions briefly after a swipe completes
  private var disableDraw = false

  override fun getMovementFlags(recyclerView: RecyclerView,
                                viewHolder: RecyclerView.ViewHolder) =
    if (viewHolder is HeaderViewHolder) {
      // Zero flags stop headers from being dragged or swiped. The header checks in onSwiped and
      // onChildDraw repeat this guard.
      0
    } else {
      super.getMovementFlags(recyclerView, viewHolder)
    }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    if (viewHolder is HeaderViewHolder) return
    val position = viewHolder.adapterPosition
    if (direction == ItemTouchHelper.LEFT) {
      if (!isOffline) {
        (viewHolder as? BaseVideoViewHolder)?.viewModel?.toggleFavorite()
      }
    } else {
      (viewHolder as? BaseVideoViewHolder)?.toggleDownload(downloadDelayed)
    }
    disableDraw = true
    // Each swipe posts its own reset, so a reset from an earlier swipe can clear the flag before a
    // later swipe's 500 ms have passed.
    Handler(Looper.getMainLooper()).postDelayed({
      disableDraw = false
    }, 500)
    // Re-binding rather than removing the row makes it redraw with its toggled state.
    adapter.notifyItemChanged(position)
  }

  override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
    false

  override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                           dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

    if (disableDraw || viewHolder is HeaderViewHolder) return

    val context = viewHolder.itemView.context

    val swipeColorMarginRes = context.resources.getDimensionPixelSize(R.dimen.swipe_action_color_margin)
    val swipeProgressRes = context.resources.getDimensionPixelSize(R.dimen.swipe_action_color_threshold)
    // The accent applies once the swipe passes the threshold dimension. For example, with a
    // threshold of 100 px, dX -150 shows the accent and dX 80 shows dark300.
    val showColorAccent = abs(dX) > swipeProgressRes

    // Within the margin on either side nothing extra is drawn. With a 16 px margin, dX 10 draws
    // only the moved row.
    if (dX > swipeColorMarginRes) {
      drawDownloadAction(viewHolder, showColorAccent, swipeColorMarginRes, dX, c)
    } else if (dX < -swipeColorMarginRes && !isOffline) {
      drawFavoriteAction(viewHolder, showColorAccent, swipeColorMarginRes, dX, c)
    }
  }

  private fun drawDownloadAction(viewHolder: RecyclerView.ViewHolder,
                                 showColorAccent: Boolean,
                                 swipeColorMarginRes: Int,
                                 dX: Float,
                                 c: Canvas) {
    val itemView = viewHolder.itemView
    val context = itemView.context
    val isDownloading = (viewHolder as? BaseVideoViewHolder)?.isCurrentDownload ?: false
    ContextCompat.getDrawable(context, if (showColorAccent) {
      if (isDownloading) R.color.delete else R.color.colorAccent
    } else {
      R.color.dark300
    })?.apply {
      // The strip runs from the left edge to dX minus the margin. For left 0, dX 200 and margin
      // 16, it covers 0 to 184.
      setBounds(itemView.left, itemView.top, itemView.left + dX.toInt() - swipeColorMarginRes, itemView.bottom)
      draw(c)
    }

    ContextCompat.getDrawable(context, R.drawable.ic_download_circle)?.apply {
      // The icon appears only once the gap is wider than the icon itself.
      if (abs(dX) - swipeColorMarginRes > intrinsicWidth) {
        setTint(ContextCompat.getColor(
          context,
          if (showColorAccent && !isDownloading) R.color.dark else R.color.light
        ))

        val top = (itemView.height - intrinsicHeight) / 2 + itemView.top
        val bottom = intrinsicHeight + top
        // For dX 200, icon width 48 and margin 16, left is 0+100-48+4 = 56, so the icon spans 56
        // to 104.
        val left = itemView.left + (dX / 2).toInt() - intrinsicWidth + swipeColorMarginRes / 4
        setBounds(left, top, intrinsicWidth + left, bottom)
        draw(c)
      }
    }
  }

  private fun drawFavoriteAction(viewHolder: RecyclerView.ViewHolder,
                                 showColorAccent: Boolean,
                                 swipeColorMarginRes: Int,
                                 dX: Float,
                                 c: Canvas) {
    val itemView = viewHolder.itemView
    val context = itemView.context

    val isVideoItem = viewHolder is VideosAdapter.VideoItemViewHolder
    val isFavorite = if (isVideoItem) {
      (viewHolder as VideosAdapter.VideoItemViewHolder).isFavorite
    } else if (viewHolder is DownloadVideosAdapter.DownloadVideoItemViewHolder) {
      (viewHolder as DownloadVideosAdapter.DownloadVideoItemViewHolder).isFavorite
    } else {
      false
    }

    // A favourited video row is hidden past 80% of the row width when removal is delayed. Every
    // other case shows it again.
    if (isFavorite && removeFavoritesDelayed && abs(dX) > (itemView.width * 0.8F)) {
      (viewHolder as? VideosAdapter.VideoItemViewHolder)?.hide()
    } else {
      (viewHolder as? VideosAdapter.VideoItemViewHolder)?.show()
    }

    ContextCompat.getDrawable(context, if (showColorAccent) {
      if (isFavorite) {
        R.color.delete
      } else {
        R.color.colorAccent
      }
    } else {
      R.color.dark300
    })?.apply {
      // For right 1080, dX -200 and margin 16, the strip covers 896 to 1080.
      setBounds(itemView.right + dX.toInt() + swipeColorMarginRes, itemView.top, itemView.right, itemView.bottom)
      draw(c)
    }

    // Past the threshold the icon previews the state after the toggle. Below the threshold it
    // shows the current state.
    ContextCompat.getDrawable(context, if (showColorAccent && !isFavorite ||
      !showColorAccent && isFavorite) {
      R.drawable.ic_favorite_filled
    } else {
      R.drawable.ic_favorite
    })?.apply {
      if (abs(dX) - swipeColorMarginRes > intrinsicWidth) {
        setTint(ContextCompat.getColor(
          context,
          if (showColorAccent && !isFavorite) R.color.dark else R.color.light
        ))

        val top = (itemView.height - intrinsicHeight) / 2 + itemView.top
        val bottom = intrinsicHeight + top
        // For right 1080, dX -200, width 48 and margin 16, right is 1080-100+48-4 = 1024, so the
        // icon spans 976 to 1024.
        val right = itemView.right + (dX / 2).toInt() + intrinsicWidth - swipeColorMarginRes / 4
        setBounds(right - intrinsicWidth, top, right, bottom)
        draw(c)
      }
    }
  }
}
