/*
 * Shows a scrollable month grid of day squares, styles each day by whether it has recorded
 * activity, and reports taps on some of those days. The init block inflates the layout, binds the
 * view model, labels the weekday legend Monday first, adds week-number rows and sets up the
 * calendar from 100 months before to 100 months after the current month. While the view is
 * attached, each new selected date from the view model clears the activity marks and scrolls to
 * that date's month. Callers then mark days with addDayActivity, which rebinds the affected cell.
 * During binding, bindDate sets the shared isToday flag before each updateLayout call, and
 * updateLayout reads it.
 */
package com.norvoza.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Observer

import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.CalendarDaySquareLayoutBinding
import com.norvoza.databinding.MonthlyProgressCalendarViewBinding
import com.norvoza.databinding.MonthlyProgressWeekItemViewBinding
import com.norvoza.extensions.getLifecycleOwner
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

class MonthlyProgressCalendarView @JvmOverloads constructor(

	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr) {

	/**
	 * Style codes passed from bindDate to updateLayout, which stores the last one in state.
	 */
	companion object {
		const val STATE_DISABLED = 0
		const val STATE_ENABLED = 1
		const val STATE_WITH_ACTIVITY = 2
		const val STATE_CURRENT_DAY = 3
		const val STATE_WITHOUT_ACTIVITY = 4
		const val STATE_DISABLED_FUTURE = 5
	}

	var onDayClickListener: ((Calendar) -> Unit)? = null
	private var state = STATE_DISABLED
	private val viewModel = CalendarViewModel()
	/**
	 * Holds day-of-month numbers rather than full dates, so a stored number matches that day in
	 * whichever month is being bound.
	 */
	private val activityDays = arrayListOf<Int>()
	private val today = LocalDate.now()
	/**
	 * bindDate writes this before the calls to updateLayout that read it. For other states it
	 * keeps whatever value the last bind left.
	 */
	private var isToday = false
	private val timezone = DateTimeZone.getDefault()
	private val inflater = LayoutInflater.from(context)
	private var currentMonth = YearMonth.now()
	private var date = DateTime.now(timezone)
	private val startMonth = currentMonth.minusMonths(100)
	private val endMonth = currentMonth.plusMonths(100)

	private lateinit var binding: MonthlyProgressCalendarViewBinding

	private var monthCalendarView: CalendarView? = null

	/**
	 * Kept in a field so the same observer instance can be removed in onDetachedFromWindow.
	 */
	private val selectedDateObserver = Observer<Calendar> { selectedDate -> updateSelectedDate(selectedDate) }

	init {
		// Inflated without attaching and then added by hand. In edit mode only the raw layout is
		// added and binding stays uninitialized.
		inflater.inflate(R.layout.monthly_progress_calendar_view, this, false).run {
			this@MonthlyProgressCalendarView.addView(this)
			if (isInEditMode.not()) {
				binding = MonthlyProgressCalendarViewBinding.bind(this)
				binding.lifecycleOwner = context.lifecycleOwner()
				binding.viewModel = viewModel
				monthCalendarView = binding.calendarView

				// Each legend child is cast to TextView and labelled by index, so the legend must
				// have no more than seven children.
				val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.MONDAY)
				(binding.legendLayout as LinearLayout).children.map { it as TextView }.forEachIndexed { index, textView ->
					val dayOfWeek = daysOfWeek[index]
					textView.text = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.ENGLISH)
				}

				setupMonthCalendar(startMonth, endMonth, currentMonth, daysOfWeek)
			}
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Registered on every attach and removed on every detach, which keeps one registration per
		// attachment.
		viewModel.selectedDate.observe(binding.root.context.getLifecycleOwner(), selectedDateObserver)
	}

	override fun onDetachedFromWindow() {
		viewModel.selectedDate.removeObserver(selectedDateObserver)
		super.onDetachedFromWindow()
	}

	/**
	 * The activity marks are cleared here because they hold only day numbers from the previously
	 * shown month.
	 */
	private fun updateSelectedDate(selectedDate: Calendar) {
		activityDays.clear()
		date = DateTime(selectedDate)
		currentMonth = YearMonth.of(date.year, date.monthOfYear)
		monthCalendarView?.scrollToMonth(currentMonth)
	}

	private fun setState(state: Int) {
		this.state = state
	}

	private fun setupMonthCalendar(startMonth: YearMonth, endMonth: YearMonth, currentMonth: YearMonth, daysOfWeek: List<DayOfWeek>) {
		addWeeksLegend()

		monthCalendarView?.apply {
			dayBinder = object : MonthDayBinder<DayViewContainer> {
				override fun create(view: View) = DayViewContainer(view)
				// Only days inside the shown month count as month dates. Leading and trailing days
				// from the neighbouring months are styled as disabled.
				override fun bind(container: DayViewContainer, data: CalendarDay) = bindDate(data.date, container, data.position == DayPosition.MonthDate)
			}
			setup(startMonth, endMonth, daysOfWeek.first())
			scrollToMonth(currentMonth)
		}
	}

	/**
	 * The calendar reuses containers across cells, so any click listener must be reset on each
	 * bind.
	 */
	inner class DayViewContainer(view: View) : ViewContainer(view) {
		val binding = CalendarDaySquareLayoutBinding.bind(view)

		fun setOnClickListener(date: Calendar) {
			view.setOnClickListener {
				onDayClickListener?.invoke(date)
			}
		}
	}

	/**
	 * Adds one row per week of the month that was current when the view was built. This runs only
	 * once, from init, so the rows are not rebuilt on scroll.
	 */
	private fun addWeeksLegend() {
		val weeks = getTotalNumberOfWeeks()
		repeat(weeks) { index ->
			val binding = MonthlyProgressWeekItemViewBinding.inflate(inflater, this, false).apply {
				tvWeek.text = (index + 1).toString()
			}
			binding.root.let {
				this.binding.weeksLayout.addView(it)
			}
		}
	}

	/**
	 * The listener is cleared first because containers are reused. For example, with today the
	 * 15th and activityDays holding 3: the 3rd is yellow and clickable, the 20th gets the future
	 * outline, and the 10th is dark and not clickable. Today itself is clickable even without
	 * activity.
	 */
	private fun bindDate(date: LocalDate, container: DayViewContainer, isCurrentMonthDate: Boolean) {
		val textView = container.binding.tvCalendarDay
		val squareOutline = container.binding.selectedOutline
		val squareOutlineToday = container.binding.selectedOutlineToday
		val roundBackground = container.binding.backgroundView
		container.view.setOnClickListener(null)

		with(textView) {
			text = date.dayOfMonth.toString()
			when {
				isCurrentMonthDate -> {
					when {
						activityDays.contains(date.dayOfMonth) -> {
							container.setOnClickListener(date.toCalendar())
							isToday = date == today
							updateLayout(STATE_WITH_ACTIVITY, textView, squareOutline, squareOutlineToday, roundBackground)
						}
						date > today -> updateLayout(STATE_DISABLED_FUTURE, textView, squareOutline, squareOutlineToday, roundBackground)
						else -> {
							if (YearMonth.from(date).isValidDay(date.dayOfMonth)) {
								isToday = date == today
								if (isToday) container.setOnClickListener(date.toCalendar())
								updateLayout(STATE_ENABLED, textView, squareOutline, squareOutlineToday, roundBackground)
							}
						}
					}
				}
				else -> {
					updateLayout(STATE_DISABLED, textView, squareOutline, squareOutlineToday, roundBackground)
				}
			}
		}
	}

	private fun updateLayout(
		state: Int, textView: TextView, squareOutline: View, squareOutlineToday: View, roundBackground: View
	) {
		setState(state)
		// Both outline backgrounds must be GradientDrawable, or these casts throw
		// ClassCastException.
		val outlineDrawable = squareOutline.background as GradientDrawable
		val outlineDrawableToday = squareOutlineToday.background as GradientDrawable
		when (state) {
			STATE_ENABLED -> {
				setIsVisible(squareOutline, false)
				setIsVisible(roundBackground, true)
				(roundBackground.background).mutate().setTint(ContextCompat.getColor(context, R.color.dark3))
				setIsVisible(squareOutlineToday, isToday)
				// The stroke width is 2 pixels. The today outline shows only when isToday was set
				// for this bind.
				outlineDrawableToday.setStroke(2, resources.getColor(R.color.light, null))
			}
			STATE_WITH_ACTIVITY -> {
				setIsVisible(squareOutline, false)
				(roundBackground.background).mutate().setTint(ContextCompat.getColor(context, R.color.yellow))
				setIsVisible(roundBackground, true)
				setIsVisible(squareOutlineToday, isToday)
				outlineDrawableToday.setStroke(2, resources.getColor(R.color.light, null))
			}
			STATE_CURRENT_DAY -> {
				setIsVisible(squareOutline, true)
				squareOutline.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.dark1a, null))
				(roundBackground.background).mutate().setTint(ContextCompat.getColor(context, R.color.dark3))
				setIsVisible(roundBackground, true)
			}
			STATE_DISABLED -> {
				setIsVisible(squareOutline, true)
				setIsVisible(squareOutlineToday, false)
				outlineDrawable.setStroke(2, resources.getColor(R.color.dark3, null))
				setIsVisible(roundBackground, false)
			}
			STATE_DISABLED_FUTURE -> {
				setIsVisible(squareOutline, true)
				setIsVisible(squareOutlineToday, false)
				outlineDrawable.setStroke(2, resources.getColor(R.color.dark3, null))
				setIsVisible(roundBackground, false)
			}
		}
	}

	private fun getTotalNumberOfWeeks(): Int {
		val weekFields = WeekFields.ISO
		val calendar = YearMonth.from(currentMonth)
		// Example: a 30-day month starting on a Sunday. ISO weeks start on Monday and need four
		// days, so the first day falls in week 0 and the 30th, a Monday, in week 5. That gives 5 -
		// 0 + 1 = 6 rows.
		return (calendar.atEndOfMonth().get(weekFields.weekOfMonth()) - calendar.atDay(1).get(weekFields.weekOfMonth())) + 1
	}

	fun setIsLoading(isLoading: Boolean) {
		viewModel.setIsLoading(isLoading)
	}

	/**
	 * Duplicate day numbers are ignored. Because only the day number is kept, a date from another
	 * month marks the same day number in the shown month. notifyDateChanged rebinds just the cell
	 * for that date.
	 */
	fun addDayActivity(date: LocalDate) {
		val day = date.dayOfMonth
		if (!activityDays.contains(day)) {
			activityDays += day
			monthCalendarView?.notifyDateChanged(date)
		}
	}

	// Consumes move events so the calendar can't be swiped to another month.
	fun disableSwipe() {
		// Other events return false, so taps still reach the day cells.
		monthCalendarView?.setOnTouchListener { _, motionEvent ->
			when (motionEvent.action) {
				MotionEvent.ACTION_MOVE -> true
				else -> false
			}
		}
	}

}
