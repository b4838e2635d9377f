/*
 * Shows a program's videos as overview rows with a thumbnail, a day and episode label, a title and
 * a duration, and no loading or status state. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills it from the item at that position. A tap calls onVideoClicked with that
 * item and the position the row was bound at.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.build_program.ProgramVideo
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemRoutineVideoOverviewItemBinding
import com.norvoza.extensions.loadImage

class ProgramVideosOverviewAdapter(
    private val onVideoClicked: (ProgramVideo, Int) -> Unit
) :
    BaseAdapter<ProgramVideo, ProgramVideosOverviewAdapter.ProgramVideosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramVideosViewHolder =
        ProgramVideosViewHolder(
            ItemRoutineVideoOverviewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ProgramVideosViewHolder, position: Int) =
        holder.bind(list[position]) { onVideoClicked(list[position], position) }


    class ProgramVideosViewHolder(val binding: ItemRoutineVideoOverviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(programVideo: ProgramVideo, onVideoClicked: (ProgramVideo) -> Unit) =
            with(binding) {
                imageRoutineVideo.loadImage(programVideo.video.thumbnail?.url.orEmpty())
                // For example, day "Day 3" with episode 2 gives "Day 3 • EP 2"; a null episode
                // leaves only the day and a trailing space.
                tvDayAndEpisode.text =
                    "${programVideo.day} ${programVideo.video.episode?.let { "• EP $it" } ?: ""}"
                tvRoutineVideoTitle.text = programVideo.video.displayTitle
                tvDuration.text = programVideo.video.coverDuration
                // The listener is replaced on every bind, so a recycled row reports only its
                // current video.
                itemView.setOnClickListener { onVideoClicked(programVideo) }
            }
    }
}
