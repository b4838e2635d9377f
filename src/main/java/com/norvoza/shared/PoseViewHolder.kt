/*
 * Binds one Pose to a pose row and passes a tap on the row to PosesContainer.openPoseDetail with
 * that pose.
 */
package com.norvoza.shared

import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.Pose
import com.norvoza.databinding.PoseItemViewBinding

class PoseViewHolder(
    private val binding: PoseItemViewBinding,
    private val container: PosesContainer
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once when the holder is created, so the thumbnail is clipped to its outline.
        binding.ivPoseThumbnail.clipToOutline = true
    }

    fun bind(item: Pose) {
        binding.pose = item
        binding.root.setOnClickListener {
            container.openPoseDetail(item)
        }
    }
}
