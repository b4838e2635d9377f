package com.norvoza.utils.diffcallbacks

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs an adapter's current items against new ones. Subclasses say which items are the same
 * (usually by id) and whether a row needs to be bound again.
 */
abstract class BaseDiffCallback<T> : DiffUtil.Callback() {

    protected var oldList: List<T> = emptyList()
    protected var newList: List<T> = emptyList()

    fun getDiffResult(oldList: List<T>, newList: List<T>): DiffUtil.DiffResult {
        this.oldList = oldList
        this.newList = newList
        return DiffUtil.calculateDiff(this)
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}
