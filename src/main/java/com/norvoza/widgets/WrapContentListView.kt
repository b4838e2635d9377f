package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * ListView that measures all of its rows, so it can sit inside a scrolling parent at full height.
 */
class WrapContentListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
