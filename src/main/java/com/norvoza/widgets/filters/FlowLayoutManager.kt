package com.norvoza.widgets.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right in rows, starting a new row when the next item doesn't fit the
 * width, like words in a paragraph. Meant for short chip lists: every item is laid out. Scrolls
 * vertically when the rows are taller than the list; subclasses may turn that off.
 */
open class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            if (x + itemWidth > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, x, y - scrollOffset, x + itemWidth, y + itemHeight - scrollOffset)
            x += itemWidth
            rowHeight = maxOf(rowHeight, itemHeight)
        }
        contentHeight = y + rowHeight + paddingBottom
        val maxOffset = maxOf(0, contentHeight - height)
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset)
            scrollOffset = maxOffset
        }
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val consumed = (scrollOffset + dy).coerceIn(0, maxOf(0, contentHeight - height)) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
