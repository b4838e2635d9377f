/*
 * Shows interest hubs as image tiles followed by one extra trailing tile, using the list, click
 * listener and updateItems inherited from BaseAdapter. addItems copies the given hubs and appends
 * a placeholder hub, and getItemViewType sends that last position to LastItemHolder and all
 * earlier ones to ItemViewHolder.
 */
package com.norvoza.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.model.hub.Hub
import com.norvoza.base.BaseAdapter
import com.norvoza.utils.loadImage
import com.norvoza.databinding.InterestItemViewBinding
import com.norvoza.databinding.InterestLastItemViewBinding

class InterestsAdapter : BaseAdapter<Hub, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                val binding =
                        InterestItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding, onClickListener)
            }
            else -> {
                val binding =
                        InterestLastItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LastItemHolder(binding, onClickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: two hubs plus the placeholder give indices 0–2, so only index 2 is LAST_ITEM.
        return if (position == list.lastIndex) LAST_ITEM else ITEM
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        when (holder.itemViewType) {
            ITEM -> (holder as ItemViewHolder).bind(list[position])
            LAST_ITEM -> (holder as LastItemHolder).bind(list[position])
        }
    }

    /**
     * Copies into a new list so the caller's list is left unchanged, then adds the placeholder
     * before handing the list over.
     */
    fun addItems(hubs: List<Hub>) {
        val newItems = mutableListOf<Hub>()
        newItems.addAll(hubs)
        // Placeholder hub that occupies the trailing last-item card
        newItems.add(getEmptyHub())
        updateItems(newItems)
    }

    private fun getEmptyHub(): Hub {
        // Placeholder built from -1, empty strings, nulls and an empty list; it only backs the
        // trailing tile.
        return Hub(-1, "", "", "", null, null, emptyList())
    }

    class ItemViewHolder(
            private val binding: InterestItemViewBinding,
            private val onClickListener: ((Hub) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Hub) {
            binding.tvTitle.text = item.title
            // When imageMetadata is null, a null URL is passed to loadImage.
            binding.ivInterest.loadImage(item.imageMetadata?.url)
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }

    class LastItemHolder(
            private val binding: InterestLastItemViewBinding,
            private val onClickListener: ((Hub) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Hub) {
            // The trailing tile shows no hub data, but a tap passes the placeholder hub to the
            // same listener that real hubs use.
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }

    companion object {
        private const val ITEM = 0
        private const val LAST_ITEM = 1
    }
}
