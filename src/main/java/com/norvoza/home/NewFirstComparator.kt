/*
 * Orders Paths by the wrapped comparator, and on a tie falls back to the new value.
 */
package com.norvoza.home

import com.common.model.video.Path

private class NewFirstComparator(private val comparator: Comparator<Path>) : Comparator<Path> {
    override fun compare(p1: Path, p2: Path) =
        comparator.compare(p1, p2).let {
            if (it == 0) {
                // The swapped arguments give descending order; with a Boolean, new paths come
                // first.
                compareValues(p2.new, p1.new)
            } else it
        }
}
