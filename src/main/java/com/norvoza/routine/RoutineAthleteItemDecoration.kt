package com.norvoza.routine

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R

/**
 * Side margins on every athlete row and a row margin above each row but the first.
 */
class RoutineAthleteItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val rowMargin = context.resources.getDimensionPixelSize(R.dimen.video_item_row_margin)
    private val sidesMargin = context.resources.getDimensionPixelSize(R.dimen.video_item_sides_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = sidesMargin
        outRect.right = sidesMargin
        if (parent.getChildAdapterPosition(view) != 0) outRect.top = rowMargin
    }
}
