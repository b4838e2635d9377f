/*
 * Renders filter sections as collapsible blocks, each with a header made of a title, an icon and
 * an arrow, above a two-column grid of the section's filter items. Tapping any of the three header
 * views toggles the grid and rotates the arrow. The nested FilterItemAdapter reports item taps,
 * and bind pairs each one with its section before calling onItemSelected. The expanded or
 * collapsed state lives only in the grid view's visibility, not in the section model.
 */
package com.norvoza.discover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.model.discover.DiscoverFilterItem
import com.common.model.discover.DiscoverFilterSection
import com.common.model.discover.FilterSectionType
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.DiscoverFilterSectionBinding

class DiscoverFilterAdapter(private val onItemSelected: (DiscoverFilterSection, DiscoverFilterItem) -> Unit) :
    BaseAdapter<DiscoverFilterSection, DiscoverFilterAdapter.SectionViewHolder>() {

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val requestDetail = list[position]
        // Each tapped item reaches the outer callback together with the section it belongs to.
        holder.bind(requestDetail) { filterSection, item ->
            onItemSelected(filterSection, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = DiscoverFilterSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionViewHolder(binding)
    }

    class SectionViewHolder(val binding: DiscoverFilterSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(section: DiscoverFilterSection, onItemSelected: ((DiscoverFilterSection, DiscoverFilterItem) -> Unit)) {
            val context = binding.root.context
            // Visibility is read after it flips, so a grid that becomes visible gets the arrow
            // turned to 180 degrees, and a hidden grid gets 0.
            val toggleAction: () -> Unit = {
                binding.recyclerViewFilterItem.run {
                    isVisible = !isVisible
                    binding.imageViewSectionCollapse.rotation = if (isVisible) 180f else 0f
                }
            }
            // All three header views share one toggle, so tapping any of them has the same effect.
            binding.textViewSectionTitle.setOnClickListener { toggleAction() }
            binding.imageViewSectionCollapse.setOnClickListener { toggleAction() }
            binding.imageViewSectionIcon.setOnClickListener { toggleAction() }
            // The section title is a string resource id, resolved against the row's context.
            binding.textViewSectionTitle.text = context.getString(section.title)
            binding.imageViewSectionIcon.setImageResource(section.type.toImage())
            val adapter = FilterItemAdapter { item ->
                onItemSelected(section, item)
            }
            binding.recyclerViewFilterItem.run {
                // Filter items fill two columns and flow downward, for example five items make
                // three rows.
                layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                // Tells RecyclerView that changes to the adapter's contents do not change the
                // grid's own size, so they do not trigger a relayout of the grid.
                setHasFixedSize(true)
                this.adapter = adapter
            }
            // The items are handed over only after the adapter is attached to the grid.
            adapter.updateItems(section.items)
        }

        /**
         * This `when` covers every FilterSectionType, so adding a new constant stops compilation
         * until it is given an icon. OUTCOME and FOCUS share the trophy icon.
         */
        private fun FilterSectionType.toImage(): Int {
            return when (this) {
                FilterSectionType.FORMAT -> R.drawable.ic_class
                FilterSectionType.SORT -> R.drawable.ic_sort
                FilterSectionType.TARGET_AREA -> R.drawable.ic_person_empty
                FilterSectionType.MOVEMENTS -> R.drawable.ic_movement
                FilterSectionType.DURATION -> R.drawable.ic_duration
                FilterSectionType.OUTCOME,
                FilterSectionType.FOCUS,
                -> R.drawable.ic_trophy
            }
        }
    }
}
