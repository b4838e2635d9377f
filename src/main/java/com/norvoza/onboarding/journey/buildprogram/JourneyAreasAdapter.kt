/*
 * Shows target areas as selectable tiles and limits how many can be selected at once. A tap only
 * reports the area through onAreaSelected. The selection itself changes when the caller passes the
 * new set to updateSelectedAreas. That method copies the set and syncs each item's selected flag.
 * It then sets clickable on the unselected items according to whether the limit is reached. It
 * calls notifyItemChanged only for rows whose flag actually changed, so only those rows rebind.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.LayoutInflater
import android.view.ViewGroup
import com.business.buildprogram.JourneyTargetArea
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemSelectAreaBinding
import com.norvoza.extensions.loadImage
import androidx.recyclerview.widget.RecyclerView

class JourneyAreasAdapter(
    private val maxSelectedValues: Int = 3,
    val onAreaSelected: (JourneyTargetArea) -> Unit
) : BaseAdapter<JourneyTargetArea, JourneyAreasAdapter.JourneyTargetAreaViewHolder>() {

    /**
     * Holds the adapter's own copy of the caller's selection, replaced as a whole on each update.
     * Membership uses JourneyTargetArea's equals and hashCode.
     */
    private val selectedAreas = HashSet<JourneyTargetArea>()

    fun updateSelectedAreas(selectedAreas: HashSet<JourneyTargetArea>) {
        this.selectedAreas.clear()
        this.selectedAreas.addAll(selectedAreas)
        // Selected flags must be synced first, because the disable pass below reads area.selected
        // to decide which rows to lock.
        updateSelectedAreasUI()
        enableOrDisableNotSelectedAreas()
    }

    private fun enableOrDisableNotSelectedAreas() {
        // Locking happens only when the count equals maxSelectedValues exactly. With the default
        // of 3, two selected areas leave every tile clickable, and three make the unselected ones
        // unclickable.
        when (selectedAreas.size) {
            maxSelectedValues -> {
                disableNotSelectedAreas()
            } // Disabling all not selected areas when rich max number of sections
            else -> {
                enableNotSelectedAreas()
            }
        }
    }

    /**
     * Compares each item with the set and flips its selected flag only when they disagree, so
     * unchanged rows are not redrawn.
     */
    private fun updateSelectedAreasUI() {
        list.forEachIndexed { i, area ->
            if (selectedAreas.contains(area)) {
                if (!area.selected) {
                    area.selected = true
                    notifyItemChanged(i)
                }
            } else {
                if (area.selected) {
                    area.selected = false
                    notifyItemChanged(i)
                }
            }
        }
    }

    class JourneyTargetAreaViewHolder(val binding: ItemSelectAreaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener captures this area object at bind time and reads its clickable flag
         * when tapped. A tap on a tile whose flag is false is therefore dropped.
         */
        fun bind(
            areaHolder: JourneyTargetArea,
            pos: Int,
            onAreaSelected: (JourneyTargetArea, Int) -> Unit
        ) {
            with(itemView) {
                isSelected = areaHolder.selected
                isEnabled = areaHolder.clickable
            }
            // Unclickable tiles are dimmed to 40% opacity in addition to being disabled.
            binding.textViewArea.alpha = if (areaHolder.clickable) 1f else 0.4f
            binding.textViewArea.text = areaHolder.programTagArea.label
            binding.imageViewArea.loadImage(areaHolder.programTagArea.icon)
            binding.root.setOnClickListener {
                if (areaHolder.clickable)
                    onAreaSelected(areaHolder, pos)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JourneyTargetAreaViewHolder {
        return JourneyTargetAreaViewHolder(
            ItemSelectAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: JourneyTargetAreaViewHolder, position: Int) {
        // The position argument is ignored here; only the area is forwarded to onAreaSelected.
        holder.bind(list[position], position) { area, _ ->
            onAreaSelected(area)
        }
    }


    /**
     * Marks every unselected item unclickable and rebinds it so it shows dimmed and disabled.
     */
    private fun disableNotSelectedAreas() = list.forEachIndexed { i, area ->
        if (!area.selected) {
            list[i].clickable = false
            notifyItemChanged(i)
        }
    }

    /**
     * Restores clickability to every item that lost it, selected or not, and redraws only those
     * rows.
     */
    private fun enableNotSelectedAreas() = list.forEachIndexed { i, area ->
        if (!area.clickable) {
            list[i].clickable = true
            notifyItemChanged(i)
        }
    }
}
