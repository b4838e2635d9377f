package com.norvoza.utils.diffcallbacks

import com.common.model.video.RoutineVideoFilter

/**
 * Filters of different kinds may share an id, so the kind is compared too.
 */
class RoutineVideoFiltersDiffCallback : BaseDiffCallback<RoutineVideoFilter>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.javaClass == new.javaClass && old.id == new.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].content == newList[newItemPosition].content
}
