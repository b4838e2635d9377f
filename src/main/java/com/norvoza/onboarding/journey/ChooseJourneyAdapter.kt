/*
 * Lists journey options as tappable cards and moves a single selection between them. Each bind
 * shows the option's image, title, description and selected state. A tap clears the old selection,
 * marks the tapped option and reports it through onOptionSelectedAction.
 */
package com.norvoza.onboarding.journey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.business.buildprogram.JourneyOption
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.JourneyItemBinding

class ChooseJourneyAdapter(
    val onOptionSelectedAction: (option: JourneyOption) -> Unit
) : BaseAdapter<JourneyOption, ChooseJourneyAdapter.JourneyQuizViewHolder>() {

    class JourneyQuizViewHolder(
        val binding: JourneyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            option: JourneyOption,
            pos: Int,
            onOptionSelected: ((JourneyOption, Int) -> Unit)
        ) = with(binding) {
            val context = itemView.context
            // The view's selected state mirrors the option's flag, so each rebind shows the
            // current selection.
            itemView.isSelected = option.selected
            imageViewPathImage.setImageResource(option.imageRes)
            textViewOptionTitle.text = context.getString(option.title)
            textViewOptionDescription.text = context.getString(option.description)
            root.setOnClickListener {
                // pos is the adapter position at bind time; it is passed back so the handler can
                // refresh that row.
                onOptionSelected.invoke(option, pos)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JourneyQuizViewHolder {
        return JourneyQuizViewHolder(
            JourneyItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: JourneyQuizViewHolder, position: Int) {
        holder.bind(
            list[position],
            position
        ) { option, i ->
            // Move the single selection from the previously selected option to the tapped one
            val itemIndex = list.indexOfFirst { it.selected }
            // Tapping the option that is already selected changes nothing and fires no callback.
            if (i == itemIndex) return@bind
            // This relies on one option already being selected. For example, with option 1
            // selected, tapping option 2 clears 1, redraws row 1, marks 2, reports it, then
            // redraws row 2.
            list[itemIndex].selected = false
            notifyItemChanged(itemIndex)
            option.selected = true
            onOptionSelectedAction.invoke(option)
            notifyItemChanged(i)
        }
    }
}
