/*
 * RecyclerView adapter base that owns the item list and keeps the adapter's notifications in step
 * with it. When a subclass supplies a diff callback, updateItems diffs the old list against the
 * new one and dispatches the result. Otherwise it either replaces everything with
 * notifyDataSetChanged or syncs in place, removing items no longer present and appending new ones.
 * The click and badge fields are only held here for subclasses to use.
 */
package com.norvoza.base

import androidx.recyclerview.widget.RecyclerView

import com.norvoza.utils.diffcallbacks.BaseDiffCallback

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val _list: MutableList<T> = mutableListOf()
    /**
     * Returns _list itself, not a copy, so its contents change as the adapter updates.
     */
    val list: List<T>
        get() = _list

    var onClickListener: ((T) -> Unit)? = null
    var onBellClickListener: (() -> Unit)? = null
    var onSearchClickListener: (() -> Unit)? = null
    var shouldShowBadge: Boolean = false

    override fun getItemCount(): Int {
        return list.size
    }

    protected open fun getDiffCallback(): BaseDiffCallback<T>? {
        return null
    }

    open fun updateItems(items: Collection<T>, clearBeforeUpdate: Boolean = true) {
        // The diff is computed from the current list before _list is cleared and refilled; only
        // then is the result dispatched. clearBeforeUpdate is ignored on this path.
        getDiffCallback()
            ?.let { callback ->
                callback
                    .getDiffResult(list, items.toList())
                    .also { result ->
                        _list.clear()
                        _list.addAll(items)
                    }
                    .dispatchUpdatesTo(this)
            }
            ?: run {
                if (clearBeforeUpdate) {
                    clearAndUpdate(items)
                } else {
                    update(items)
                }
            }
    }

    abstract override fun onBindViewHolder(holder: VH, position: Int)

    private fun addAll(items: Collection<T>, notify: Boolean = true) {
        _list.addAll(items)
        if (notify) {
            notifyDataSetChanged()
        }
    }

    private fun addAll(items: Array<T>, notify: Boolean = true) {
        _list.addAll(items)
        if (notify) {
            notifyDataSetChanged()
        }
    }

    private fun add(item: T) {
        _list.add(item)
        // The notified position is that of the first equal element, which differs from the
        // appended slot when equal items already exist.
        notifyItemInserted(_list.indexOf(item))
    }

    private fun clearAndUpdate(items: Collection<T>, notify: Boolean = true) {
        _list.clear()
        addAll(items, notify)
    }

    private fun remove(position: Int) {
        _list.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clear(notify: Boolean = true) {
        _list.clear()
        if (notify) {
            notifyDataSetChanged()
        }
    }

    private fun update(items: Collection<T>, notify: Boolean = true) {
        // The notify flag only affects this empty-list case; the sync branch always sends per-item
        // notifications.
        if (_list.isEmpty()) {
            addAll(items, notify)
        } else {
            // Removal runs before adding. Example: old [A, B, C], new [D, B] removes A then C,
            // then appends D, giving [B, D]; surviving items keep their old order.
            removeExtraItems(items)
            addMissingItems(items)
        }
    }

    private fun addMissingItems(items: Collection<T>) {
        items.filter { item ->
            _list.contains(item).not()
        }.forEach { item ->
            add(item)
        }
    }

    private fun removeExtraItems(items: Collection<T>) {
        _list
            .filter { item ->
                items.contains(item).not()
            }
            .forEach { item ->
                val position = _list.indexOf(item)
                // The position is looked up again for each item because earlier removals shift
                // later indices.
                remove(position)
            }
    }
}
