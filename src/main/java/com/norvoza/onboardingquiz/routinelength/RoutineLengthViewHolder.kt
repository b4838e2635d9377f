/*
 * Shows the routine-length question of the onboarding quiz as a list of options inside an outer
 * quiz page. The outer holder connects a nested adapter to the view model's length options
 * LiveData. Each emission refreshes the rows and recomputes the Next button. Tapping a row sends
 * the choice back through selectLength, and that call is what leads to the next emission.
 */
package com.norvoza.onboardingquiz.routinelength

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.business.onboardingquiz.GenericItem
import com.business.onboardingquiz.OnBoardingQuizViewModel
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemQuizRoutineLengthBinding
import com.norvoza.databinding.OnboardingQuizRoutineLengthBinding
import com.norvoza.extensions.lifecycleOwner
import com.norvoza.onboardingquiz.OnBoardingQuizAdapter

class RoutineLengthViewHolder(
  binding: OnboardingQuizRoutineLengthBinding,
  onNext: () -> Unit,
  viewModel: OnBoardingQuizViewModel,
  fromContentPreferences: Boolean = false
) : OnBoardingQuizAdapter.OnBoardingQuizViewHolder(binding.root) {

  init {
    val context = binding.root.context
    val adapter = RoutineLengthAdapter(viewModel)

    binding.rvQuizOptions.apply {
      addOnItemTouchListener(OnBoardingQuizAdapter.OnItemTouchListener())
      this.adapter = adapter
    }

    // The observer is registered only when a lifecycle owner can be found from the context; if
    // lifecycleOwner() returns null, the list is never filled and Next keeps its layout default.
    context.lifecycleOwner()?.let {
      viewModel.lengthOptions.observe(it) {
        adapter.updateItems(it)
        if (!fromContentPreferences) {
          // "Next" only shows once a length has been picked
          binding.btnNext.isVisible = it.any { option -> option.isSelected }
        } else {
          // When the page is reached from content preferences, Next stays hidden whatever is
          // selected.
          binding.btnNext.isVisible = false
        }
      }
    }

    binding.btnNext.setOnClickListener {
      onNext()
    }
  }

  inner class RoutineLengthAdapter(private val viewModel: OnBoardingQuizViewModel) :
    BaseAdapter<GenericItem, RoutineLengthAdapter.RoutineLengthViewHolder>() {
    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): RoutineLengthViewHolder {
      val binding = ItemQuizRoutineLengthBinding.bind(
        LayoutInflater.from(parent.context)
          .inflate(R.layout.item_quiz_routine_length, parent, false)
      )
      return RoutineLengthViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(
      holder: RoutineLengthViewHolder,
      position: Int
    ) {
      holder.bind(list[position])
    }

    inner class RoutineLengthViewHolder(
      private val binding: ItemQuizRoutineLengthBinding,
      private val viewModel: OnBoardingQuizViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
      fun bind(item: GenericItem) {
        with (binding) {
          setQuizResponse(item)
          itemName.setText(item.name)
          // Selected rows get the dark stroke and the others bgSecondary, so the highlight follows
          // the item's isSelected flag rather than local view state.
          itemContainer.strokeColor = ContextCompat.getColor(
            root.context, if (item.isSelected) R.color.dark else R.color.bgSecondary
          )
          itemContainer.setOnClickListener {
            // The row does not toggle itself here; it repaints only when the view model publishes
            // an updated options list.
            viewModel.selectLength(item)
          }
        }
      }
    }
  }
}
