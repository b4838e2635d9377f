/*
 * Adds gaps around cells of a RecyclerView grid, based on each cell's adapter position and column.
 * Rows after the first get a smaller top gap in the compact style, and the inner gap between
 * columns shrinks too. In a two-column grid, each pair of neighbouring cells shares one inner gap,
 * which sits on the right of the left cell and the left of the right cell.
 */
package com.norvoza.widgets.filters

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norvoza.R

class FilterGridItemDecoration(
    context: Context,
    private val spanCount: Int,
    private val smallHeight: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val rowMargin = context.resources.getDimensionPixelSize(R.dimen.filter_item_row_margin)
    /**
     * With an inside margin of 16 px, compact mode gives (16 * 0.75).toInt() = 12 px.
     */
    private val columnMarginMultiplier = if (smallHeight) 0.75f else 1f
    private val columnInsideMargin = (
            context.resources.getDimensionPixelSize(R.dimen.filter_item_inside_margin) *
                    columnMarginMultiplier).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        outRect.apply {
            // A 30 px row margin becomes (30 * 0.66).toInt() = 19 px for every row after the first
            // in compact mode.
            top = if (smallHeight && position >= spanCount) {
                (rowMargin * 0.66).toInt()
            } else {
                rowMargin
            }

            // Position 5 with two columns gives column 1, so the cell gets a left gap and no right
            // gap.
            val column = position % spanCount
            left = if (column == 0) 0 else columnInsideMargin
            right = if (column != 1) columnInsideMargin else 0
        }
    }
}
