/*
 * Shows settings options as RecyclerView rows, each with an icon and a localized label, and
 * forwards a row tap to a click listener with that row's option. onCreateViewHolder inflates the
 * row and stores the parent's context for later bind calls. onBindViewHolder fills a holder from
 * list at that position.
 */
package com.norvoza.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.SettingsItemViewBinding
import com.norvoza.extensions.loadDrawable

class SettingsAdapter : BaseAdapter<SettingOption, SettingsAdapter.ItemViewHolder>() {

    /**
     * Set in onCreateViewHolder. Because it is lateinit, calling bind before any holder has been
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    inner class ItemViewHolder(
        private val binding: SettingsItemViewBinding,
        private val onClickListener: ((SettingOption) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SettingOption) {
            val ivIcon: ImageView = binding.ivIcon
            ivIcon.loadDrawable(item.icon)
            val ivOption: TextView = binding.ivOption
            // optionName is a string resource id, resolved against the stored context.
            ivOption.text = context.getString(item.optionName)

            // The listener is replaced on every bind, so a recycled row reports its current item.
            // A null listener makes taps do nothing.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding =
            SettingsItemViewBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.settings_item_view,
                    parent, false
                )
            )
        // The holder keeps the listener value it has at creation. A listener assigned later does
        // not reach holders that already exist.
        return ItemViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
