package com.norvoza.widgets.filters

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norvoza.R

/**
 * The one-column counterpart of FilterGridItemDecoration: the same row margin above every option.
 */
class FilterListItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val rowMargin = context.resources.getDimensionPixelSize(R.dimen.filter_item_row_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = rowMargin
    }
}
