/*
 * Shows a list of program videos as rows with a thumbnail, a day and episode label, a title, a
 * duration and a status icon, and reports row taps back with the item and its position. The
 * adapter inflates each row and passes the bind call a click callback that adds the position. The
 * view holder fills the views and shows either a loading spinner or a status icon.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.common.model.build_program.ProgramVideo
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemProgramProgressBinding
import com.norvoza.extensions.loadImage

class ProgramOverviewVideosAdapter(
    private val onVideoClicked: (ProgramVideo, Int) -> Unit,
) : BaseAdapter<ProgramVideo, ProgramOverviewVideosAdapter.ProgramOverviewVideosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramOverviewVideosViewHolder {
        val binding = ItemProgramProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgramOverviewVideosViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgramOverviewVideosViewHolder, position: Int) {
        // The click lambda reads list[position] when the tap happens, using the position captured
        // at bind time, rather than the item passed to bind.
        holder.bind(list[position]) { onVideoClicked.invoke(list[position], position) }
    }

    class ProgramOverviewVideosViewHolder(val binding: ItemProgramProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(programVideo: ProgramVideo, onVideoClicked: (ProgramVideo) -> Unit) {
            val thumbnailUrl = programVideo.video.thumbnail?.url

            binding.imageRoutineVideo.loadImage(thumbnailUrl.orEmpty())
            // For example, day "Day 3" with episode 2 gives "Day 3 • EP 2"; with no episode it
            // gives "Day 3 " with a trailing space.
            binding.tvDayAndEpisode.text =
                "${programVideo.day} ${programVideo.video.episode?.let {
                    "\u2022 EP $it"
                } ?: ""}"
            binding.tvRoutineVideoTitle.text = programVideo.video.displayTitle
            binding.tvDuration.text = programVideo.video.coverDuration
            itemView.isSelected = programVideo.isNext

            // INVISIBLE rather than GONE keeps the spinner and icon taking the same space, so the
            // row layout does not shift when loading changes.
            if (programVideo.loading) {
                binding.imageViewCompleteStatus.visibility = View.INVISIBLE
                binding.progressBarVideoLoading.visibility = View.VISIBLE
            } else {
                binding.progressBarVideoLoading.visibility = View.INVISIBLE
                binding.imageViewCompleteStatus.visibility = View.VISIBLE

                binding.imageViewCompleteStatus.apply {
                    setUpImageViewState(programVideo, this)
                }
            }

            // The listener is set on every bind, so a recycled holder drops the previous item's
            // click handler.
            itemView.setOnClickListener {
                onVideoClicked.invoke(programVideo)
            }
        }

        private fun setUpImageViewState(
            programVideo: ProgramVideo,
            imageViewCompleteStatus: ImageView,
        ) {
            imageViewCompleteStatus.visibility = View.VISIBLE

            // Completed is checked first, so a video that is both completed and next shows the
            // check mark; if it is neither, the icon is hidden.
            when {
                programVideo.isCompleted -> imageViewCompleteStatus.setImageResource(R.drawable.ic_rounded_check_mark)
                programVideo.isNext -> imageViewCompleteStatus.setImageResource(R.drawable.ic_rounded_play)
                else -> imageViewCompleteStatus.visibility = View.INVISIBLE
            }
        }
    }
}
