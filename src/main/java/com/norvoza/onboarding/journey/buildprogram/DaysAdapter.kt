/*
 * Lists journey days, with each row showing the first character of the day's text and marking the
 * row selected according to the day's flag. A click flips that flag on the shared JourneyDay
 * object, hands the day and its position to onDaySelected, and then rebinds only that row.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.business.buildprogram.JourneyDay
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemDayBinding

class DaysAdapter(val onDaySelected: (JourneyDay, Int) -> Unit) : BaseAdapter<JourneyDay, DaysAdapter.DaysViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaysViewHolder {
        val binding = ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DaysViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DaysViewHolder, position: Int) {
        // A click toggles the day's selection before reporting it
        holder.bind(list[position], position) { day, pos ->
            day.selected = !day.selected
            onDaySelected(day, pos)
            // Rebinding the row runs bind again, so itemView.isSelected picks up the toggled flag.
            notifyItemChanged(pos)
        }
    }

    class DaysViewHolder(val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(day: JourneyDay, pos: Int, onOptionSelected: (JourneyDay, Int) -> Unit) = with(binding) {
            itemView.isSelected = day.selected
            // first() throws if the day's text is empty, so every day needs at least one
            // character.
            textViewDay.text = day.text.first().toString()
            root.setOnClickListener { onOptionSelected(day, pos) }
        }
    }
}
