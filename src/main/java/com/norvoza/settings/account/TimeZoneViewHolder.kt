/*
 * Binds one time-zone row: it sets the radio button's label and checked state. The caller owns
 * which item is selected and learns of taps through onSelectListener.
 */
package com.norvoza.settings.account

import androidx.recyclerview.widget.RecyclerView

import com.norvoza.databinding.TimezoneItemViewBinding

class TimeZoneViewHolder(private val binding: TimezoneItemViewBinding, private val onSelectListener: (TimeZoneItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {
  fun bind(item: TimeZoneItem, isSelected: Boolean) {
    binding.radioButton.text = item.displayName
    binding.radioButton.isChecked = isSelected

    // The listener is replaced on every bind, so a recycled holder reports the item it currently
    // shows.
    binding.radioButton.setOnClickListener {
      onSelectListener.invoke(item)
    }
  }
}
