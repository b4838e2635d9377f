/*
 * Shows one day of a week strip as a label over a tinted bubble with an optional outline, styled
 * by an integer state from the companion constants. setState stores the state and clears the
 * highlight. When asked, it also lets updateLayout restyle every child for that state and fade the
 * bubble in. The is… queries read that same stored state, and changeColor later recolors text and
 * bubble according to it.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.WeekDayViewBinding

class WeekDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WeekDayViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only inside updateLayout, so a new label shows only after the next setState call with
     * updateLayout true.
     */
    var label: String = ""
    /**
     * Starts as STATE_DISABLED_PAST, though nothing is drawn for it until setState runs with
     * updateLayout true.
     */
    private var state: Int = STATE_DISABLED_PAST
    /**
     * When true, updateLayout shows the outline after the state branch whatever the state,
     * overriding branches that hid it; setState always resets it to false.
     */
    private var highlighted: Boolean = false

    fun hasActivity() = state == STATE_WITH_ACTIVITY
    /**
     * True for states 1, 2, 3, 6 and 7; disabled past (0), disabled future (4) and without
     * activity (5) are not enabled, so STATE_REMINDER_UNSELECTED counts as enabled.
     */
    fun isStateEnabled() = state != STATE_DISABLED_PAST && state != STATE_DISABLED_FUTURE && state != STATE_WITHOUT_ACTIVITY
    fun isStateSelected() = state == STATE_REMINDER_SELECTED
    fun isDisabledPast() = state == STATE_DISABLED_PAST
    fun isDisabledFuture() = state == STATE_DISABLED_FUTURE
    fun isCurrentDay() = state == STATE_CURRENT_DAY

    /**
     * With updateLayout false only the stored state changes, so the is… queries answer at once but
     * the view keeps its old look; a bubbleAnimationDuration of 0 skips the fade.
     */
    fun setState(state: Int, updateLayout: Boolean, bubbleAnimationDuration: Long = 0) {
        this.state = state
        this.setHighlighted(false, updateLayout, bubbleAnimationDuration)
    }

    fun setVisible() {
        binding.root.visibility = View.VISIBLE
    }

    /**
     * The color arguments are resource ids resolved through getColor. With activity, the bubble
     * takes backgroundColor and the text activityFontColor. Otherwise the bubble takes darkAlpha30
     * and the text changes only for the current day or disabled past, so other states keep the
     * text color updateLayout gave them.
     */
    fun changeColor(activityFontColor: Int, currentDayFontColor: Int, backgroundColor: Int) {
        if (hasActivity()) {
            binding.backgroundView.background.setTint(ContextCompat.getColor(context, backgroundColor))
            binding.tvDay.setTextColor(resources.getColor(activityFontColor, null));
        } else {
            if (isCurrentDay() || isDisabledPast()) {
                binding.tvDay.setTextColor(resources.getColor(currentDayFontColor, null))
            }
            binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.darkAlpha30))
        }
    }

    private fun setHighlighted(value: Boolean, updateLayout: Boolean, bubbleAnimationDuration: Long = 0) {
        this.highlighted = value
        if (updateLayout) updateLayout(bubbleAnimationDuration)
    }

    private fun updateLayout(bubbleAnimationDuration: Long = 0) {
        // Each branch sets label as text and picks outline, text color and bubble tint. A state
        // value outside 0..7 matches no branch and leaves the view unchanged apart from the
        // highlight check at the end.
        when (state) {
            STATE_DISABLED_PAST -> {
                setIsVisible(binding.selectedOutline, false)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.light, null))
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.transparent))
                setIsVisible(binding.backgroundView, true)
                // Only the branches that show the bubble call animateBackgroundView, so states 1,
                // 5, 6 and 7 never fade in.
                animateBackgroundView(bubbleAnimationDuration)
            }
            STATE_ENABLED -> {
                setIsVisible(binding.selectedOutline, true)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.dark1a, null))
                setIsVisible(binding.backgroundView, false)
            }
            STATE_WITH_ACTIVITY -> {
                setIsVisible(binding.selectedOutline, false)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.dark1a, null))
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.yellow))
                setIsVisible(binding.backgroundView, true)
                animateBackgroundView(bubbleAnimationDuration)
            }
            STATE_CURRENT_DAY -> {
                setIsVisible(binding.selectedOutline, false)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.light, null))
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.transparent))
                setIsVisible(binding.backgroundView, true)
                animateBackgroundView(bubbleAnimationDuration)
            }
            STATE_DISABLED_FUTURE -> {
                binding.selectedOutline.visibility = View.GONE
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.grey2, null))
                binding.backgroundView.background.setTint(ContextCompat.getColor(context, R.color.transparent))
                setIsVisible(binding.backgroundView, true)
                animateBackgroundView(bubbleAnimationDuration)
            }
            STATE_WITHOUT_ACTIVITY -> {
                setIsVisible(binding.selectedOutline, false)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.grey2, null))
                setIsVisible(binding.backgroundView, false)
            }
            STATE_REMINDER_UNSELECTED ->{
                setIsVisible(binding.selectedOutline, true)
                // The outline drawable is replaced only in the two reminder states, so
                // STATE_ENABLED shows whichever outline drawable was set last.
                binding.selectedOutline.background = ContextCompat.getDrawable(context, R.drawable.enabled_day_outline)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.dark, null))
                setIsVisible(binding.backgroundView, false)
            }
            STATE_REMINDER_SELECTED ->{
                setIsVisible(binding.selectedOutline, true)
                binding.selectedOutline.background = ContextCompat.getDrawable(context, R.drawable.enabled_day_outline_dark)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.dark, null))
                setIsVisible(binding.backgroundView, false)
            }
        }
        if (highlighted) setIsVisible(binding.selectedOutline, true)
    }

    private fun animateBackgroundView(animationDuration: Long) {
        if (animationDuration > 0) {
            val animation = AnimationUtils.loadAnimation(binding.backgroundView.context, R.anim.fade_in)
            animation.duration = animationDuration
            // The fade starts 500 ms after the animation begins; with a duration of 300 it ends at
            // 800 ms.
            animation.startOffset = 500
            binding.backgroundView.animation = animation
        }
    }

    /**
     * These are the state codes stored in state. WeekDayViewPill uses its own numbering, so
     * STATE_WITH_ACTIVITY is 2 here but 1 there.
     */
    companion object {
        const val STATE_DISABLED_PAST = 0
        const val STATE_ENABLED = 1
        const val STATE_WITH_ACTIVITY = 2
        const val STATE_CURRENT_DAY = 3
        const val STATE_DISABLED_FUTURE = 4
        const val STATE_WITHOUT_ACTIVITY = 5
        const val STATE_REMINDER_UNSELECTED = 6
        const val STATE_REMINDER_SELECTED = 7
    }
}
