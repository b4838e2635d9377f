/*
 * Gives position-based access to seven WeekDayViewPill cells from one inflated layout, so callers
 * can address a week's days by index and recolor all seven in a single call.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvoza.databinding.WeekDayRowPillViewBinding

class WeekDayRowViewPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = WeekDayRowPillViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Index 0 maps to column 1. Any index outside 0..5, including negatives and values above 6,
     * falls through to column 7, so no index throws.
     */
    fun getDayViewAt(index: Int): WeekDayViewPill = when (index) {
        0 -> binding.column1Day
        1 -> binding.column2Day
        2 -> binding.column3Day
        3 -> binding.column4Day
        4 -> binding.column5Day
        5 -> binding.column6Day
        else -> binding.column7Day
    }

    fun changeColor(activityFontColor: Int, currentDayFontColor: Int, backgroundColor: Int) {
        (0..6)
            .forEach { getDayViewAt(it).changeColor(activityFontColor, currentDayFontColor, backgroundColor) }
    }

}
