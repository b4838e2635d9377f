/*
 * Lists path week summaries, one row per PathWeek, with a week label plus the week's title and
 * description. Rows have no click handling and keep no state besides their binding.
 */
package com.norvoza.path.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.path.PathWeek
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.PathWeekSummaryItemViewBinding

class PathWeekAdapter : BaseAdapter<PathWeek, PathWeekAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = PathWeekSummaryItemViewBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.path_week_summary_item_view, parent, false)
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    class ItemViewHolder(private val binding: PathWeekSummaryItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PathWeek, position: Int) {
            // The label comes from the row position, not from the item. Position 0 shows "Week 1",
            // so reordering the list renumbers the weeks.
            binding.tvPathWeek.text = "Week ${(position + 1)}"
            binding.tvPathWeekTitle.text = item.title
            binding.tvPathWeekDescription.text = item.description
        }
    }
}
