/*
 * Shows string tags in a RecyclerView, styling each row as selected or not by checking it against
 * a separate selection list, and reports row clicks through an optional callback. A click does not
 * alter the selection; the owner calls updateSelectedTags to change what is highlighted.
 */
package com.norvoza.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.TagItemBinding

class CustomTagAdapter(
  @DrawableRes private val backgroundSelector: Int = R.drawable.black_tag_border_grey_selected,
  @ColorRes private val selectedColor: Int = R.color.dark,
  @ColorRes private val unSelectedColor: Int = R.color.light,
  private val onTagClicked: ((tag: String) -> Unit)? = null
) : BaseAdapter<String, CustomTagAdapter.TagViewHolder>() {

  private val selectedTags = mutableListOf<String>()

  /**
   * Replaces the whole selection and rebinds every row, because any row's state may have changed.
   */
  fun updateSelectedTags(tags: List<String>) {
    selectedTags.clear()
    selectedTags.addAll(tags)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
    return TagViewHolder(TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
  }

  /**
   * Example: with list [Yoga, Core] and selection [Yoga], row 0 gets isSelected true and
   * selectedColor, and row 1 gets unSelectedColor; matching is by string equality.
   */
  override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
    val tag = list[position]
    with(holder.binding) {
      tagTextView.text = tag
      val isSelected = selectedTags.contains(tag)
      root.isSelected = isSelected
      // Every row gets the same drawable, so selection shows only through root.isSelected and the
      // text colour.
      val selectedBackground = ContextCompat.getDrawable(root.context, backgroundSelector)
      pill.background = selectedBackground
      val textColor = if (isSelected) selectedColor else unSelectedColor
      tagTextView.setTextColor(ContextCompat.getColor(root.context, textColor))
      root.setOnClickListener { onTagClicked?.invoke(tag) }
    }
  }

  override fun getItemCount(): Int = list.size

  class TagViewHolder(val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root)
}
