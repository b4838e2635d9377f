/*
 * Shows a list of StepItem entries as numbered rows, creating one StepViewHolder per row and
 * handing each the adapter's darkMode flag.
 */
package com.norvoza.pose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.PoseStepItemViewBinding

class PoseStepsAdapter(
        val darkMode: Boolean = false) : BaseAdapter<StepItem, StepViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val viewBinding = PoseStepItemViewBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.pose_step_item_view,
                        parent,
                        false))

        return StepViewHolder(viewBinding, darkMode)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        // Positions start at 0, so adding 1 makes the first step show as number 1.
        holder.bind(list[position], position + 1)
    }
}
