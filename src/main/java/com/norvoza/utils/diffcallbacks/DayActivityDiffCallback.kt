/*
 * Matches day-activity items by id. A row is bound again when the percent, seconds, watch time or
 * video id changes. A new video object with the same id counts as unchanged.
 */
package com.norvoza.utils.diffcallbacks

import com.common.model.video.DayActivityItem

class DayActivityDiffCallback : BaseDiffCallback<DayActivityItem>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.percent == new.percent && old.seconds == new.seconds && old.watchedAt == new.watchedAt && old.video.id == new.video.id
    }
}
