/*
 * Shows a list of strings in a RecyclerView, one row per string. onCreateViewHolder inflates an
 * ItemCommentBinding row, and onBindViewHolder puts the string at that position into the row's
 * text view, reading it from the list kept by BaseAdapter.
 */
package com.norvoza.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemCommentBinding

class CommentAdapter : BaseAdapter<String, CommentAdapter.CommentViewHolder>() {

  override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
    holder.binding.textViewComment.text = list[position]
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
    // attachToRoot is false because the RecyclerView adds the row itself.
    val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return CommentViewHolder(binding)
  }

  class CommentViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root)
}
