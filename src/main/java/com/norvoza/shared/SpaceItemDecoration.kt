package com.norvoza.shared

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space pixels after each item and bottom pixels under it, e.g. between chips of a flow list.
 */
class SpaceItemDecoration(
    private val space: Int = 0,
    private val bottom: Int = space
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = space
        outRect.bottom = bottom
    }
}
