/*
 * Shows time zone items, binding each row with whether it equals the selected item; when a holder
 * invokes the passed selectItem callback, that item is stored and every row is rebound.
 */
package com.norvoza.settings.account

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.TimezoneItemViewBinding

class TimeZonesAdapter : BaseAdapter<TimeZoneItem, TimeZoneViewHolder>() {

    var selectedItem: TimeZoneItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
        return TimeZoneViewHolder(
            TimezoneItemViewBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.timezone_item_view, parent, false)
            ),
            ::selectItem
        )
    }

    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, selectedItem == item)
    }

    private fun selectItem(item: TimeZoneItem) {
        this.selectedItem = item
        // A full refresh rebinds the previously selected row with false as well as the new one
        // with true.
        notifyDataSetChanged()
    }
}
