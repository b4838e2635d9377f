/*
 * Shows a list of ProgramWeekItem rows in a RecyclerView, where each row holds a weekday, a
 * target-area label and an optional area icon. The adapter inflates one binding per holder, and
 * each bind reads the item at that position from the list held by BaseAdapter.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.common.model.build_program.ProgramWeekItem
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemProgramVideoBinding
import com.norvoza.extensions.loadImage

class ProgramWeekVideoAdapter : BaseAdapter<ProgramWeekItem, ProgramWeekVideoAdapter.ProgramWeekVideoViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramWeekVideoViewHolder {
    // Inflating with attachToRoot set to false is required, because RecyclerView attaches the row
    // view itself.
    val binding =
      ItemProgramVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ProgramWeekVideoViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ProgramWeekVideoViewHolder, position: Int) {
    holder.bind(list[position], position)
  }

  class ProgramWeekVideoViewHolder(val binding: ItemProgramVideoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProgramWeekItem, pos: Int) {
      binding.textViewDayOfWeek.text = item.weekDay

      // When targetAreaDisplayName is null, the raw targetAreaSlug is shown instead.
      binding.textViewBodyArea.text = item.targetAreaDisplayName ?: item.targetAreaSlug
      if (item.tagImage.isNullOrEmpty().not()) {
        binding.imageViewBodyAreaIcon.loadImage(item.tagImage)
      } else {
        // Clearing the drawable stops a recycled row from keeping the previous item's icon when
        // this item has no tagImage.
        binding.imageViewBodyAreaIcon.setImageDrawable(null)
      }
    }

  }
}
