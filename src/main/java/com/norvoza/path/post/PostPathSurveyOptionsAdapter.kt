package com.norvoza.path.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.PostPathQuestionItemBinding

/**
 * [BaseAdapter] that is used for showing all possible answers on the [PostPathSurveyFragment]
 *
 * @param onSelectedListener listener which is invoked when a user clicks on answer
 */
class PostPathSurveyOptionsAdapter(
    private val onSelectedListener: (Boolean, String) -> Unit) :
    BaseAdapter<String, ItemViewHolder>() {

  /**
   * Inflates with attachToRoot false because RecyclerView attaches the item view itself. The
   * context and listener are passed to every holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
      ItemViewHolder(PostPathQuestionItemBinding.bind(
          LayoutInflater.from(parent.context).inflate(R.layout.post_path_question_item, parent,
              false)), parent.context, onSelectedListener)

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    // Assumes position is within the adapter's list.
    holder.bind(list[position])
  }
}
