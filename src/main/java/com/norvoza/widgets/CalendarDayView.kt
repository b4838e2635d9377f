/*
 * Shows one calendar day cell whose look is chosen from a numeric state and a highlight flag.
 * setState and setHighlighted only store values, and when updateLayout is true they redraw through
 * updateLayout, which sets the label, the text color and the background tint for the state and
 * then adds the outline if highlighted. Because setState clears the highlight, a caller that wants
 * an outlined day must call setHighlighted(true, ...) after setState.
 */
package com.norvoza.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.CustomCalendarDayViewBinding

class CalendarDayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as STATE_DISABLED_PAST, so a cell that is never given a state reports not enabled.
     */
    private var state: Int = STATE_DISABLED_PAST
    private var highlighted: Boolean = false
    private val binding = CustomCalendarDayViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Copied into the day text only on the next updateLayout call; setting it alone does not
     * redraw.
     */
    var label: String = ""

    fun setVisible() {
        binding.root.visibility = VISIBLE
    }

    /**
     * True for STATE_ENABLED, STATE_WITH_ACTIVITY and STATE_CURRENT_DAY, and for any value outside
     * the companion constants.
     */
    fun isStateEnabled() = state != STATE_DISABLED_PAST && state != STATE_DISABLED_FUTURE && state != STATE_WITHOUT_ACTIVITY

    fun setState(state: Int, updateLayout: Boolean) {
        this.state = state
        setHighlighted(false, updateLayout)
    }

    fun setHighlighted(value: Boolean, updateLayout: Boolean) {
        highlighted = value
        if (updateLayout) {
            this.updateLayout()
        }
    }

    /**
     * A state outside the constants matches no branch, so the previous text, color and background
     * stay and only the outline may be shown.
     */
    fun updateLayout() {
        when (state) {
            STATE_ENABLED -> {
                setIsVisible(binding.selectedOutline, false)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.dark1a, null))
                setIsVisible(binding.backgroundView, false)
            }
            STATE_WITH_ACTIVITY -> {
                setIsVisible(binding.selectedOutline, false)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.dark1a, null))
                // mutate() gives this view its own drawable state, so the tint does not change
                // other views that share the same background drawable.
                binding.backgroundView.background.mutate().setTint(ContextCompat.getColor(context, R.color.yellow))
                setIsVisible(binding.backgroundView, true)
            }
            STATE_CURRENT_DAY -> {
                setIsVisible(binding.selectedOutline, false)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.light, null))
                binding.backgroundView.background.mutate().setTint(ContextCompat.getColor(context, R.color.dark))
                setIsVisible(binding.backgroundView, true)
            }
            STATE_DISABLED_FUTURE -> {
                binding.selectedOutline.visibility = GONE
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.grey2, null))
                binding.backgroundView.background.mutate().setTint(ContextCompat.getColor(context, R.color.bgTertiary))
                setIsVisible(binding.backgroundView, true)
            }
            STATE_WITHOUT_ACTIVITY -> {
                setIsVisible(binding.selectedOutline, false)
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.grey2, null))
                setIsVisible(binding.backgroundView, false)
            }
            STATE_DISABLED_PAST -> {
                binding.selectedOutline.visibility = GONE
                binding.tvDay.text = label
                binding.tvDay.setTextColor(resources.getColor(R.color.grey2, null))
                binding.backgroundView.background.mutate().setTint(ContextCompat.getColor(context, R.color.red))
                setIsVisible(binding.backgroundView, false)
            }
        }
        // Runs after the branch, so the outline that every branch hides is shown again for a
        // highlighted day, whatever its state.
        if (highlighted) setIsVisible(binding.selectedOutline, true)
    }

    companion object {
        const val STATE_DISABLED_PAST = 0
        const val STATE_ENABLED = 1
        const val STATE_WITH_ACTIVITY = 2
        const val STATE_CURRENT_DAY = 3
        const val STATE_DISABLED_FUTURE = 4
        const val STATE_WITHOUT_ACTIVITY = 5
    }
}
