/*
 * Wraps a row of seven CalendarDayView cells inflated from a binding and gives access to them by
 * column.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norvoza.databinding.CustomCalendarRowViewBinding

class CalendarRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CustomCalendarRowViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Indexes 0 to 5 map to columns 1 to 6; any other index, including a negative one or one above
     * 6, returns the seventh column.
     */
    fun getDayViewAt(index: Int): CalendarDayView {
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
}
