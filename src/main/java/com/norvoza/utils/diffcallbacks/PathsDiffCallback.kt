package com.norvoza.utils.diffcallbacks

import com.common.model.video.Path
import com.common.model.video.ProgressPath

/**
 * Rows show each path's progress, so a path is bound again when its progress differs between the
 * previous progress list and the one given to updateProgressPath.
 */
class PathsDiffCallback : BaseDiffCallback<Path>() {

    private var oldProgressPaths: List<ProgressPath> = emptyList()
    private var newProgressPaths: List<ProgressPath> = emptyList()

    fun updateProgressPath(progressPaths: List<ProgressPath>) {
        oldProgressPaths = newProgressPaths
        newProgressPaths = progressPaths.toList()
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.title == new.title && old.thumbnail?.url == new.thumbnail?.url &&
            progressOf(old, oldProgressPaths) == progressOf(new, newProgressPaths)
    }

    private fun progressOf(path: Path, progressPaths: List<ProgressPath>): Float? =
        progressPaths.firstOrNull { it.path?.id == path.id }?.progressPercentage
}
