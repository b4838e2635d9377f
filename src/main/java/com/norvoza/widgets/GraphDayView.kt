/*
 * One column of a weekly bar graph, with a day letter, a dot marking today and a bar whose height
 * animates to a value's share of a maximum. The day comes from the day XML attribute as a Calendar
 * weekday constant. That constant sets the label and its colour, decides whether the day is in the
 * future, and lets clicks report a Calendar for that weekday. update() can be called repeatedly
 * and only animates when the ratio changes.
 */
package com.norvoza.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvoza.R
import com.norvoza.databinding.GraphDayViewBinding
import java.util.Calendar
import kotlin.math.roundToInt

class GraphDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: GraphDayViewBinding
    private var dayIndex: Int = 0
    private var futureDay: Boolean = false
    private var currentProgress = 0.0

    var onDayClickListener: ((Calendar) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = GraphDayViewBinding.inflate(inflater, this, true)

        // Without attributes dayIndex stays 0, which matches no weekday, and neither the label nor
        // the click listener is set.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.GraphDayView, defStyleAttr, 0).also { arr ->
                dayIndex = arr.getInt(R.styleable.GraphDayView_day, 0)

                binding.tvDay.text = when (dayIndex) {
                    Calendar.SUNDAY -> context.getString(R.string.day_letter_sunday)
                    Calendar.MONDAY -> context.getString(R.string.day_letter_monday)
                    Calendar.TUESDAY -> context.getString(R.string.day_letter_tuesday)
                    Calendar.WEDNESDAY -> context.getString(R.string.day_letter_wednesday)
                    Calendar.THURSDAY -> context.getString(R.string.day_letter_thursday)
                    Calendar.FRIDAY -> context.getString(R.string.day_letter_friday)
                    Calendar.SATURDAY -> context.getString(R.string.day_letter_saturday)
                    else -> ""
                }

                val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                // Uses Calendar numbering, SUNDAY = 1 to SATURDAY = 7, so on a Tuesday (3) a
                // Wednesday column (4) counts as future.
                futureDay = dayIndex > today

                binding.tvDay.setTextColor(ContextCompat.getColor(context, if (futureDay) R.color.grey2 else R.color.light))

                binding.selectedDot.visibility = if (dayIndex == today) View.VISIBLE else View.INVISIBLE

                binding.root.setOnClickListener {
                    // Future days ignore clicks.
                    if (!futureDay) {
                        onDayClickListener?.invoke(Calendar.getInstance().apply {
                            // Sunday as the first day keeps the chosen weekday inside the
                            // Sunday-to-Saturday week containing today.
                            firstDayOfWeek = Calendar.SUNDAY
                            set(Calendar.DAY_OF_WEEK, dayIndex)
                        })
                    }
                }

                arr.recycle()
            }
        }
    }

    fun update(value: Long, max: Long?) {
        // Ratio of value to max; for example 30 of 120 gives 0.25, and a null or zero max gives 0,
        // which hides the bar.
        val d = if (max == null || max == 0L) 0.0 else value.toDouble() / max.toDouble()

        binding.graphBarView.visibility = if (d == 0.0) View.GONE else View.VISIBLE

        if (d != currentProgress) {
            currentProgress = d

            // Each change animates from 0, not from the current height, up to the maximum bar
            // height scaled by the ratio.
            ValueAnimator.ofInt(0, (context.resources.getDimensionPixelSize(R.dimen.week_graph_bar_max_height) * d).roundToInt()).apply {
                duration = 300
                addUpdateListener {
                    val intValue = animatedValue as Int
                    // Reassigning layoutParams makes the new height take effect on the next
                    // layout.
                    binding.graphBarView.layoutParams = binding.graphBarView.layoutParams.apply {
                        height = intValue
                    }
                }
                start()
            }
        }
    }
}
