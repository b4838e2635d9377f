package com.norvoza.home.adapters

import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.TargetArea
import com.norvoza.databinding.UpNextTargetAreaItemViewBinding

/**
 * One target-area chip of an up-next card; the layout binds the area's name.
 */
class UpNextTargetAreaViewHolder(
    private val binding: UpNextTargetAreaItemViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TargetArea) {
        binding.targetArea = item
        binding.executePendingBindings()
    }
}
