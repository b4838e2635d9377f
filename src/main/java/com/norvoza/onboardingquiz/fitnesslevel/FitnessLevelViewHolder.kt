/*
 * Renders the fitness-level step of the onboarding quiz as a selectable list inside one quiz page.
 * A tap on an option goes to the view model, whose fitnessLevels LiveData then pushes the updated
 * list back into the nested adapter. Each rebind redraws the selection highlight. The same
 * observer shows Next only while some level is selected, and Next hands control to the onNext
 * callback.
 */
package com.norvoza.onboardingquiz.fitnesslevel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.business.onboardingquiz.FitnessLevel
import com.business.onboardingquiz.GenericItemWithDescription
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemQuizFitnessBinding
import com.norvoza.databinding.OnboardingQuizFitnessLevelBinding
import com.norvoza.onboardingquiz.OnBoardingQuizAdapter
import com.norvoza.utils.lifecycleOwner

/**
 * Constructor parameters are used only in init, so the holder keeps no reference to them.
 */
class FitnessLevelViewHolder(binding: OnboardingQuizFitnessLevelBinding, onNext: () -> Unit, viewModel: OnBoardingQuizViewModel) : OnBoardingQuizAdapter.OnBoardingQuizViewHolder(binding.root) {

    inner class FitnessLevelAdapter(private val viewModel: OnBoardingQuizViewModel) : BaseAdapter<GenericItemWithDescription, FitnessLevelAdapter.LevelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LevelViewHolder(
            ItemQuizFitnessBinding.bind(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_quiz_fitness, parent, false)
            ), viewModel
        )

        override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
            // The list comes from BaseAdapter and is replaced through updateItems.
            holder.bind(this.list[position])
        }

        inner class LevelViewHolder(private val binding: ItemQuizFitnessBinding, private val viewModel: OnBoardingQuizViewModel) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: GenericItemWithDescription) {
                // Selection is not part of the bound model; it is shown only through the stroke
                // color below.
                binding.quizResponse = FitnessLevel(item.id, item.name, item.levelIcon, item.description)
                binding.itemContainer.strokeColor = ContextCompat.getColor(binding.root.context, if (item.isSelected) R.color.colorPrimary else R.color.dark100)
                binding.itemContainer.setOnClickListener {
                    // No local state changes here; the highlight updates only after the view model
                    // emits a new list.
                    viewModel.selectFitnessLevel(item)
                }
            }
        }
    }

    init {
        val adapter = FitnessLevelAdapter(viewModel)
        binding.rvQuizOptions.adapter = adapter
        // If no lifecycle owner is found, nothing is observed and the adapter never receives the
        // levels.
        binding.root.context.lifecycleOwner()
            ?.let {
                viewModel.fitnessLevels.observe(it) {
                    adapter.updateItems(it)
                    binding.btnNext.run {
                        // For example, three levels with none selected hide Next; once one is
                        // selected it becomes visible.
                        visibility = if (it.any { it.isSelected }) View.VISIBLE else View.GONE
                    }
                }
            }
        binding.btnNext.setOnClickListener {
            // Next does no selection check of its own; it relies on being hidden until a level is
            // chosen.
            onNext()
        }
    }
}
