package com.norvoza.onboarding.journey.buildprogram

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.model.build_program.ProgramWeek
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemWeekRoutineOverviewBinding

/**
 * Shows one row per ProgramWeek. Each row nests its own list of that week's videos.
 */
class ProgramOverviewAdapter : BaseAdapter<ProgramWeek, ProgramOverviewAdapter.ProgramWeekViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramWeekViewHolder {
        return ProgramWeekViewHolder(
                ItemWeekRoutineOverviewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ProgramWeekViewHolder, position: Int) {
        // position indexes getList() directly, so the list must stay in step with the item count.
        list[position].let { holder.bind(it, position) }
    }

    class ProgramWeekViewHolder(val binding: ItemWeekRoutineOverviewBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(programWeek: ProgramWeek, pos: Int) {
            with(binding.root.context) {
                // The title uses the week's own position, not the adapter position.
                binding.textViewTitle.text = getString(R.string.label_week, programWeek.position)
                programWeek.videos.let {
                    val videosSize = it.size
                    val completeStepIndex = programWeek.completeStepIndex()
                    with(binding.progressBarWeek) {
                        // Bar steps and the label both use the video count. For example, 5 videos
                        // with completeStepIndex 3 set 5 steps, and the label receives 3 and 5.
                        this.setSteps(videosSize)
                        this.setProgress(Pair(completeStepIndex, 100f))
                        visibility = View.VISIBLE
                    }
                    binding.textViewProgressDescription.text =
                            getString(R.string.label_routines_completed, completeStepIndex, videosSize)
                    binding.recyclerViewRoutineVideos.apply {
                        // A fresh layout manager and adapter are built on every bind, so a
                        // recycled holder never shows the previous week's videos.
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        // Video clicks are ignored in the overview
                        val videoOverViewAdapter =
                                ProgramVideosOverviewAdapter { _, _ -> }
                        adapter = videoOverViewAdapter
                        videoOverViewAdapter.updateItems(programWeek.videos)
                    }
                }
            }
        }
    }
}
