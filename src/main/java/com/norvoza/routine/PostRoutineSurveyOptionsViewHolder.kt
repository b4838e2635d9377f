/*
 * Draws one survey option as a toggle. bind resets the option to the unselected look and installs
 * a click handler that flips the holder's own selected flag, swaps the background and text colour
 * to match, and then tells the listener the new state. Selection lives only in the holder, so it
 * is lost whenever the row is rebound.
 */
package com.norvoza.routine

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.databinding.PostRoutineQuestionItemBinding

class PostRoutineSurveyOptionsViewHolder(
    private val binding: PostRoutineQuestionItemBinding,
    private val context: Context,
    private val onClickListener: ((isSelected: Boolean, option: String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts unselected and flips on each click; bind resets it to unselected.
     */
    var selected: Boolean = false

    fun bind(item: String) {
        // Clearing the flag here stops a recycled holder from carrying the previous item's
        // selection, and the listener is not told of this reset.
        selected = false
        binding.surveyOption.background =
            ContextCompat.getDrawable(context, R.drawable.post_survey_background_unselected)
        binding.surveyOption.setTextColor(ContextCompat.getColor(context, R.color.light))
        binding.surveyOption.text = item
        binding.surveyOption.setOnClickListener {
            // The first tap gives true and a second tap gives false, so each tap toggles the state
            // rather than setting it.
            selected = !selected
            binding.surveyOption.background =
                ContextCompat.getDrawable(context,
                    if (selected) R.drawable.post_survey_background_selected
                    else R.drawable.post_survey_background_unselected)
            binding.surveyOption.setTextColor(ContextCompat.getColor(context,
                if (selected) R.color.dark else R.color.light))
            // The listener runs after the look is updated, and a null listener simply skips the
            // report.
            onClickListener?.invoke(selected, item)
        }
    }

}
