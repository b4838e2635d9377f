package com.norvoza.utils.diffcallbacks

import com.common.model.video.PathStep
import com.common.model.video.ProgressPath

/**
 * Rows show the user's progress, so a step is bound again when its completed or current state
 * changes between the previous progress and the one given to updateProgressPath.
 */
class PathStepsDiffCallback : BaseDiffCallback<PathStep>() {

    private var oldProgressPath: ProgressPath? = null
    private var newProgressPath: ProgressPath? = null

    fun updateProgressPath(progressPath: ProgressPath?) {
        oldProgressPath = newProgressPath
        newProgressPath = progressPath
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.position == new.position && old.resolveTitle() == new.resolveTitle() &&
            old.video.id == new.video.id &&
            old.isVideoCompleted(oldProgressPath) == new.isVideoCompleted(newProgressPath) &&
            old.isVideoWeekCompleted(oldProgressPath) == new.isVideoWeekCompleted(newProgressPath) &&
            old.isCurrentVideo(oldProgressPath) == new.isCurrentVideo(newProgressPath)
    }
}
