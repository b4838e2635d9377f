/*
 * Binds one Athlete into a data-bound row and forwards taps on the row to an optional callback
 * with that athlete; with no callback, taps do nothing.
 */
package com.norvoza.routine

import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.Athlete
import com.norvoza.databinding.RoutineAthleteItemViewBinding

internal class RoutineAthleteViewHolder(
    private val binding: RoutineAthleteItemViewBinding,
    private val onClickListener: ((Athlete) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.ivThumbnail.clipToOutline = true
    }

    fun bind(item: Athlete) {
        binding.athlete = item
        binding.root.setOnClickListener { onClickListener?.invoke(item) }
    }
}
