/*
 * Puts completed ProgressPaths before incomplete ones: negation turns completed into false, and
 * false sorts first.
 */
package com.norvoza.home

import com.common.model.video.ProgressPath

private class PathCompletionComparator : Comparator<ProgressPath> {
    override fun compare(p1: ProgressPath, p2: ProgressPath) = compareValues(!p1.isCompleted, !p2.isCompleted)
}
