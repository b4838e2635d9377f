package com.norvoza.athletes

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R

/**
 * Even gutters for the athletes grid: outer margins at the edges, half a margin between columns
 * and a row margin above every row but the first.
 */
class AthleteItemDecoration(context: Context, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val rowMargin = context.resources.getDimensionPixelSize(R.dimen.video_item_row_margin)
    private val sidesMargin = context.resources.getDimensionPixelSize(R.dimen.video_item_sides_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = if (column == 0) sidesMargin else sidesMargin / 2
        outRect.right = if (column == spanCount - 1) sidesMargin else sidesMargin / 2
        if (position >= spanCount) outRect.top = rowMargin
    }
}
