/*
 * Shows a week of activity as a card. update fills the total and peak minute labels, then passes
 * each day's time and the week's peak to the matching GraphDayView in the days layout.
 * setOnDayClickListener hands one callback to each GraphDayView child.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.common.extensions.toCalendar
import com.common.extensions.toMinutesString
import com.common.model.video.DayActivityTime
import com.norvoza.databinding.WeeklyActivityCardBinding
import java.util.Calendar

class WeeklyActivityCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WeeklyActivityCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun update(weeklyActivity: List<DayActivityTime>) {
        // This is null for an empty list, so the max label falls back to 0.
        val weekActivityMax = weeklyActivity.maxByOrNull { it.time }?.time
        // An empty list shows a bare "0"; otherwise all times are summed and then formatted.
        binding.tvWeekMinutes.text = if (weeklyActivity.isNotEmpty()) weeklyActivity.sumOf { it.time }.toMinutesString() else "0"
        binding.tvGraphMaxMinutes.text = "${weekActivityMax?.toMinutesString() ?: 0}min"
        // Weekdays missing from the list keep what their view last showed. If two entries fall on
        // the same weekday, the later entry wins.
        weeklyActivity.forEach { entry ->
            // Sunday maps to the first child of the days layout
            val dayIndex = entry.date.toCalendar()[Calendar.DAY_OF_WEEK] - 1
            (binding.daysLayout.getChildAt(dayIndex) as? GraphDayView)?.update(entry.time, weekActivityMax)
        }
    }

    fun setOnDayClickListener(listener: (Calendar) -> Unit) {
        binding.daysLayout.children.forEach { view ->
            val dayView = view as? GraphDayView
            dayView?.onDayClickListener = listener
        }
    }

    companion object {
        const val PROGRESS_BAR_ANIM_DURATION = 300L
    }
}
