/*
 * Binds one week, given as a Calendar, to a tappable label. The label reads this week, last week,
 * or the start and end of that week, and it is styled and dimmed according to whether the week is
 * selected. A tap hands the same Calendar back to the listener.
 */
package com.norvoza.home.adapters

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.common.extensions.getWeekEnd as dateWeekEnd
import com.common.extensions.getWeekStart as dateWeekStart
import com.common.extensions.isCurrentWeek
import com.common.extensions.isLastWeek
import com.norvoza.R
import com.norvoza.databinding.WeekItemViewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeekViewHolder(
    private val binding: WeekItemViewBinding,
    private val onClickListener: ((Calendar) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: Calendar,
        selected: Boolean,
    ) {
        // The current week and the previous week get fixed labels. Any other week shows its start
        // and end as abbreviated month and day, joined by " - ".
        binding.tvWeek.text =
            if (item.isCurrentWeek()) {
                binding.root.context.getString(R.string.this_week)
            } else if (item.isLastWeek()) {
                binding.root.context.getString(R.string.last_week)
            } else {
                "${getWeekStart(item)} - ${getWeekEnd(item)}"
            }
        TextViewCompat.setTextAppearance(
            binding.tvWeek,
            if (selected) R.style.SelectedWeek else R.style.UnselectedWeek,
        )
        // Unselected weeks are drawn at half opacity on top of the unselected text style.
        binding.tvWeek.alpha = if (selected) 1f else 0.5f
        binding.tvWeek.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    /**
     * A new formatter is built on each call using the device's default locale, so month names
     * follow that locale.
     */
    fun getWeekStart(item: Calendar): String =
        SimpleDateFormat(
            "MMM d",
            Locale.getDefault(),
        ).format(item.dateWeekStart().time)

    fun getWeekEnd(item: Calendar): String =
        SimpleDateFormat(
            "MMM d",
            Locale.getDefault(),
        ).format(item.dateWeekEnd().time)
}
