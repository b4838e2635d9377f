/*
 * Shows each ReminderItem as a selectable card with a title, description, level icon and time, and
 * sends taps to the view model. Rows are inflated in onCreateViewHolder and filled in bind from
 * the adapter's list by position. Selection is never changed here; it is only drawn from
 * item.isSelected.
 */
package com.norvoza.reminders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.business.reminders.ReminderItem
import com.business.reminders.RemindersViewModel
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemReminderWithDescriptionBinding

class ReminderOnboardingAdapter(private val viewModel: RemindersViewModel) :
    BaseAdapter<ReminderItem, ReminderOnboardingAdapter.ReminderViewHolder>() {

    inner class ReminderViewHolder(
        private val binding: ItemReminderWithDescriptionBinding,
        private val viewModel: RemindersViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A tap only calls selectReminder, so the stroke changes only when the row is bound again
         * with an item whose isSelected differs.
         */
        fun bind(item: ReminderItem) {
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
            binding.ivIcon.setImageDrawable(item.levelIcon)
            // A null formattedTime shows as empty text, which clears any time left on a recycled
            // row.
            binding.tvTime.text = item.formattedTime.orEmpty()
            // Selected cards get the dark stroke and all others get bgSecondary. Both branches set
            // a color, so a recycled row never keeps its old stroke.
            binding.itemContainer.setStrokeColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isSelected) R.color.dark else R.color.bgSecondary
                )
            )
            binding.itemContainer.setOnClickListener {
                viewModel.selectReminder(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderOnboardingAdapter.ReminderViewHolder =
        ReminderViewHolder(
            ItemReminderWithDescriptionBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_reminder_with_description, parent, false)
            ),
            viewModel
        )

    override fun onBindViewHolder(holder: ReminderOnboardingAdapter.ReminderViewHolder, position: Int) {
        holder.bind(list[position] as ReminderItem)
    }

}
