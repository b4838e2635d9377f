/*
 * Matches reminders across the old and new lists by id; a matched reminder counts as changed when
 * its time, its days or its status differ.
 */
package com.norvoza.utils.diffcallbacks

import com.common.model.user.Reminder

class RemindersDiffCallback : BaseDiffCallback<Reminder>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.time == new.time && old.days == new.days && old.status == new.status
    }
}
