/*
 * Turns a list of Pose items into RecyclerView rows. Each row is inflated from pose_item_view and
 * wrapped in a PoseViewHolder that also holds the container passed to this adapter. Binding hands
 * that holder the Pose at the row's position in the adapter's list.
 */
package com.norvoza.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import com.common.model.video.Pose
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.PoseItemViewBinding
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.PosesDiffCallback

class PosesAdapter(private val container: PosesContainer) : BaseAdapter<Pose, PoseViewHolder>() {

    override fun getDiffCallback(): BaseDiffCallback<Pose> =
        PosesDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoseViewHolder {
        val binding = PoseItemViewBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.pose_item_view, parent, false))

        return PoseViewHolder(binding, container)
    }

    override fun onBindViewHolder(holder: PoseViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
