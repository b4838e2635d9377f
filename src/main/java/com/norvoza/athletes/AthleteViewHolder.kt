/*
 * Binds one Athlete into a data-binding row and sends taps on that row to an optional callback.
 */
package com.norvoza.athletes

import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.Athlete
import com.norvoza.databinding.AthleteItemViewBinding

class AthleteViewHolder(
    private val binding: AthleteItemViewBinding,
    private val onClickListener: ((Athlete) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Athlete) {

        binding.athlete = item

        binding.root.setOnClickListener {
            // A null listener makes the tap do nothing.
            onClickListener?.invoke(item)
        }
    }
}
