/*
 * Shows a routine's target areas as chips, one view holder per TargetArea. BaseAdapter supplies
 * the backing list and does the diffing with TargetAreasDiffCallback. UpNextAdapter creates a
 * fresh instance on each card bind and passes it at most NUMBER_VISIBLE_TARGET_AREAS distinct
 * areas.
 */
package com.norvoza.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.common.model.video.TargetArea
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.UpNextTargetAreaItemViewBinding
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.TargetAreasDiffCallback

class UpNextTargetAreasAdapter : BaseAdapter<TargetArea, UpNextTargetAreaViewHolder>() {
    override fun getDiffCallback(): BaseDiffCallback<TargetArea> = TargetAreasDiffCallback()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): UpNextTargetAreaViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.up_next_target_area_item_view,
                parent,
                false,
            )

        // The view is inflated from the layout id first and then wrapped by the binding, rather
        // than being inflated through the binding class.
        val binding = UpNextTargetAreaItemViewBinding.bind(view)
        return UpNextTargetAreaViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: UpNextTargetAreaViewHolder,
        position: Int,
    ) {
        holder.bind(list[position])
    }
}
