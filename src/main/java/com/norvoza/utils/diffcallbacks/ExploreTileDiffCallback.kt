/*
 * Matches explore tiles by id. A tile is bound again when its name, active flag or image URL
 * changes. A missing imageMetadata on both sides counts as the same URL.
 */
package com.norvoza.utils.diffcallbacks

import com.common.model.ExploreTile

class ExploreTileDiffCallback : BaseDiffCallback<ExploreTile>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.name == new.name && old.imageMetadata?.url == new.imageMetadata?.url && old.active == new.active
    }
}
