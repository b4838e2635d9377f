package com.norvoza.shared

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R

/**
 * The target area rows draw one card together, so there is no gap between them: only side
 * margins, and a row margin above the first row and under the last.
 */
class TargetAreaItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val rowMargin = context.resources.getDimensionPixelSize(R.dimen.video_item_row_margin)
    private val sidesMargin = context.resources.getDimensionPixelSize(R.dimen.video_item_sides_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = sidesMargin
        outRect.right = sidesMargin
        if (position == 0) outRect.top = rowMargin
        if (position == state.itemCount - 1) outRect.bottom = rowMargin
    }
}
