/*
 * Matches archived videos by id. A row is bound again only when its downloading state, local URL
 * or title changes. Changes to any other field leave it as it was.
 */
package com.norvoza.utils.diffcallbacks

import com.common.model.video.ArchivedVideo

class DownloadVideosDiffCallback : BaseDiffCallback<ArchivedVideo>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.downloadingState == new.downloadingState && old.localUrl == new.localUrl && old.title == new.title
    }
}
