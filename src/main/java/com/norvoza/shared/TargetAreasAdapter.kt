/*
 * Shows TargetArea items in a RecyclerView. Each row is a TargetAreaViewHolder built from
 * target_area_item_view with the routineTab flag and the adapter's onClickListener, and each bind
 * tells the row whether it is first or last.
 */
package com.norvoza.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import com.common.model.video.TargetArea
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.TargetAreaItemViewBinding
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.TargetAreasDiffCallback

/**
 * routineTab defaults to false and is used only as each row's bigPadding binding value.
 */
class TargetAreasAdapter(private val routineTab: Boolean = false) : BaseAdapter<TargetArea, TargetAreaViewHolder>() {

    override fun getDiffCallback(): BaseDiffCallback<TargetArea> =
        TargetAreasDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetAreaViewHolder =

        TargetAreaViewHolder(
            TargetAreaItemViewBinding.bind(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.target_area_item_view, parent, false)), routineTab, onClickListener)

    override fun onBindViewHolder(holder: TargetAreaViewHolder, position: Int) {
        // With three items, positions 0, 1 and 2 bind as first, middle and last, while a single
        // item is both first and last.
        holder.bind(list[position], position == 0, position == itemCount - 1)
    }

}
