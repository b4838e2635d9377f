/*
 * Fills one pose step row with its number, title and description, picking text colours by the
 * darkMode flag.
 */
package com.norvoza.pose

import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.databinding.PoseStepItemViewBinding

class StepViewHolder(
    private val binding: PoseStepItemViewBinding,
    private val darkMode: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StepItem, position: Int) {
        val context = binding.root.context

        binding.apply {
            // Numbers below 10 are padded to two digits, so 3 shows as "03" while 12 shows as
            // "12".
            tvStepNumber.text = if (position < 10) "%02d".format(position) else position.toString()
            tvStepNumber.setTextColor(context.getColor(if (darkMode) R.color.grey2 else R.color.lightAlpha50))

            tvStep.text = item.title
            tvStep.setTextColor(context.getColor(if (darkMode) R.color.dark else R.color.light))

            tvStepDescription.text = item.description
        }
    }
}
