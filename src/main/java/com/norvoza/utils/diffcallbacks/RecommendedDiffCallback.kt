/*
 * Compares recommended-list items: two video items are the same item when their video ids match,
 * and any other item is the same only as itself, by reference.
 */
package com.norvoza.utils.diffcallbacks

import com.norvoza.recommended.RecommendedVideosAdapter.RecommendedVideosItem

class RecommendedDiffCallback : BaseDiffCallback<RecommendedVideosItem>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return if (old is RecommendedVideosItem.VideoItem && new is RecommendedVideosItem.VideoItem) {
            old.video.id == new.video.id
        } else {
            old === new
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // A pair where either side isn't a video item always counts as unchanged; two video items
        // differ only by display title or thumbnail URL.
        return old !is RecommendedVideosItem.VideoItem || new !is RecommendedVideosItem.VideoItem ||
            (old.video.displayTitle == new.video.displayTitle && old.video.thumbnail?.url == new.video.thumbnail?.url)
    }
}
