/*
 * Binds a list of mobility-journey items into one of two card layouts, chosen once for the whole
 * adapter by fromHome. With fromHome false it uses MobilityJourneyViewHolder, and with true it
 * uses ItemViewHolder on the home layout. Both holders report a tap by passing the item's name to
 * onCardClick, but only while completedProgress is below 100. On the home layout, when the list
 * holds exactly one item, that row is stretched to full width with a 16dp end margin.
 */
package com.norvoza.mobilityjourney

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.business.mobilityjourney.MobilityJourneyItem
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.MobilityJourneyItemBinding
import com.norvoza.databinding.MobilityJourneyItemHomeBinding
import com.norvoza.extensions.dpToPixel

class MobilityJourneyAdapter(
    private val fromHome: Boolean = false,
    private val onCardClick: (String) -> Unit
) : BaseAdapter<MobilityJourneyItem, RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, because fromHome decides the holder type for every row, which keeps the
     * casts in onBindViewHolder valid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (!fromHome) {
        MobilityJourneyViewHolder(
            MobilityJourneyItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.mobility_journey_item,
                    parent,
                    false
                )
            ),
            onCardClick
        )
    } else {
        ItemViewHolder(
            MobilityJourneyItemHomeBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.mobility_journey_item_home,
                    parent,
                    false
                )
            ),
            onCardClick
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (!fromHome)
            (holder as MobilityJourneyViewHolder).bind(list[position])
        else {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so a lone home card spans
            // the row. Rows in a longer list keep the params from their inflated layout.
            if (itemCount == 1) {
                val params = LinearLayout.LayoutParams(-1, -2)
                params.marginEnd = holder.itemView.dpToPixel(16)
                holder.itemView.layoutParams = params
            }
            (holder as ItemViewHolder).bind(list[position], list.size)
        }
    }

    class MobilityJourneyViewHolder(
        private val binding: MobilityJourneyItemBinding,
        private val onCardClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The full-screen card also sets the binding's darkMode flag and tints the progress
         * indicator, which the home card does not.
         */
        fun bind(item: MobilityJourneyItem) {
            binding.apply {
                darkMode = true
                tvCardTitle.text = item.title
                tvCardDescription.text = item.description
                ivCardIcon.setImageDrawable(item.icon)
                pbMobilityJourneyItemCompleted.progress = item.completedProgress
                // The indicator is light while progress is below 100 and turns positive at 100 or
                // above, for example light at 99 and positive at 100.
                pbMobilityJourneyItemCompleted.setIndicatorColor(
                    ContextCompat.getColor(
                        root.context,
                        if (item.completedProgress < 100) R.color.light else R.color.positive
                    )
                )

                root.setOnClickListener { onCardClick.invoke(item.name) }

                // Completed cards get a null listener, so a recycled holder does not keep the
                // click handler of an earlier, incomplete item.
                if (item.completedProgress < 100) {
                    root.setOnClickListener { onCardClick.invoke(item.name) }
                } else {
                    root.setOnClickListener(null)
                }
            }
        }
    }

    class ItemViewHolder(
        private val binding: MobilityJourneyItemHomeBinding,
        private val onCardClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MobilityJourneyItem, itemCount: Int) {
            binding.apply {
                tvTitle.text = item.title
                tvDescription.text = item.description
                ivCardIcon.setImageDrawable(item.icon)
                pbMobilityJourneyItemCompleted.progress = item.completedProgress

                // The same rule applies here: a card at 100 or more cannot be tapped, and its old
                // listener is cleared on rebind.
                if (item.completedProgress < 100) {
                    root.setOnClickListener { onCardClick.invoke(item.name) }
                } else {
                    root.setOnClickListener(null)
                }
            }
        }
    }
}
