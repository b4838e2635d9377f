/*
 * Shows each program week as a header with its week number and day count, above a horizontal list
 * of that week's items. Every bind builds a fresh nested ProgramWeekVideoAdapter and fills it from
 * the group's programWeekItems.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.model.build_program.ProgramWeekGroup
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemProgramWeekBinding

class ProgramWeekAdapter : BaseAdapter<ProgramWeekGroup, ProgramWeekAdapter.ProgramWeekViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramWeekViewHolder =
        ProgramWeekViewHolder(
            ItemProgramWeekBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ProgramWeekViewHolder, position: Int) =
        holder.bind(list[position], position)

    class ProgramWeekViewHolder(val binding: ItemProgramWeekBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(programWeek: ProgramWeekGroup, pos: Int) = with(binding) {
            val context = root.context
            // week counts from zero, so week 0 is shown as week 1.
            textViewWeek.text = context.getString(R.string.label_week, programWeek.week + 1)
            textViewDayAmount.text = context.getString(R.string.label_days, programWeek.days)
            // A new nested adapter and horizontal layout manager are attached on each bind, so a
            // recycled row never keeps the previous week's items.
            with(ProgramWeekVideoAdapter()) {
                recyclerViewVideos.adapter = this
                recyclerViewVideos.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                updateItems(programWeek.programWeekItems)
            }
        }
    }
}
