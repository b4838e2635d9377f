/*
 * Lists the onboarding quiz sections, one row each, showing the section title and the selected
 * answers joined into a single line. Rows come from BaseAdapter's list, and taps are reported
 * through BaseAdapter's onClickListener, which each holder receives when it is created. A row with
 * no selected answers shows a placeholder text and an add button in place of the arrow.
 */
package com.norvoza.settings.contentpreferences

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.business.onboardingquiz.ContentPreferencesOptions
import com.business.onboardingquiz.OnBoardingQuizSection
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ContentPreferenceItemViewBinding

class ContentPreferencesAdapter : BaseAdapter<ContentPreferencesOptions, ContentPreferencesAdapter.ContentPreferenceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentPreferenceViewHolder {
        // The layout is inflated with attachToRoot false because RecyclerView attaches the view
        // itself. The listener is captured now, so holders made earlier keep whichever listener
        // was set at that time.
        val holder = ContentPreferenceViewHolder(ContentPreferenceItemViewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.content_preference_item_view, parent, false)),onClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: ContentPreferenceViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ContentPreferenceViewHolder(private val binding: ContentPreferenceItemViewBinding,private val onClickListener: ((ContentPreferencesOptions) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item : ContentPreferencesOptions) {
            // The title is written only when the section has a title resource id.
            item.quizSection.titleId?.let {
                binding.tvCategoryTitle.text = binding.root.context.getString(it)
            }
            val answers = StringBuilder("")
            var isFirstItem = true
            // Only selected options are joined, with ", " between them; selected "Yoga" and
            // "Pilates" plus an unselected "Running" give "Yoga, Pilates".
            item.selectedOptions.forEach { childItem ->
                if (childItem.isSelected) {
                    answers.append(if (!isFirstItem) ", " else "").append(childItem.name)
                    isFirstItem = false
                }
            }
            // Suffixes are added only when something is selected, so an answer "10 min" becomes
            // "10 min / day", and an empty answer stays empty and falls through to the
            // placeholder.
            if(item.quizSection == OnBoardingQuizSection.ROUTINE_LENGTH && answers.isNotEmpty()) {
                answers.append(" / day")
            }
            if(item.quizSection == OnBoardingQuizSection.STRETCH_FREQUENCY && answers.isNotEmpty()) {
                answers.append(" per week")
            }

            binding.tvCategoryDescription.text = if (answers.isNotEmpty()) answers.toString() else "Not yet answered"
            // INVISIBLE keeps the button's space in the layout, while the arrow uses GONE and
            // gives up its space when hidden.
            if(answers.isNullOrEmpty()) {
                binding.btnAddQuizAnswer.visibility = View.VISIBLE
                binding.ivRightArrow.visibility = View.GONE
            } else {
                binding.btnAddQuizAnswer.visibility = View.INVISIBLE
                binding.ivRightArrow.visibility = View.VISIBLE
            }
            // The tap hands back the whole item, so the receiver can tell which quiz section was
            // tapped.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }
}
