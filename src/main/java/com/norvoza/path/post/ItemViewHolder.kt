/*
 * Shows one text option as a toggle in a RecyclerView list. bind resets the option to unselected
 * styling, and each tap flips selected, swaps the background and text color to match, then passes
 * the new state and the item text to the optional listener.
 */
package com.norvoza.path.post

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.databinding.PostPathQuestionItemBinding

class ItemViewHolder(
  private val binding: PostPathQuestionItemBinding,
  private val context: Context,
  private val onClickListener: ((selected: Boolean, itemSelected: String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Holder state for the bound item; bind resets it for each new item.
   */
  var selected = false

  fun bind(item: String) {
    with(binding) {
      surveyOption.text = item
      // Needed because holders are recycled; a reused holder would otherwise keep the previous
      // item's selection and colors.
      selected = false
      surveyOption.background = ContextCompat.getDrawable(context, R.drawable.post_survey_background_unselected)
      surveyOption.setTextColor(ContextCompat.getColor(context, R.color.light))
      surveyOption.setOnClickListener {
        selected = !selected
        surveyOption.background = ContextCompat.getDrawable(context,
            if (selected) R.drawable.post_survey_background_selected else R.drawable.post_survey_background_unselected)
        surveyOption.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.dark else R.color.light))
        onClickListener?.invoke(selected, item)
      }
    }
  }
}
