/*
 * Binds one TargetArea row and styles it by its place in the list, setting the background,
 * rotation and divider from whether the row is first or last.
 */
package com.norvoza.shared

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.TargetArea
import com.norvoza.R
import com.norvoza.binding.setIsVisible
import com.norvoza.databinding.TargetAreaItemViewBinding

class TargetAreaViewHolder(private val binding: TargetAreaItemViewBinding,
                           private val routineTab: Boolean,
                           private val onClickListener: ((TargetArea) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TargetArea, isFirst: Boolean, isLast: Boolean) {
        binding.bigPadding = routineTab
        binding.targetArea = item

        // First and last rows get the bottom_card_background drawable, and middle rows get the
        // plain dark100 color.
        binding.backgroundView.background = when {
            isFirst || isLast -> ContextCompat.getDrawable(binding.root.context, R.drawable.bottom_card_background)
            else -> ContextCompat.getDrawable(binding.root.context, R.color.dark100)
        }

        // Only the first row keeps 0° rotation and every other row is turned 180°, so a single row
        // that is both first and last is not rotated.
        binding.backgroundView.rotation = if (isFirst) 0F else 180F
        setIsVisible(binding.dividerView, !isLast)

        // The listener may be null, and then a click does nothing.
        binding.root.setOnClickListener { onClickListener?.invoke(item) }
    }

}
