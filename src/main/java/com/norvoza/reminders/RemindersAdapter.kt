/*
 * Lists Reminder items in a RecyclerView, one reminder_item_view row each, showing time, label and
 * active state. Diffing comes from RemindersDiffCallback and rows read BaseAdapter's list. Row
 * taps and switch taps go to separate callbacks.
 */
package com.norvoza.reminders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.user.Reminder
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ReminderItemViewBinding
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.RemindersDiffCallback

class RemindersAdapter : BaseAdapter<Reminder, RemindersAdapter.ReminderViewHolder>() {

    /**
     * Captured when each holder is created, so set it before rows exist; reassigning later misses
     * existing rows.
     */
    var onToggleReminder: (Reminder) -> Unit = {}

    override fun getDiffCallback(): BaseDiffCallback<Reminder> {
        return RemindersDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding = ReminderItemViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.reminder_item_view, parent, false)
        )
        return ReminderViewHolder(binding, onClickListener, onToggleReminder)
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ReminderViewHolder(
        private val binding: ReminderItemViewBinding,
        private val onClickListener: ((Reminder) -> Unit)?,
        private val onToggleReminder: (Reminder) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Reminder) {
            binding.tvTime.text = item.formattedTime
            binding.tvDays.text = item.label
            binding.switchReminder.isChecked = item.isActive

            // Re-set on every bind, so a recycled holder reports the item now bound. The handler
            // gets the Reminder, not the switch's new checked state.
            binding.switchReminder.setOnClickListener {
                onToggleReminder(item)
            }

            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }
}
