/*
 * Shows one onboarding quiz page as a list of options with descriptions and a next button that
 * appears once an option is chosen. The holder picks a LiveData list by section, observes it
 * through the context's lifecycle owner and feeds each emission to the inner QuizItemAdapter. Each
 * row draws its selection border and sends taps to the view model's select method for that
 * section. Anything the view model later emits is rebound here.
 */
package com.norvoza.onboardingquiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.business.onboardingquiz.GenericItemWithDescription
import com.business.onboardingquiz.OnBoardingQuizSection
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.google.android.material.button.MaterialButton
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemQuizGenericWithDescriptionBinding
import com.norvoza.extensions.lifecycleOwner

class OnboardingQuizGenericWithDescriptionViewHolder<T : ViewDataBinding>(
    binding: T,
    onNext: () -> Unit,
    section: OnBoardingQuizSection,
    viewModel: OnBoardingQuizViewModel,
    fromContentPreferences: Boolean = false
) : OnBoardingQuizAdapter.OnBoardingQuizViewHolder(binding.root) {
    init {
        // The layout bound to this holder must contain btn_next and rv_quiz_options. The !! makes
        // a missing view throw during construction.
        val nextButton: MaterialButton = itemView.findViewById<MaterialButton>(R.id.btn_next)!!
        val adapter = QuizItemAdapter(viewModel, section)
        itemView.findViewById<RecyclerView>(R.id.rv_quiz_options)!!.apply {
            addOnItemTouchListener(OnBoardingQuizAdapter.OnItemTouchListener())
            setAdapter(adapter)
        }
        // Only FITNESS_LEVEL reads fitnessLevels; every other section shares activeLevelOptions.
        // LevelViewHolder's click handler uses the same split.
        val data: LiveData<List<GenericItemWithDescription>> = when (section) {
            OnBoardingQuizSection.FITNESS_LEVEL -> viewModel.fitnessLevels
            else -> viewModel.activeLevelOptions
        }

        // If the context yields no lifecycle owner, nothing is observed. The list stays empty and
        // the next button keeps its layout visibility.
        itemView.context.lifecycleOwner()?.let { owner ->
            data.observe(owner, { list ->
                adapter.updateItems(list)
                // Outside content preferences the button appears once at least one item is
                // selected: [unselected, selected] shows it, while all-unselected hides it. From
                // content preferences it is always hidden.
                if (fromContentPreferences.not()) {
                    nextButton.visibility = if (list.any { it.isSelected }) View.VISIBLE else View.GONE
                } else {
                    nextButton.visibility = View.GONE
                }
            })
        }

        // Selection is not checked here; the button can only be tapped while the observer above
        // leaves it visible.
        nextButton.setOnClickListener { onNext() }
    }

    /**
     * Inner, so it sits inside the outer holder. Rows come from BaseAdapter's list, which
     * updateItems replaces on each emission.
     */
    inner class QuizItemAdapter(
        private val viewModel: OnBoardingQuizViewModel,
        private val section: OnBoardingQuizSection
    ) : BaseAdapter<GenericItemWithDescription, QuizItemAdapter.LevelViewHolder>() {

        /**
         * attachToRoot is false because the RecyclerView attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder =
            ItemQuizGenericWithDescriptionBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_quiz_generic_with_description,
                    parent,
                    false
                )
            ).let { LevelViewHolder(it, viewModel, section) }

        override fun onBindViewHolder(holder: LevelViewHolder, position: Int) =
            holder.bind(list[position])

        inner class LevelViewHolder(
            private val binding: ItemQuizGenericWithDescriptionBinding,
            private val viewModel: OnBoardingQuizViewModel,
            private val section: OnBoardingQuizSection
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: GenericItemWithDescription) {
                binding.quizResponse = item
                // The border marks selection: dark for a selected item, bgSecondary otherwise. It
                // is set on every bind, so a recycled row does not keep a previous item's colour.
                binding.itemContainer.strokeColor = ContextCompat.getColor(
                    binding.root.context,
                    if (item.isSelected) R.color.dark else R.color.bgSecondary
                )
                // The tap only reports the item to the view model. This row's border changes only
                // when a new list is passed to updateItems and rebound.
                binding.itemContainer.setOnClickListener {
                    when (section) {
                        OnBoardingQuizSection.FITNESS_LEVEL -> viewModel.selectFitnessLevel(item)
                        else -> viewModel.selectActiveLevel(item)
                    }
                }
            }
        }
    }
}
