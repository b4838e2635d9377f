/*
 * a horizontal bar that draws one segment per activity across a 24-hour day, with times given as
 * epoch seconds. addActivity sizes a new view by the activity's share of the day and adds it to
 * the inner bar layout. It then pins the view to all four parent edges and sets its horizontal
 * bias from getHorizontalPosition, which turns the start time into the fraction of the day elapsed
 * in the given time zone.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.common.extensions.extractNumbers
import com.norvoza.R
import com.norvoza.databinding.DayActivityBarBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.roundToInt

class DayActivityBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * the binding object for [DayActivityBar]
     * */
    private val binding: DayActivityBarBinding =
        DayActivityBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * add an activity on day activity bar using [startDateTime] and [endDateTime]
     * */
    fun addActivity(startDateTime: Long, endDateTime: Long, timeZone: TimeZone) {

        // read at call time, so this is 0 until the bar has been laid out, and the item then falls
        // back to 1 pixel.
        val barAvailableSpace =
            binding.barLayout.width

        // e.g. a 600px bar and a 3600s activity give 600 * 3600 / 86400 = 25px; the floor of 1
        // keeps very short or reversed spans visible.
        val activityItemWidth = max(
            barAvailableSpace * ((endDateTime - startDateTime).toFloat() / TOTAL_DAY_SECONDS), 1F
        )

        if (activityItemWidth >= 1) {
            val newBarItem = View(context)
            // a generated id is needed because the ConstraintSet calls below address the view by
            // id.
            newBarItem.id = View.generateViewId()
            newBarItem.background = ContextCompat.getDrawable(
                context, R.drawable.day_activity_bar_item_background
            )

            val barItemLayoutParams = LayoutParams(
                activityItemWidth.roundToInt(),
                context.resources.getDimensionPixelSize(R.dimen.activity_bar_item_height)
            )
            newBarItem.layoutParams = barItemLayoutParams
            binding.barLayout.addView(newBarItem)

            val set = ConstraintSet()
            // cloning keeps the constraints of earlier items, so applyTo does not reset them.
            set.clone(binding.barLayout)

            set.connect(
                newBarItem.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START
            )
            set.connect(newBarItem.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(newBarItem.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(
                newBarItem.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
            )
            // with both sides attached, the bias places the item within the bar's free width, e.g.
            // 0.25 for an activity starting at 6:00.
            set.setHorizontalBias(newBarItem.id, getHorizontalPosition(startDateTime, timeZone))

            set.applyTo(binding.barLayout)
        }
    }

    /**
     * calculate the horizontal position (fraction of the day elapsed) for a particular day time [startDateTime]
     * */
    private fun getHorizontalPosition(startDateTime: Long, timeZone: TimeZone): Float {
        val sdf = SimpleDateFormat("H:mm:ss", Locale.getDefault())
        sdf.timeZone = timeZone
        // seconds are scaled to milliseconds for Date, and "H" gives hours 0-23.
        val items: List<String> = sdf.format(Date(startDateTime * 1000)).split(":")
        var timeSeconds = 0

        items.forEachIndexed { index, item ->
            val value = item.extractNumbers() ?: 0
            when (index) {
                // e.g. "13:30:15" gives 46800 + 1800 + 15 = 48615 seconds, which is about 0.563 of
                // the day.
                0 -> timeSeconds += (value * TOTAL_HOUR_SECONDS)
                1 -> timeSeconds += (value * TOTAL_MINUTE_SECONDS)
                2 -> timeSeconds += (value)
            }
        }

        return timeSeconds.toFloat() / TOTAL_DAY_SECONDS
    }

    /**
     * constants
     * */
    companion object {
        private const val TOTAL_DAY_SECONDS = 86400
        private const val TOTAL_HOUR_SECONDS = 3600
        private const val TOTAL_MINUTE_SECONDS = 60
    }
}
