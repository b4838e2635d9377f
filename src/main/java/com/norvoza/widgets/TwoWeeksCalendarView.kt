/*
 * Shows two week rows, the previous week and the current one, under a Monday-first one-letter
 * legend, and styles each day by whether it has recorded activity, is today, lies in the future or
 * falls outside the current month. The constructor inflates the layout and reads the dark-mode
 * flag, but the week ranges and day binders are installed only when the view attaches to a window.
 * Callers report activity through addDayActivity, which stores days of month in activityDays and
 * asks the matching row to rebind, and bindDate reads that list on every bind. Only days with
 * activity get a click handler, which passes the day as a Calendar to onDayClickListener.
 */
package com.norvoza.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekCalendarView
import com.kizitonwose.calendar.view.WeekDayBinder
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.CalendarDayLayoutBinding
import com.norvoza.databinding.TwoWeeksCalendarViewBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.extensions.toCalendar
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TwoWeeksCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Written by updateLayout on every bind, so it holds the state of the last day styled, not one
     * per day.
     */
    private var state = STATE_DISABLED
    private val viewModel = CalendarViewModel()
    /**
     * Keyed by day of month only, so the 3rd of any month is the same entry; bindDate checks it
     * before every other state.
     */
    private val activityDays = mutableListOf<Int>()
    private val today = LocalDate.now()
    private val timezone = DateTimeZone.getDefault()
    /**
     * Only its month is read, by the binder and by bindDate.
     */
    private var currentMonth = LocalDate.now()
    /**
     * Its year and month choose the month that disableDaysWithoutActivity walks, fixed when the
     * view is built.
     */
    private var date: DateTime = DateTime.now(timezone)
    private var darkMode: Boolean = true

    private lateinit var binding: TwoWeeksCalendarViewBinding
    private lateinit var firstWeekCalendarView: WeekCalendarView
    private lateinit var secondWeekCalendarView: WeekCalendarView

    /**
     * Called only from days that had activity when they were bound.
     */
    var onDayClickListener: ((Calendar) -> Unit)? = null

    init {
        // Inflated without attaching and then added, so the inflated root becomes a child of this
        // layout.
        val view = LayoutInflater.from(context).inflate(R.layout.two_weeks_calendar_view, this, false)
        addView(view)

        // In the layout editor nothing is bound and the lateinit fields stay unset, which is why
        // onAttachedToWindow checks the same flag.
        if (!isInEditMode) {
            binding = TwoWeeksCalendarViewBinding.bind(view).apply {
                // Gives the binding a lifecycle so LiveData-backed expressions in the layout can
                // update.
                lifecycleOwner = context.lifecycleOwner()
            }

            attrs?.let {
                val typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.TwoWeeksCalendarView,
                    defStyleAttr,
                    0
                )
                // Index 0 is the first attribute of the styleable; dark mode applies when it is
                // absent.
                darkMode = typedArray.getBoolean(0, true)
                typedArray.recycle()
            }

            firstWeekCalendarView = binding.firstWeek
            secondWeekCalendarView = binding.secondWeek
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            // Legend children are matched to this list by index, so each must be a TextView and
            // there can be at most seven, or the cast or the lookup fails.
            val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.MONDAY)
            binding.legendLayout.setBackgroundColor(resources.getColor(if (darkMode) R.color.dark1a else R.color.light, null))
            (binding.legendLayout as LinearLayout).children.map { it as TextView }.forEachIndexed { index, textView ->
                textView.text = daysOfWeek[index].getDisplayName(TextStyle.NARROW, Locale.ENGLISH)
            }
            // Runs on every attach, so re-attaching installs the ranges and binders again.
            setupWeekCalendar(daysOfWeek)
        }
    }

    private fun setupWeekCalendar(daysOfWeek: List<DayOfWeek>) {
        binding.root.setBackgroundColor(resources.getColor(if (darkMode) R.color.dark1a else R.color.light, null))
        binding.firstWeek.setBackgroundColor(
            resources.getColor(
                if (darkMode) R.color.dark1a else R.color.light,
                null
            )
        )
        binding.secondWeek.setBackgroundColor(
            resources.getColor(
                if (darkMode) R.color.dark1a else R.color.light,
                null
            )
        )
        setUpFirstWeek(daysOfWeek)
        setUpSecondWeek(daysOfWeek)
    }

    private fun setUpFirstWeek(daysOfWeek: List<DayOfWeek>) {
        // Example: on Wednesday the 10th with Monday as first day, start is Monday the 1st and end
        // is Monday the 8th.
        val start = today.with(WeekFields.of(Locale.getDefault()).firstDayOfWeek).minusDays(7)
        val end = start.plusDays(7)
        setUpCalendar(firstWeekCalendarView, start, end, daysOfWeek)
    }

    private fun setUpSecondWeek(daysOfWeek: List<DayOfWeek>) {
        // The same week start as isDayFromTheCurrentWeek, which routes date changes to this row.
        val start = today.with(WeekFields.of(Locale.getDefault()).firstDayOfWeek)
        val end = start.plusDays(7)
        setUpCalendar(secondWeekCalendarView, start, end, daysOfWeek)
    }

    private fun setUpCalendar(
        calendarView: WeekCalendarView,
        start: LocalDate,
        end: LocalDate,
        daysOfWeek: List<DayOfWeek>,
    ) {
        calendarView.dayBinder = object : WeekDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            // Only the month field is compared, so a day from a neighbouring month in either row
            // gets the disabled look.
            override fun bind(container: DayViewContainer, data: WeekDay) =
                bindDate(data.date, container, data.date.month == currentMonth.month)
        }
        // Consume move events so the week can't be scrolled
        calendarView.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_MOVE
        }
        // The week's first day comes from the Monday-first list, not from the locale used for the
        // ranges.
        calendarView.setup(start, end, daysOfWeek.first())
    }

    private fun bindDate(date: LocalDate, container: DayViewContainer, isSelectable: Boolean) {
        val textView = container.binding.tvCalendarDay
        val outline = container.binding.selectedOutline
        val background = container.binding.backgroundView
        textView.text = date.dayOfMonth.toString()

        val month = YearMonth.from(currentMonth)

        // Order matters: activity outranks today, and a future day is disabled before the month
        // check; if no branch matches, the container keeps its previous styling.
        if (isSelectable) {
            if (activityDays.contains(date.dayOfMonth)) {
                // The date is converted once here, and that Calendar is what a later tap passes
                // on.
                container.setOnClickListener(date.toCalendar())
                updateLayout(STATE_WITH_ACTIVITY, textView, outline, background)
            } else if (date == today) {
                updateLayout(STATE_CURRENT_DAY, textView, outline, background)
            } else if (date > today) {
                updateLayout(STATE_DISABLED_FUTURE, textView, outline, background)
            } else if (month.isValidDay(date.dayOfMonth)) {
                updateLayout(STATE_ENABLED, textView, outline, background)
            }
        } else {
            updateLayout(STATE_DISABLED_FUTURE, textView, outline, background)
        }
    }

    private fun updateLayout(state: Int, textView: TextView, outline: View, background: View) {
        this.state = state
        when (state) {
            // The outline's background must be a GradientDrawable for this cast; its stroke width
            // of 1 is in pixels.
            STATE_ENABLED -> {
                outline.setIsVisible(true)
                textView.setTextColor(resources.getColor(if (darkMode) R.color.light else R.color.dark1a, null))
                background.setIsVisible(false)
                (outline.background as GradientDrawable).setStroke(
                    1,
                    resources.getColor(if (darkMode) R.color.dark3 else R.color.bgTertiary, null)
                )
            }
            STATE_WITH_ACTIVITY -> {
                outline.setIsVisible(false)
                textView.setTextColor(resources.getColor(R.color.dark1a, null))
                // mutate keeps the tint from spreading to other day cells that share the same
                // drawable state.
                background.background.mutate().setTint(ContextCompat.getColor(context, R.color.yellow))
                background.setIsVisible(true)
            }
            // Colors are inverted against the theme, so today stands out from the row background.
            STATE_CURRENT_DAY -> {
                outline.setIsVisible(false)
                textView.setTextColor(
                    resources.getColor(
                        if (darkMode) R.color.dark1a else R.color.light,
                        null
                    )
                )
                background.background.mutate().setTint(
                    ContextCompat.getColor(
                        context,
                        if (darkMode) R.color.light else R.color.dark1a
                    )
                )
                background.setIsVisible(true)
            }
            STATE_DISABLED -> {
                outline.visibility = View.GONE
                textView.setTextColor(resources.getColor(R.color.grey2, null))
                background.setIsVisible(false)
            }
            // Styled the same as STATE_DISABLED.
            STATE_DISABLED_FUTURE -> {
                outline.visibility = View.GONE
                textView.setTextColor(resources.getColor(R.color.grey2, null))
                background.setIsVisible(false)
            }
        }
    }

    /**
     * The start is inclusive and the end exclusive: for a week starting Monday the 8th, the 8th to
     * the 14th return true, and other dates go to the first week row.
     */
    private fun isDayFromTheCurrentWeek(date: LocalDate): Boolean {
        val start = today.with(WeekFields.of(Locale.getDefault()).firstDayOfWeek)
        val end = start.plusDays(7)
        return (!date.isBefore(start) && date.isBefore(end))
    }

    fun setIsLoading(loading: Boolean) {
        viewModel.setIsLoading(loading)
    }

    fun addSelectedDateObserver(owner: LifecycleOwner, observer: Observer<Calendar>) {
        // The observer follows the owner's lifecycle.
        viewModel.selectedDate.observe(owner, observer)
    }

    fun setSelectedDate(date: Calendar) {
        viewModel.setSelectedDate(date)
    }

    fun addDayActivity(date: LocalDate) {
        val day = date.dayOfMonth
        // A repeated day of month is ignored, even if it comes from another month.
        if (!activityDays.contains(day)) {
            activityDays.add(day)

            // Example: if this week starts Monday the 8th, the 5th is sent to the first row and
            // the 9th to the second.
            if (isDayFromTheCurrentWeek(date)) {
                secondWeekCalendarView.notifyDateChanged(date)
            } else {
                firstWeekCalendarView.notifyDateChanged(date)
            }
        }
    }

    fun disableDaysWithoutActivity() {
        // Walks every day of this month, so a 30-day month gives 30 checks.
        val month = YearMonth.of(date.year, date.monthOfYear)
        (1..month.lengthOfMonth()).forEach {
            if (!activityDays.contains(it)) {
                // Shadows the date field; only this local is routed to a row.
                val date = LocalDate.of(month.year, month.month, it)
                if (isDayFromTheCurrentWeek(date)) {
                    secondWeekCalendarView.notifyDateChanged(date)
                } else {
                    firstWeekCalendarView.notifyDateChanged(date)
                }
            }
        }
    }

    fun refreshCalendar() {
        // Rebinds every day in both rows, re-reading activityDays for each.
        firstWeekCalendarView.notifyCalendarChanged()
        secondWeekCalendarView.notifyCalendarChanged()
    }

    companion object {
        /**
         * These values only pick a branch in updateLayout.
         */
        const val STATE_DISABLED = 0
        const val STATE_ENABLED = 1
        const val STATE_WITH_ACTIVITY = 2
        const val STATE_CURRENT_DAY = 3
        const val STATE_WITHOUT_ACTIVITY = 4
        const val STATE_DISABLED_FUTURE = 5
    }

    /**
     * Inner so that onDayClickListener is read at tap time, and a listener set after binding still
     * receives taps.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        val binding = CalendarDayLayoutBinding.bind(view)

        fun setOnClickListener(date: Calendar) {
            view.setOnClickListener {
                onDayClickListener?.invoke(date)
            }
        }
    }
}
