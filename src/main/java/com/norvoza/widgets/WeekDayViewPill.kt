/*
 * Shows one day of a weekly activity strip as a label on a tinted bubble layered over a tinted
 * backing layout, styled by an integer state. Two extra flags, set by setHasActivity and setDay,
 * refine the current-day and completed-goal styles, so they must be set before setState runs with
 * updateLayout true. The hasActivity() and isCurrentDay() queries, which changeColor relies on,
 * read the state rather than these flags.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norvoza.R
import com.norvoza.databinding.WeekDayPillViewBinding

/**
 * Widget to represent a day of the week within the "weekly activity" graphic.
 *
 * This view support different types of states (see constants below) and it includes an
 * animated background when it displays a bubble with the user activities.
 *
 */
class WeekDayViewPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WeekDayPillViewBinding.inflate(LayoutInflater.from(context), this, true)

    var label: String = ""
    /**
     * Starts as STATE_WITHOUT_ACTIVITY, but nothing is drawn until setState is called with
     * updateLayout true.
     */
    private var state: Int = STATE_WITHOUT_ACTIVITY
    private var highlighted: Boolean = false
    /**
     * Read only by the STATE_CURRENT_DAY branch of updateLayout. Unlike hasActivity(), which tests
     * the state, this flag changes only through setHasActivity.
     */
    private var hasActivity: Boolean = false
    /**
     * Read only by the STATE_WITHOUT_ACTIVITY_COMPLETED_GOAL branch; isCurrentDay() instead tests
     * whether the state is STATE_CURRENT_DAY.
     */
    private var isCurrentDay: Boolean = false

    /**
     * Both queries read state, not the flags of the same names. A day in STATE_CURRENT_DAY marked
     * with setHasActivity(true) still reports hasActivity() as false.
     */
    fun hasActivity() = state == STATE_WITH_ACTIVITY
    fun isCurrentDay() = state == STATE_CURRENT_DAY

    /**
     * Sets the [state] of the view. If [updateLayout] is set, then it will update the layout
     * state with the new value and it will execute the reveal bubble [bubbleAnimationDuration]
     * animation in case the new [state] supports animating the bubble.
     */
    fun setState(state: Int, updateLayout: Boolean, bubbleAnimationDuration: Long = 0) {
        // setHighlighted is always passed false here, so every state change clears the highlight.
        this.state = state
        this.setHighlighted(false, updateLayout, bubbleAnimationDuration)
    }

    /**
     * This setter and setDay change no visuals by themselves; each flag takes effect at the next
     * setState with updateLayout true.
     */
    fun setHasActivity(hasActivity: Boolean) {
        this.hasActivity = hasActivity
    }

    fun setDay(isCurrentDay: Boolean) {
        this.isCurrentDay = isCurrentDay
    }

    /**
     * Changes the state to highlighted
     */
    private fun setHighlighted(value: Boolean, updateLayout: Boolean, bubbleAnimationDuration: Long = 0) {
        this.highlighted = value
        if (updateLayout) updateLayout(bubbleAnimationDuration)
    }

    /**
     * Arguments are color resource ids. Only a STATE_WITH_ACTIVITY day gets backgroundColor and
     * activityFontColor. Every other state gets a darkAlpha30 bubble, and only STATE_CURRENT_DAY
     * also takes currentDayFontColor.
     */
    fun changeColor(activityFontColor: Int, currentDayFontColor: Int, backgroundColor: Int) {
        if (hasActivity()) {
            binding.backgroundView.background.setTint(ContextCompat.getColor(context, backgroundColor))
            binding.tvDay.setTextColor(resources.getColor(activityFontColor, null));
        } else {
            if (isCurrentDay()) {
                binding.tvDay.setTextColor(resources.getColor(currentDayFontColor, null))
            }
            binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.darkAlpha30))
        }
    }

    /**
     * Updates the background based on the current [state].
     */
    private fun updateLayout(bubbleAnimationDuration: Long = 0) {
        // A state outside the companion values matches no branch and changes nothing. The
        // without-activity, with-activity and disabled-future branches leave the text color as the
        // previous state or changeColor left it.
        when (state) {
            STATE_WITHOUT_ACTIVITY -> {
                binding.tvDay.text = label
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.lightAlpha16))
                binding.backgroundLayout.background.setTint(ContextCompat.getColor(context, R.color.dark3))
            }
            STATE_WITHOUT_ACTIVITY_COMPLETED_GOAL -> {
                binding.tvDay.text = label
                // With isCurrentDay false the text is light on a dark3 backing; with it true, the
                // text is grey7 on a light backing.
                binding.tvDay.setTextColor(resources.getColor(if(!isCurrentDay) R.color.light else R.color.grey7,null))

                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.yellow_alpha50))
                binding.backgroundLayout.background.setTint(ContextCompat.getColor(context, if(!isCurrentDay) R.color.dark3 else R.color.light))

                animateBackgroundView(bubbleAnimationDuration)
            }
            STATE_WITH_ACTIVITY -> {
                binding.tvDay.text = label
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.yellow))
                binding.backgroundLayout.background.setTint(ContextCompat.getColor(context, R.color.dark3))
                animateBackgroundView(bubbleAnimationDuration)
            }
            STATE_CURRENT_DAY -> {
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.grey7, null))
                // With hasActivity false the bubble is grey1, with it true it is yellow; the
                // backing is light either way.
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, if(!hasActivity) R.color.grey1 else R.color.yellow))
                binding.backgroundLayout.background.setTint(ContextCompat.getColor(context, R.color.light))

                animateBackgroundView(bubbleAnimationDuration)
            }
            STATE_DISABLED_FUTURE -> {
                binding.tvDay.text = label
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.dark1a))
                binding.backgroundLayout.background.setTint(ContextCompat.getColor(context, R.color.dark3))
            }

            STATE_DEFAULT -> {
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.light, null))
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.lightAlpha16))
                binding.backgroundLayout.background.setTint(ContextCompat.getColor(context, R.color.dark3))
                animateBackgroundView(bubbleAnimationDuration)
            }
        }
    }

    /**
     * Fades in the colored background (bubble) over [animationDuration] milliseconds,
     * after a short start offset.
     */
    private fun animateBackgroundView(animationDuration: Long) {
        if (animationDuration > 0) {
            val animation = AnimationUtils.loadAnimation(binding.backgroundView.context, R.anim.fade_in)
            animation.duration = animationDuration
            // A duration of 400 runs the fade from 500 ms to 900 ms after the animation begins; a
            // duration of 0 or less attaches nothing.
            animation.startOffset = 500
            binding.backgroundView.animation = animation
        }
    }

    /**
     * The codes run from 1 to 6, and 0 matches no branch. They differ from WeekDayView's
     * numbering, so each view must be given its own class's constants.
     */
    companion object {
        const val STATE_WITH_ACTIVITY = 1
        const val STATE_CURRENT_DAY = 2
        const val STATE_WITHOUT_ACTIVITY = 3
        const val STATE_WITHOUT_ACTIVITY_COMPLETED_GOAL = 4
        const val STATE_DEFAULT = 5
        const val STATE_DISABLED_FUTURE = 6
    }
}
