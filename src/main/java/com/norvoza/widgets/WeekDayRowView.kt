/*
 * Holds seven day cells in one row and lets callers reach a cell by column or recolor all of them
 * at once. Both members go through getDayViewAt, so recoloring covers exactly the columns that
 * index lookup can return.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvoza.databinding.WeekDayRowViewBinding

class WeekDayRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = WeekDayRowViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Indexes 0 to 5 map to the first six columns; any other value, negative included, returns the
     * seventh.
     */
    fun getDayViewAt(index: Int): WeekDayView {
        return when (index) {
            0 -> binding.column1Day
            1 -> binding.column2Day
            2 -> binding.column3Day
            3 -> binding.column4Day
            4 -> binding.column5Day
            5 -> binding.column6Day
            else -> binding.column7Day
        }
    }

    fun changeColor(
        activityFontColor: Int,
        currentDayFontColor: Int,
        backgroundColor: Int
    ) {
        // Positions 0 to 6 reach each of the seven columns once.
        for (position in 0..6) {
            getDayViewAt(position).changeColor(
                activityFontColor,
                currentDayFontColor,
                backgroundColor
            )
        }
    }
}
