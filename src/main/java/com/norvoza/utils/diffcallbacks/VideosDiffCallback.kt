/*
 * Matches routine videos by id; a matched video counts as changed when its display title,
 * thumbnail URL or duration in seconds differs, and a missing thumbnail compares like one with no
 * URL.
 */
package com.norvoza.utils.diffcallbacks

import com.common.model.video.RoutineVideo

class VideosDiffCallback : BaseDiffCallback<RoutineVideo>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.displayTitle == new.displayTitle && old.thumbnail?.url == new.thumbnail?.url && old.durationInSeconds == new.durationInSeconds
    }
}
