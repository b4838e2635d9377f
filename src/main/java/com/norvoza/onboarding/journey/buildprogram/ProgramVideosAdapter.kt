/*
 * Shows a program's videos as rows with a thumbnail, a day and episode label, a title, a duration
 * and a status icon, and lets callers mark one row as loading. Tapping a row passes its video and
 * its bound position to onVideoClicked. setVideoAsLoading flags one item and refreshes it, and
 * removeLoadingStateIfNecessary later clears the flag. Each rebind reads the item's loading,
 * isCompleted and isNext flags to choose between a progress bar and a status icon.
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

class ProgramVideosAdapter(private val onVideoClicked: (ProgramVideo, Int) -> Unit) :
    BaseAdapter<ProgramVideo, ProgramVideosAdapter.ProgramVideosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramVideosViewHolder =
        ProgramVideosViewHolder(
            ItemProgramProgressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Clears the flag only on the first item found loading and redraws just that row; when no item
     * is loading nothing changes.
     */
    fun removeLoadingStateIfNecessary() {
        val indexOfLoadingOne = list.indexOfFirst { it.loading }
        if (indexOfLoadingOne != -1) {
            list[indexOfLoadingOne].loading = false
            notifyItemChanged(indexOfLoadingOne)
        }
    }

    /**
     * Sets the flag in place, so the next bind of this row shows the progress bar; flags already
     * set on other rows stay as they are.
     */
    fun setVideoAsLoading(position: Int) {
        list[position].loading = true
        notifyItemChanged(position)
    }

    /**
     * The click hands back the item at the position this row was bound at, together with that
     * position.
     */
    override fun onBindViewHolder(holder: ProgramVideosViewHolder, position: Int) =
        holder.bind(list[position]) { onVideoClicked(list[position], position) }

    class ProgramVideosViewHolder(val binding: ItemProgramProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(programVideo: ProgramVideo, onVideoClicked: (ProgramVideo) -> Unit) = with(binding) {
            imageRoutineVideo.loadImage(programVideo.video.thumbnail?.url.orEmpty())
            // With day "Day 3" and episode 2 the label reads "Day 3 • EP 2"; with no episode it
            // reads "Day 3" followed by a trailing space.
            tvDayAndEpisode.text = "${programVideo.day} ${programVideo.video.episode?.let { "• EP $it" } ?: ""}"
            tvRoutineVideoTitle.text = programVideo.video.displayTitle
            tvDuration.text = programVideo.video.coverDuration
            itemView.isSelected = programVideo.isNext
            // INVISIBLE rather than GONE keeps the space of both views, so the row layout doesn't
            // shift when loading toggles.
            if (programVideo.loading) {
                imageViewCompleteStatus.visibility = View.INVISIBLE
                progressBarVideoLoading.visibility = View.VISIBLE
            } else {
                progressBarVideoLoading.visibility = View.INVISIBLE
                imageViewCompleteStatus.visibility = View.VISIBLE
                imageViewCompleteStatus.setUpImageViewState(programVideo)
            }
            itemView.setOnClickListener {
                onVideoClicked(programVideo)
            }
        }

        private fun ImageView.setUpImageViewState(programVideo: ProgramVideo) {
            // Resets visibility first, because a recycled view may still be hidden from an earlier
            // item.
            visibility = View.VISIBLE
            // A completed video shows the check mark even when it is also next; with neither flag
            // the icon is hidden.
            when {
                programVideo.isCompleted -> setImageResource(R.drawable.ic_rounded_check_mark)
                programVideo.isNext -> setImageResource(R.drawable.ic_rounded_play)
                else -> visibility = View.INVISIBLE
            }
        }
    }
}
