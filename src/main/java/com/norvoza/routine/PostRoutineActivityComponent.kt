/*
 * A ConstraintLayout that shows a weekly activity summary: a row of day bubbles, the count of
 * completed days, the current and best week streaks, and a percentage with a progress bar. It
 * inflates its own layout once and keeps a view binding that all the public setters write through.
 * setInsights fills the day bubbles by comparing each day with today. setData fills the streak and
 * percentage texts and then moves the progress bar, with an optional delayed animation.
 * changeColors recolours the texts, the progress bar and the bubbles from a ScreenStyleOption.
 */
package com.norvoza.routine

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.extensions.checkPlural
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.norvoza.R
import com.norvoza.databinding.PostRoutineActivityComponentBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.share.ScreenStyleOption
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

class PostRoutineActivityComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: PostRoutineActivityComponentBinding

    init {
        // The layout is inflated without attaching and then added by hand, so it becomes this
        // view's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.post_routine_activity_component, this, false)
        this.addView(view)
        // In the layout editor preview the binding and lifecycle owner are skipped, and the
        // binding stays uninitialised.
        if (!isInEditMode) {
            binding = PostRoutineActivityComponentBinding.bind(view)
            binding.lifecycleOwner = context.lifecycleOwner()
        }
    }

    /**
     * daysActivity is read by the same index as daysOfWeek, so it must hold at least as many
     * entries.
     */
    fun setInsights(daysOfWeek: List<DayOfWeek>, daysActivity: ArrayList<Boolean>, bubbleAnimationDuration: Long = 0L) {
        val calendar = Calendar.getInstance()
        // With Monday as the first day, Wednesday (DAY_OF_WEEK 4) gives (4 - 2 + 7) % 7 = 2 and
        // Sunday (1) gives 6, which are the ordinals of WEDNESDAY and SUNDAY.
        calendar.firstDayOfWeek = Calendar.MONDAY
        // Monday-based index of today, matching DayOfWeek.ordinal
        val currentDayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.firstDayOfWeek + 7) % 7

        var completedPracticesCount = 0

        daysOfWeek.forEachIndexed { index, dayOfWeek ->
            val dayBubbleView = binding.daysLayout.getDayViewAt(index)
            dayBubbleView.label = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.US)

            // Bubble states: 2 completed, 0 past without activity, 3 today, 4 upcoming
            when {
                // A completed day takes this branch even if it is today or later, so only
                // completed days are counted.
                daysActivity[index] -> {
                    dayBubbleView.setState(2, true, bubbleAnimationDuration)
                    completedPracticesCount+=1
                }
                // Days still left are classed by their ordinal: earlier is past, equal is today,
                // later is upcoming.
                dayOfWeek.ordinal < currentDayOfWeek -> {
                    dayBubbleView.setState(0, true, bubbleAnimationDuration)
                }
                dayOfWeek.ordinal == currentDayOfWeek -> {
                    dayBubbleView.setState(3, true, bubbleAnimationDuration)
                }
                else -> {
                    dayBubbleView.setState(4, true, bubbleAnimationDuration)
                }
            }
        }

        // The completed count is formatted into the localized string resource.
        binding.tvThisWeekDays.text = context.getString(R.string.post_routine_week_activity_days, completedPracticesCount)
    }

    fun setData(latestWeekStreak: Int, longestWeekStreak: Int, progressActivity: Int, animationProgressDuration: Long = 0L) {
        // The raw value goes into the text, and the same value drives the progress bar below.
        binding.tvLastDaysPercentage.text = "$progressActivity%"
        // Only a count of exactly 1 asks for the singular, so 0 stays plural.
        binding.tvCurrentStreak.text = "$latestWeekStreak weeks".checkPlural(latestWeekStreak != 1)
        binding.tvBestStreak.text = "$longestWeekStreak weeks".checkPlural(longestWeekStreak != 1)
        animateProgressBar(binding.progressActivity, progressActivity, animationProgressDuration)
    }

    fun changeColors(screenStyleOption: ScreenStyleOption) {
        binding.tvThisWeek.setTextColor(getColor(screenStyleOption.fontColor))
        binding.tvThisWeekDays.setTextColor(getColor(screenStyleOption.fontColor))
        binding.tvCurrentStreak.setTextColor(getColor(screenStyleOption.fontColor))
        binding.tvCurrentStreakLabel.setTextColor(getColor(screenStyleOption.fontColor))
        binding.tvBestStreak.setTextColor(getColor(screenStyleOption.fontColor))
        binding.tvBestStreakLabel.setTextColor(getColor(screenStyleOption.fontColor))
        binding.tvLastDays.setTextColor(getColor(screenStyleOption.fontColor))
        binding.tvLastDaysPercentage.setTextColor(getColor(screenStyleOption.fontColor))
        binding.progressActivity.setIndicatorColor(getColor(screenStyleOption.progressIndicatorColor))
        binding.progressActivity.trackColor = getColor(screenStyleOption.progressTrackColor)
        // The day bubbles take their two font colours plus the progress indicator colour for their
        // fill.
        binding.daysLayout.changeColor(screenStyleOption.activityBubbleFontColor, screenStyleOption.currentDayActivityBubbleFontColor, screenStyleOption.progressIndicatorColor)
    }

    private fun animateProgressBar(target: LinearProgressIndicator, progress: Int, animationDuration: Long) {
        // A duration of zero or less skips the animation and sets the progress at once.
        if (animationDuration > 0L) {
            // The animator always starts the progress from 0, whatever the bar showed before.
            val animator = ObjectAnimator.ofInt(target, "progress", *intArrayOf(0, progress))
            animator.duration = animationDuration
            animator.startDelay = ANIMATION_START_DELAY
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // no-op
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The end value is written again once the animation finishes, so the bar
                    // settles on the exact progress.
                    target.progress = progress
                }

                override fun onAnimationCancel(animation: Animator) {
                    // no-op
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // no-op
                }
            })
            animator.start()
        } else {
            target.progress = progress
        }
    }

    private fun getColor(colorId: Int): Int {
        // Passing a null theme resolves the colour without theme attributes.
        return resources.getColor(colorId, null)
    }

    companion object {
        const val ANIMATION_DURATION = 700L

        /**
         * Delay in milliseconds before the progress animation starts.
         */
        const val ANIMATION_START_DELAY = 500L
    }
}
