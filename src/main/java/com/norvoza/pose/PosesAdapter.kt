/*
 * Shows the poses of one RoutineVideo as rows, giving every ItemViewHolder the adapter's click
 * listener and the same video.
 */
package com.norvoza.pose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.PosesItemViewBinding

class PosesAdapter(
        private val video: RoutineVideo) : BaseAdapter<Pose, ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val viewBinding = PosesItemViewBinding.bind(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.poses_item_view, parent, false))

        return ItemViewHolder(viewBinding, onClickListener, video)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The second argument is true only for the final row, for example position 4 in a list of
        // five poses.
        holder.bind(list[position], list.size - 1 == position)
    }
}
