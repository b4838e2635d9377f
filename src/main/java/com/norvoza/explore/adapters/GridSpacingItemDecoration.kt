package com.norvoza.explore.adapters

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of spacingDp between the cells of a grid with spanCount columns, and none at its
 * outer edges: each cell takes its share of the gaps on its two sides.
 */
class GridSpacingItemDecoration(private val spanCount: Int, spacingDp: Int) : RecyclerView.ItemDecoration() {

    private val spacing = (spacingDp * Resources.getSystem().displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) outRect.top = spacing
    }
}
