/*
 * Renders a month as a fixed grid of six rows by seven Sunday-first columns of day cells and keeps
 * it in step with a selected date held in a view model. On attach, each DayHolder is bound to one
 * day view from the inflated rows, and an observer on the selected date is registered. Each new
 * date recomputes the leading offset and relabels and restates every cell through
 * updateCalendarView. Callers then mark days with activity through addDayActivity and may dim the
 * rest through disableDaysWithoutActivity, both of which find cells with getHolderForDayOfMonth.
 * Clicks on enabled cells are turned back into a Calendar for onDayClickListener.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norvoza.databinding.CustomCalendarViewBinding
import com.norvoza.extensions.lifecycleOwner
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Calendar

class CustomCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    companion object {
        private const val COLUMN_COUNT = 7
        private const val ROWS_COUNT = 6
    }

    var onDayClickListener: ((Calendar) -> Unit)? = null

    private val viewModel = CustomCalendarViewModel()
    private val timezone = DateTimeZone.getDefault()
    private var date = DateTime.now(timezone)
    /**
     * Initialized from date, so it must stay declared after date; it is recomputed whenever the
     * selected date changes.
     */
    private var rolloverCount = getRolloverDaysCount()
    // to keep track on which days there is an activity
    private val activityDays = mutableListOf<Int>()
    /**
     * Holders exist from construction but change nothing until bind attaches a day view, since
     * every setter goes through a nullable view.
     */
    private val dayHolders = Array(ROWS_COUNT) { row -> Array(COLUMN_COUNT) { column -> DayHolder(row, column) } }
    /**
     * Inflates and attaches the layout to this view; giving the binding a lifecycle owner lets the
     * layout's LiveData expressions from viewModel update.
     */
    private val binding: CustomCalendarViewBinding = CustomCalendarViewBinding.inflate(LayoutInflater.from(context), this, true).also {
        it.lifecycleOwner = context.lifecycleOwner()
        it.viewModel = viewModel
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Holder rows are matched to children by child position, and each row supplies
        // COLUMN_COUNT day views in column order.
        binding.daysContainer.children.forEachIndexed { index, view ->
            if (view is CalendarRowView) {
                repeat(COLUMN_COUNT) {
                    dayHolders[index][it].bind(view.getDayViewAt(it))
                }
            }
        }
        // Registered without a lifecycle owner, so it is paired with the removal in
        // onDetachedFromWindow.
        viewModel.selectedDate.observeForever(selectedDateObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel.selectedDate.removeObserver(selectedDateObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Null values are ignored, so the grid keeps its last layout until a real date arrives.
     */
    private val selectedDateObserver = Observer<Calendar?> { if (it != null) updateSelectedDate(it) }

    fun setIsLoading(loading: Boolean) = binding.setIsLoading(loading)

    fun addSelectedDateObserver(owner: LifecycleOwner, observer: Observer<Calendar>) =
        viewModel.selectedDate.observe(owner, observer)

    fun setSelectedDate(date: Calendar) = viewModel.setSelectedDate(date)

    private fun updateSelectedDate(selectedDate: Calendar) {
        date = DateTime(selectedDate)
        // Joda numbers Monday 1 to Sunday 7, so % 7 maps Sunday to 0 and yields the count of
        // leading previous-month cells: a month starting on Wednesday gives 3, which puts day 1 at
        // row 0 column 3 and day 5 at row 1 column 0.
        rolloverCount = getRolloverDaysCount()

        updateCalendarView()
    }

    // Expects Sunday to be the first day of the week
    private fun getRolloverDaysCount() = date.withDayOfMonth(1).dayOfWeek().get() % 7

    // Return the calendar day holder depending on the day of a month.
    private fun getHolderForDayOfMonth(day: Int) = dayHolders[(day + rolloverCount - 1) / 7][(day + rolloverCount - 1) % 7]

    // updates which holders are enabled or disabled
    private fun updateCalendarView() {
        // Cleared on every redraw, so activity marks must be added again after each date change.
        activityDays.clear()

        val now = DateTime.now()
        // January looks back to December of the previous year.
        val maxDaysForPrevMonth =
                if (date.monthOfYear > 1) date.withMonthOfYear(date.monthOfYear - 1).dayOfMonth().maximumValue
                else date.minusYears(1).withMonthOfYear(12).dayOfMonth().maximumValue

        // Leading cells count up to the previous month's last day: with 3 of them and a 30-day
        // previous month they read 28, 29, 30.
        repeat(rolloverCount) { dayHolders[0][it].setDisabled(state = 0, label = (maxDaysForPrevMonth - (rolloverCount - 1 - it)).toString()) }
        val maxDaysForMonth = date.dayOfMonth().maximumValue

        repeat(maxDaysForMonth) {
            val day = it + 1
            // Since && binds tighter than ||, a day is enabled if it falls on or before the
            // selected day in the current month, or if the shown month lies wholly in the past;
            // other days get state 0 before the selected day and 4 from it on.
            if (day <= date.dayOfMonth && date.monthOfYear == now.monthOfYear && date.year == now.year
                    || date.year < now.year || date.year == now.year && date.monthOfYear < now.monthOfYear) {
                getHolderForDayOfMonth(day).setEnabled(label = day.toString())
            } else {
                getHolderForDayOfMonth(day).setDisabled(state = if (day < date.dayOfMonth) 0 else 4, label = day.toString())
            }
        }

        // Row index of the month's last day: 31 days with 5 leading cells gives (31 + 5 - 1) / 7 =
        // 5.
        var calendarRowCount = (maxDaysForMonth + rolloverCount - 1) / COLUMN_COUNT
        var prevMonthDays = 1

        // Joda's day of week doubles as the Sunday-first column from Monday to Saturday; a Sunday
        // (7) sits in column 0, so fillNextDays becomes 1 and columns 1 to 6 are filled.
        val lastColumnOfLastDay = date.withDayOfMonth(maxDaysForMonth).dayOfWeek().get()
        // A Saturday ending fills its row, so the count just moves past it; otherwise the rest of
        // that row is labelled from 1 upward before the count moves on.
        if (lastColumnOfLastDay == COLUMN_COUNT - 1) calendarRowCount++
        val fillNextDays = if (lastColumnOfLastDay < COLUMN_COUNT - 1) lastColumnOfLastDay + 1 else 1
        if (lastColumnOfLastDay != COLUMN_COUNT - 1) {
            for (column in fillNextDays until COLUMN_COUNT) {
                dayHolders[calendarRowCount][column].setDisabled(state = 4, label = prevMonthDays.toString())
                prevMonthDays++
            }
            calendarRowCount++
        }

        // Pads the grid to six rows: four used rows gain two and five gain one. In the example
        // above, the last day is a Sunday, six rows are used and nothing is added.
        val last = calendarRowCount.compareTo(5)
        val requiredRows = when {
            last < 0 -> 2
            last == 0 -> 1
            else -> 0
        }
        for (row in 0 until requiredRows) {
            repeat(COLUMN_COUNT) {
                dayHolders[calendarRowCount][it].setDisabled(state = 0, label = prevMonthDays.toString())
                prevMonthDays++
            }
            calendarRowCount++
        }
        // Only when the selected date is today does its cell take state 3, replacing the state set
        // above.
        if (isCurrentDay(date)) getHolderForDayOfMonth(date.dayOfMonth).setCurrentDay()
    }

    /**
     * Compares day of year and year, so it matches only the same calendar day.
     */
    private fun isCurrentDay(date: DateTime) = with(DateTime.now()) { dayOfYear == date.dayOfYear && year == date.year }

    /**
     * Only the day of month is recorded, so a date from another month marks the cell with that
     * number; repeats are ignored and today's cell keeps its current-day state.
     */
    fun addDayActivity(date: Calendar) {
        val dateTime = DateTime(date.time)
        val day = dateTime.dayOfMonth
        if (!activityDays.contains(day)) {
            activityDays.add(day)
            if (!isCurrentDay(dateTime)) getHolderForDayOfMonth(day).setWithActivity()
        }
    }

    /**
     * Gives state 5 to every day of the shown month not yet recorded, so it belongs after all
     * addDayActivity calls for that month.
     */
    fun disableDaysWithoutActivity() = (1..date.dayOfMonth().maximumValue)
            .filter { !activityDays.contains(it) }
            .forEach { getHolderForDayOfMonth(it).setWithoutActivity() }

    /**
     * Pairs a grid position with the day view bound to it.
     */
    private inner class DayHolder(val rowIndex: Int, val columnIndex: Int) {

        private var view: CalendarDayView? = null

        fun bind(view: CalendarDayView) {
            this.view = view
            view.setVisible()
            val calendarView = this@CustomCalendarView
            val holder = this@DayHolder
            // Clicks are forwarded only while the view reports an enabled state.
            view.setOnClickListener {
                if (view.isStateEnabled())
                    calendarView.onDayClickListener?.invoke(holder.dayHolderDate)
            }
        }

        fun setEnabled(label: String, refreshAutomatically: Boolean = true) {
            view?.label = label
            view?.setState(1, refreshAutomatically)
        }

        fun setDisabled(state: Int, label: String, refreshAutomatically: Boolean = true) {
            view?.label = label
            view?.setState(state, refreshAutomatically)
        }

        fun setWithActivity(refreshAutomatically: Boolean = true) = view?.setState(2, refreshAutomatically)

        fun setWithoutActivity(refreshAutomatically: Boolean = true) = view?.setState(5, refreshAutomatically)

        fun setHighlighted(refreshAutomatically: Boolean = true) = view?.setHighlighted(true, refreshAutomatically)

        fun setCurrentDay(refreshAutomatically: Boolean = true) = view?.setState(3, refreshAutomatically)

        fun refresh() = view?.updateLayout()

        /**
         * Built from the shown year and month, shifted by one because Calendar months start at 0,
         * with the cell's label as the day or 1 if the label is not a number; the time fields keep
         * the current time.
         */
        private val dayHolderDate: Calendar
            get() = Calendar.getInstance().apply {
                set(Calendar.YEAR, date.year)
                set(Calendar.MONTH, date.monthOfYear - 1)
                set(Calendar.DAY_OF_MONTH, view?.label?.toIntOrNull() ?: 1)
            }
    }
}
