/*
 * Shows a list of GarminVitalItem entries in a RecyclerView, one row per item holding a colour
 * swatch and a text label. Rows are inflated from GarminVitalItemBinding in onCreateViewHolder and
 * filled in bind, using the list held by BaseAdapter.
 */
package com.norvoza.profile.garmin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.garmin.GarminVitalItem
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.GarminVitalItemBinding
import com.norvoza.extensions.setButtonBackgroundTint

class GarminVitalsAdapter : BaseAdapter<GarminVitalItem, GarminVitalsAdapter.GarminVitalAdapterViewHolder>() {

  override fun onBindViewHolder(holder: GarminVitalAdapterViewHolder, position: Int) {
    holder.bind(list[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarminVitalAdapterViewHolder {
    return GarminVitalAdapterViewHolder(
      GarminVitalItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  class GarminVitalAdapterViewHolder(val binding: GarminVitalItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(option: GarminVitalItem) {
      // The item's colour tints the swatch view's background.
      binding.viewDataLabelColor.setButtonBackgroundTint(option.color)
      binding.textViewDataLabel.text = option.label
    }
  }
}
