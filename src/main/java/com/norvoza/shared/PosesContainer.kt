/*
 * Declares one callback, openPoseDetail, which PosesAdapter passes to every PoseViewHolder it
 * creates.
 */
package com.norvoza.shared

import com.common.model.video.Pose

interface PosesContainer {
    fun openPoseDetail(pose: Pose)
}
