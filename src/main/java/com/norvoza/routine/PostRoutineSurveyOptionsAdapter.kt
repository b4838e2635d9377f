/*
 * Turns a list of survey answer strings into rows, giving each row a view holder that reports taps
 * to the listener passed in at construction. Each report carries the new selected flag and the
 * option text, and the listener may be null.
 */
package com.norvoza.routine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.PostRoutineQuestionItemBinding

class PostRoutineSurveyOptionsAdapter(
    private val onSelectedListener: ((isSelected: Boolean, option: String) -> Unit)?
) : BaseAdapter<String, PostRoutineSurveyOptionsViewHolder>() {

    /**
     * The row is inflated without attaching it to the parent so RecyclerView can add it itself,
     * and the parent's context is reused for colours and drawables.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostRoutineSurveyOptionsViewHolder =
        PostRoutineSurveyOptionsViewHolder(
            PostRoutineQuestionItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.post_routine_question_item, parent, false)
            ),
            parent.context,
            onSelectedListener
        )

    override fun onBindViewHolder(holder: PostRoutineSurveyOptionsViewHolder, position: Int) {
        // No selection is kept by the adapter, and bind resets it, so a rebound row always starts
        // unselected.
        holder.bind(list[position])
    }
}
