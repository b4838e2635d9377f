/*
 * Shows a scrollable month grid built on the kizitonwose calendar library. Each day is coloured by
 * whether it has activity, lies after today, or matches the last clicked date. Selection lives in
 * a CalendarViewModel whose selectedDate LiveData is observed while the view is attached. Each new
 * value clears the stored activity days and scrolls the grid to that month, and callers then feed
 * activity back through addDayActivity, which rebinds single cells. Clicking a clickable day
 * records it, calls onDayClickListener and rebuilds the whole grid so the highlight moves.
 */
package com.norvoza.widgets

import android.content.Context
import android.content.res.ColorStateList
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
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.CalendarDayLayoutBinding
import com.norvoza.databinding.CalendarViewBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.extensions.toCalendar
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * A calendar view that displays the month's days.
 */
class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Last state passed to updateLayout through setState; holds one of the STATE_ constants in the
     * companion object.
     */
    private var state: Int = STATE_DISABLED
    private val viewModel = CalendarViewModel()
    /**
     * Holds bare day-of-month numbers, not full dates, so bindDate matches a cell by its
     * dayOfMonth alone.
     */
    private val activityDays: MutableList<Int> = mutableListOf()
    private var isToday = false
    /**
     * Fixed when the view is constructed; bindDate and addDayActivity compare against this value.
     */
    private val today = LocalDate.now()
    private val timezone = DateTimeZone.getDefault()
    private var currentMonth = YearMonth.now()
    private var date: DateTime = DateTime.now(timezone)
    /**
     * Date whose cell shows outlineToday; starts at the construction moment and is replaced by
     * onDateClicked.
     */
    private var currentSelectedDate : Calendar = Calendar.getInstance()

    // Calendar constraints
    private val startMonth = currentMonth.minusMonths(100)
    /**
     * With startMonth, allows scrolling 100 months either side of the construction month, 201
     * months in all.
     */
    private val endMonth = currentMonth.plusMonths(100)
    private lateinit var binding: CalendarViewBinding
    private var monthCalendarView: com.kizitonwose.calendar.view.CalendarView? = null
    /**
     * Invoked from onDateClicked with the clicked day's Calendar, before the grid is rebuilt.
     */
    var onDayClickListener : ((Calendar) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with this as parent only for layout params, not attached, so addView adds it
        // explicitly.
        val view = inflater.inflate(R.layout.calendar_view, this, false)
        addView(view)
        // In the layout editor nothing is bound, so binding stays uninitialised and
        // monthCalendarView stays null, which is why later calls use ?.
        if (!isInEditMode) {
            binding = CalendarViewBinding.bind(view)

            // Lets data-binding expressions in the layout observe the view model's LiveData.
            binding.lifecycleOwner = context.lifecycleOwner()
            binding.viewModel = viewModel
            monthCalendarView = binding.calendarView

            val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)
            binding.ivBackMonth.setOnClickListener {
                // The month buttons only change the view model; the grid scrolls once the posted
                // selectedDate reaches selectedDateObserver.
                viewModel.selectPrevMonth()
            }
            binding.ivNextMonth.setOnClickListener {
                viewModel.selectNextMonth()
            }
            (binding.legendLayout as LinearLayout).children.map {
                it as TextView
            }.forEachIndexed { index, textView ->
                textView.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
            }

            setupMonthCalendar(startMonth, endMonth, currentMonth, daysOfWeek)
        }
    }

    /**
     * Re-runs the full setup, which installs a new day binder and rebinds every day, then scrolls
     * back to currentMonth.
     */
    private fun updateCalendarUI() {
        val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)
        setupMonthCalendar(startMonth, endMonth, currentMonth, daysOfWeek)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered without a lifecycle owner; removed again when the view is detached.
        viewModel.selectedDate.observeForever(selectedDateObserver)
    }

    override fun onDetachedFromWindow() {
        viewModel.selectedDate.removeObserver(selectedDateObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Null values are ignored; any other value goes to updateSelectedDate.
     */
    private val selectedDateObserver = Observer<Calendar?> {
        if (it != null){
        updateSelectedDate(it)
        }
    }



    /**
     * Clears activityDays, so activity for the newly shown month has to be re-added through
     * addDayActivity; cells are not rebound here, only scrolled to.
     */
    private fun updateSelectedDate(selectedStarDate : Calendar){
        activityDays.clear()
        date = DateTime(selectedStarDate)
        currentMonth = YearMonth.of(date.year,date.monthOfYear)
        monthCalendarView?.scrollToMonth(currentMonth)


    }

    private fun setState(state: Int) {
        this.state = state
    }

    /**
     * Holds one cell's day layout; containers are reused for different days, so bindDate resets
     * the click handler on each bind.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        val binding = CalendarDayLayoutBinding.bind(view)

        /**
         * Installs a handler that passes this fixed Calendar to onDateClicked.
         */
        fun setOnClickListener(date: Calendar) {
            view.setOnClickListener {
                onDateClicked(date)
            }
        }
    }

    private fun setupMonthCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        daysOfWeek: List<DayOfWeek>
    ) {
        monthCalendarView?.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Leading and trailing days from neighbouring months are not month dates and are
                // drawn as STATE_DISABLED.
                bindDate(data.date, container, data.position == DayPosition.MonthDate)
            }
        }
        // Monday is passed as the first day of the week, matching the legend labels set in init.
        monthCalendarView?.setup(startMonth, endMonth, daysOfWeek.first())
        monthCalendarView?.scrollToMonth(currentMonth)
    }

    private fun bindDate(
        date: LocalDate,
        container: DayViewContainer,
        isMonthDate: Boolean
    ) {
        val textView = container.binding.tvCalendarDay
        val outline = container.binding.selectedOutline
        val outlineToday = container.binding.selectedOutlineToday
        val backgroundView = container.binding.backgroundView
        textView.text = date.dayOfMonth.toString()
        // Clears any handler left from a day this recycled container showed before; only the
        // branches below add one back.
        container.view.setOnClickListener(null)
        if (isMonthDate) {
            val activity = activityDays.contains(date.dayOfMonth)
            // Branches are tried in order, so a future day with activity still gets the activity
            // style and a click handler.
            when {
                activity -> {
                    container.setOnClickListener(date.toCalendar())
                    // isToday is a field read by updateLayout, so it must be set before that call.
                    // Both the day of year and the year are compared.
                    isToday = date.dayOfYear == currentSelectedDate.get(Calendar.DAY_OF_YEAR) &&
                        date.year == currentSelectedDate.get(Calendar.YEAR)
                    updateLayout(
                        STATE_WITH_ACTIVITY,
                        textView,
                        outline,
                        outlineToday,
                        backgroundView
                    )
                }
                date > today -> {
                    updateLayout(
                        STATE_DISABLED_FUTURE,
                        textView,
                        outline,
                        outlineToday,
                        backgroundView
                    )
                }
                // Checks the day against the bound date's own month length.
                YearMonth.from(date).isValidDay(date.dayOfMonth) -> {
                    // A LocalDate's day is always valid for its own month, so every remaining day
                    // not after today lands here; it is clickable only when it matches
                    // currentSelectedDate.
                    isToday = date.dayOfYear == currentSelectedDate.get(Calendar.DAY_OF_YEAR) &&
                        date.year == currentSelectedDate.get(Calendar.YEAR)
                    if (isToday) {
                        container.setOnClickListener(date.toCalendar())
                    }
                    updateLayout(
                        STATE_ENABLED,
                        textView,
                        outline,
                        outlineToday,
                        backgroundView
                    )
                }
            }
        } else {
            updateLayout(STATE_DISABLED, textView, outline, outlineToday, backgroundView)
        }
    }

    /**
     * Sets colours and visibility for one cell. outlineToday follows the isToday field in the
     * activity and enabled states, while STATE_CURRENT_DAY leaves it as it was.
     */
    private fun updateLayout(
        state: Int,
        textView: TextView,
        outline: View,
        outlineToday: View,
        background: View
    ) {
        setState(state)
        when (state) {
            STATE_WITH_ACTIVITY -> {
                outline.setIsVisible(false)
                textView.setTextColor(resources.getColor(R.color.dark, null))
                // mutate() keeps the tint on this cell's drawable from changing other cells that
                // share the same drawable state.
                background.background.mutate().setTint(ContextCompat.getColor(context, R.color.yellow))
                background.setIsVisible(true)
                outlineToday.setIsVisible(isToday)
            }
            STATE_ENABLED -> {
                outline.setIsVisible(false)
                textView.setTextColor(resources.getColor(R.color.dark1a, null))
                background.background.mutate().setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.bgSecondary
                    )
                )
                background.setIsVisible(true)
                outlineToday.setIsVisible(isToday)
            }
            STATE_CURRENT_DAY -> {
                outline.setIsVisible(true)
                outline.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.dark1a, null))
                textView.setTextColor(resources.getColor(R.color.dark1a, null))
                background.background.mutate().setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.bgSecondary
                    )
                )
                background.setIsVisible(true)
            }
            // Future days show only the outline, with no filled background.
            STATE_DISABLED_FUTURE -> {
                outline.setIsVisible(true)
                textView.setTextColor(resources.getColor(R.color.dark1a, null))
                background.setIsVisible(false)
                outlineToday.setIsVisible(false)
            }
            STATE_DISABLED -> {
                outline.setIsVisible(false)
                textView.setTextColor(resources.getColor(R.color.grey2, null))
                background.setIsVisible(false)
                outlineToday.setIsVisible(false)
            }
        }
    }

    /**
     * The view model posts the flag rather than setting it, so observers see it on a later
     * main-thread pass.
     */
    fun setIsLoading(loading: Boolean) {
        viewModel.setIsLoading(loading)
    }

    /**
     * This observer follows the owner's lifecycle, unlike the internal observeForever
     * registration.
     */
    fun addSelectedDateObserver(owner : LifecycleOwner , observer :Observer<Calendar> ){
        viewModel.selectedDate.observe(owner,observer)
    }
    /**
     * The grid scrolls only after the posted copy of date is delivered to selectedDateObserver.
     */
    fun setSelectedDate(date: Calendar) {
        viewModel.setSelectedDate(date)
    }

    /**
     * Repeated day numbers are ignored, so adding the 5th twice stores 5 once. Only a newly added
     * day that is not today triggers a single-cell rebind; refreshCalendar rebinds everything.
     */
    fun addDayActivity(date: LocalDate) {
        val day = date.dayOfMonth
        if (!activityDays.contains(day)) {
            activityDays.add(day)
            if (!date.isEqual(today))
                monthCalendarView?.notifyDateChanged(date)
        }
    }

    fun refreshCalendar() {
        monthCalendarView?.notifyCalendarChanged()
    }

    fun disableSwipe() {
        // Returning true for ACTION_MOVE keeps move events from the calendar's own touch handling,
        // so it cannot be swiped, while taps still pass because every other action returns false.
        monthCalendarView?.setOnTouchListener { _, event ->
            return@setOnTouchListener event.action == MotionEvent.ACTION_MOVE
        }
    }

    /**
     * currentSelectedDate is set first so that the rebuild in updateCalendarUI draws outlineToday
     * on the clicked day.
     */
    fun onDateClicked(date : Calendar){
        currentSelectedDate = date
        onDayClickListener?.invoke(date)
        updateCalendarUI()
    }
    fun scrollToCurrentMonth(){
        // Scrolls only; currentMonth and the view model's selected date keep their values.
        monthCalendarView?.scrollToMonth(YearMonth.now())
    }

    /**
     * Cell states handled by updateLayout; STATE_WITHOUT_ACTIVITY has no branch there, so passing
     * it leaves the cell as it was.
     */
    companion object {
        const val STATE_DISABLED = 0
        const val STATE_ENABLED = 1
        const val STATE_WITH_ACTIVITY = 2
        const val STATE_CURRENT_DAY = 3
        const val STATE_WITHOUT_ACTIVITY = 4
        const val STATE_DISABLED_FUTURE = 5
    }
}
