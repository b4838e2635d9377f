/*
 * Binds one Pose to a list row: its content as the title, its own thumbnail or else the routine
 * video's, a divider hidden on the last row, and a click that passes the pose to the optional
 * listener.
 */
package com.norvoza.pose

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.norvoza.databinding.PosesItemViewBinding

class ItemViewHolder(
    private val binding: PosesItemViewBinding,
    private val onClickListener: ((Pose) -> Unit)?,
    private val video: RoutineVideo
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Pose, lastItem: Boolean) {
        binding.tvPoseName.text = item.content
        binding.thumbnailUrl = item.thumbnailUrl ?: video.thumbnail?.url
        if (lastItem) {
            // Both branches set visibility because a recycled row may have been last bound in the
            // other position.
            binding.dividerLine?.visibility = View.GONE
        } else {
            binding.dividerLine?.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }
}
