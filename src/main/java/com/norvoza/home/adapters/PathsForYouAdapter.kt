/*
 * Shows a user's paths in a RecyclerView: each ProgressPath in the list held by BaseAdapter is
 * bound to one inflated row with its current step, path title, duration and thumbnail. Tapping a
 * row hands the path and its progress record to the shared PathsContainer, which the adapter
 * passes to every view holder it creates.
 */
package com.norvoza.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.video.ProgressPath
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.UserPathItemLayoutBinding
import com.norvoza.shared.PathsContainer

class PathsForYouAdapter(private val container: PathsContainer): BaseAdapter<ProgressPath, PathsForYouAdapter.ItemViewHolder>() {

    class ItemViewHolder(
        private val binding: UserPathItemLayoutBinding,
        private val container: PathsContainer
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProgressPath) {
            binding.textViewPathDay.text = item.currentPathStep
            binding.textViewPathTitle.text = item.path?.title
            // Null when path is absent; otherwise, for example, maxVideoDurationInMinutes 12 gives
            // "12 min".
            binding.textViewPathDuration.text = item.path?.let { "${it.maxVideoDurationInMinutes} min" }

            val imageUrl = item.path?.thumbnail?.url
            binding.pathVideoThumb.loadImage(imageUrl)

            // The listener is set again on each bind so a recycled row opens its current item, and
            // rows without a path ignore taps.
            binding.root.setOnClickListener {
                item.path?.let { container.openPathDetail(it, item) }
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val binding: UserPathItemLayoutBinding = UserPathItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding, container)
    }
}
