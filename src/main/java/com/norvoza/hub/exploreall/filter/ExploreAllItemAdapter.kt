/*
 * Shows each string in the inherited list as an option button and reports taps to the adapter's
 * click listener.
 */
package com.norvoza.hub.exploreall.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ItemExploreAllFilterViewBinding

class ExploreAllItemAdapter : BaseAdapter<String, ExploreAllItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // viewType arrives as the layout resource id, so inflating it yields the item layout this
        // binding expects.
        val binding = ItemExploreAllFilterViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
        // The listener is read once here, so a holder keeps the listener that was set when it was
        // created.
        return ItemViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    // The view type doubles as the layout resource inflated in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_explore_all_filter_view
    }

    class ItemViewHolder(
        private val binding: ItemExploreAllFilterViewBinding,
        private val onClickListener: ((String) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.btnOption.text = item
            // Setting the listener again on every bind replaces the previous one, so a recycled
            // view reports its current item rather than an old one.
            binding.btnOption.setOnClickListener {
                // When no listener is set, a tap does nothing.
                onClickListener?.invoke(item)
            }
        }
    }
}
