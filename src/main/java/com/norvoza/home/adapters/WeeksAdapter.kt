/*
 * Lists weeks as Calendar items and marks at most one of them as selected. BaseAdapter supplies
 * the list and does the diffing with WeeksDiffCallback. setSelectedItem stores the choice and
 * rebinds every row, so both the old and the new selection redraw.
 */
package com.norvoza.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.common.extensions.toWatchHistoryString
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.WeekItemViewBinding
import com.norvoza.extensions.dpToPixel
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.WeeksDiffCallback
import java.util.Calendar

class WeeksAdapter : BaseAdapter<Calendar, WeekViewHolder>() {
    /**
     * When this is null, no week is highlighted, because no row's string equals null.
     */
    private var selectedItem: Calendar? = null

    override fun getDiffCallback(): BaseDiffCallback<Calendar> = WeeksDiffCallback()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WeekViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.week_item_view,
                parent,
                false,
            )

        val binding = WeekItemViewBinding.bind(view)
        // The holder keeps onClickListener as it stands at creation time.
        return WeekViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(
        holder: WeekViewHolder,
        position: Int,
    ) {
        holder.itemView.updateLayoutParams<RecyclerView.LayoutParams> {
            // Each row gets a 32dp top margin, converted to pixels, on every bind.
            topMargin = holder.itemView.dpToPixel(32)
        }
        // Selection is matched by comparing toWatchHistoryString values, not Calendar identity, so
        // a different Calendar instance that produces the same string still counts as selected.
        holder.bind(list[position], list[position].toWatchHistoryString() == selectedItem?.toWatchHistoryString())
    }

    fun setSelectedItem(item: Calendar) {
        selectedItem = item
        notifyDataSetChanged()
    }
}
