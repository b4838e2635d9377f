/*
 * Shows the current week as seven day pills, a count of active days and a goal line taken from the
 * user's survey. Two inputs arrive in either order: setup() supplies the source and the daily
 * flags, and the survey observer supplies weeklyGoal. Both paths end in updateGoal(), which reads
 * the shared activeDays and weeklyGoal fields, so the goal text is correct whichever input lands
 * last.
 */
package com.norvoza.insights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.business.insights.InsightsViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.InsightsComponentBinding
import com.norvoza.extensions.getLifecycleOwner
import com.norvoza.extensions.viewModel
import com.norvoza.widgets.WeekDayViewPill
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Weekly insights card: one pill per day of the current week (Monday first), the number of active
 * days, and the weekly goal from the user's survey. Like the other components, it fetches its own
 * survey data.
 */
class InsightsComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    private val viewModel: InsightsViewModel by viewModel()
    private val segmentWrapper by inject<SegmentWrapper>()
    private lateinit var binding: InsightsComponentBinding
    private lateinit var source: String
    private var activeDays = 0
    private var weeklyGoal: Int? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.insights_component, this, false)
        addView(root)
        if (!isInEditMode) {
            binding = InsightsComponentBinding.bind(root)
            // This can fire before setup(), while activeDays is still 0. setup() calls
            // updateGoal() again once the real count is known.
            viewModel.userSurvey.observe(context.getLifecycleOwner()) { survey ->
                weeklyGoal = survey?.stretchFrequency
                updateGoal()
            }
            viewModel.loadUserSurvey()
        }
    }

    /**
     * daysActivity holds one flag per day, index 0 being Monday.
     */
    fun setup(source: String, daysActivity: List<Boolean>) {
        this.source = source
        val today = LocalDate.now().dayOfWeek
        // values() runs from Monday to Sunday, so index 0 to 6 lines up with both the daysActivity
        // flags and the pill positions in daysLayout.
        DayOfWeek.values().forEachIndexed { index, day ->
            val pill = binding.daysLayout.getDayViewAt(index)
            pill.label = day.getDisplayName(TextStyle.NARROW, Locale.US)
            // A list shorter than seven counts each missing day as inactive.
            val active = daysActivity.getOrElse(index) { false }
            pill.setHasActivity(active)
            pill.setDay(day == today)
            // The first matching branch wins, so activity outranks today. Take today as Wednesday
            // with Monday active: Monday is with-activity, Tuesday (before today, no flag) is
            // without-activity, Wednesday is current-day and Friday is disabled-future. The day <
            // today test compares enum order.
            pill.setState(
                when {
                    active -> WeekDayViewPill.STATE_WITH_ACTIVITY
                    day == today -> WeekDayViewPill.STATE_CURRENT_DAY
                    day < today -> WeekDayViewPill.STATE_WITHOUT_ACTIVITY
                    else -> WeekDayViewPill.STATE_DISABLED_FUTURE
                },
                true
            )
        }
        // Only the first seven flags count. For example, [true, false, true] gives 2.
        activeDays = daysActivity.take(7).count { it }
        binding.tvThisWeekDays.text = context.getString(R.string.post_routine_week_activity_days, activeDays)
        binding.insightsCard.setOnClickListener {
            segmentWrapper.trackCtaTapped("Insights", source)
        }
        updateGoal()
    }

    private fun updateGoal() {
        // A goal of 0 or less is treated as having no goal, which leaves both texts empty.
        val goal = weeklyGoal?.takeIf { it > 0 }
        binding.tvCurrentGoal.text = goal?.let { "Goal: $it days a week" }.orEmpty()
        binding.tvMotivationalPhrase.text = when {
            goal == null -> ""
            // With a goal of 4, two active days show "2 more…", and four or more active days show
            // the reached message.
            activeDays >= goal -> "Weekly goal reached. Well done!"
            else -> "${goal - activeDays} more to reach your weekly goal."
        }
    }
}
