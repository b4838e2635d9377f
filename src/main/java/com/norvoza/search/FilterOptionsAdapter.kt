/*
 * Shows filter options as pill-shaped rows, each with an icon and a label that summarises the
 * option's selected values. The adapter inflates one binding per row and passes the inherited
 * click listener to each holder. Binding then colours the pill, icon and text dark or light by
 * selection state, and sends row clicks back with the bound option.
 */
package com.norvoza.search

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.business.search.FilterOption
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemFilterPillViewBinding

class FilterOptionsAdapter :
    BaseAdapter<FilterOption, FilterOptionsAdapter.ItemViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFilterPillViewBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ItemViewHolder(
        private val binding: ItemFilterPillViewBinding,
        private val onClickListener: ((FilterOption) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stored for getLabel, which reads strings from it, so bind must set it before the label
         * is built.
         */
        private lateinit var context: Context

        fun bind(
            item: FilterOption
        ) {
            context = binding.root.context

            binding.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    item.iconId
                )
            )
            binding.tvName.text = getLabel(item)

            // The layout's root background must be a GradientDrawable, or this cast throws; mutate
            // gives this row its own drawable state, so the colour set below does not spread to
            // other views that share the same resource.
            val background = binding.root.background as GradientDrawable
            background.mutate()
            background.setColor(
                if (item.isSelected)
                    ColorStateList.valueOf(context.getColor(R.color.dark1a))
                else
                    ColorStateList.valueOf(context.getColor(R.color.light))
            )


            binding.ivIcon.setColorFilter(
                if (item.isSelected)
                    ContextCompat.getColor(
                        context,
                        R.color.light
                    )
                else
                    ContextCompat.getColor(
                        context,
                        R.color.dark1a
                    )
            )

            binding.tvName.setTextColor(
                if (item.isSelected)
                    context.getColor(R.color.light)
                else
                    context.getColor(R.color.dark1a)
            )

            // The lambda captures the item bound here, so a click reports the option shown at the
            // most recent bind.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }

        private fun getLabel(option: FilterOption): String {
            // For example, the two values Yoga and HIIT give "Yoga, HIIT", five values give "5 "
            // followed by the name string, and no values give the name string alone.
            return when (option.selectedValues.size) {
                in 1..3 -> option.selectedValues.joinToString(", ")
                in 4..Int.MAX_VALUE -> "${option.selectedValues.size} ${context.getString(option.nameId)}"
                else -> context.getString(option.nameId)
            }
        }
    }

}
