/*
 * Matches athletes by id. A row is bound again only when its content, image URL or visibility
 * differs, so other fields changing alone leave the row as it was.
 */
package com.norvoza.utils.diffcallbacks

import com.common.model.video.Athlete

class AthletesDiffCallback : BaseDiffCallback<Athlete>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.content == new.content && old.imageUrl == new.imageUrl && old.visible == new.visible
    }
}
