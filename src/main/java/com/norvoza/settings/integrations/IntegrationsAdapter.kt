/*
 * Binds integration options to RecyclerView rows, showing either a connect prompt or a connected
 * label with a disconnect button. onCreateViewHolder inflates each row and passes the inherited
 * click callback to the holder. The holder's bind sets visibility, text and listeners from the
 * option's current status. Both connecting and disconnecting invoke that same callback with the
 * tapped option, so the caller tells them apart by its status. The context is captured when views
 * are created and read when they are bound.
 */
package com.norvoza.settings.integrations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.IntegrationItemViewBinding
import com.norvoza.extensions.dpToPixel
import com.norvoza.extensions.rightDrawable

class IntegrationsAdapter :
    BaseAdapter<IntegrationOption, IntegrationsAdapter.ItemViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder and read by bind to resolve strings and convert
     * dp, so it relies on RecyclerView creating a holder before binding one.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        return ItemViewHolder(
            binding = IntegrationItemViewBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.integration_item_view,
                    parent,
                    false
                )
            ),
            onClickListener = onClickListener
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        return holder.bind(list[position])
    }

    inner class ItemViewHolder(
        private val binding: IntegrationItemViewBinding,
        private val onClickListener: ((IntegrationOption) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IntegrationOption) {
            when (item.status) {
                IntegrationStatus.CONNECTED -> {
                    binding.tvStatus.text = context.getString(item.status.displayName)
                    binding.tvStatus.visibility = View.VISIBLE
                    binding.ivConnect.visibility = View.GONE
                    // Clears a root listener that a recycled holder may keep from an earlier
                    // disconnected binding, so tapping a connected row does not fire the connect
                    // path; only the disconnect button responds.
                    binding.root.setOnClickListener(null)
                    binding.btnDisconnect.visibility = View.VISIBLE
                    binding.btnDisconnect.setOnClickListener {
                        onClickListener?.invoke(item)
                    }
                }
                else -> {
                    // INVISIBLE rather than GONE keeps room for the status view in the layout
                    // while it is hidden.
                    binding.tvStatus.visibility = View.INVISIBLE
                    binding.ivConnect.visibility = View.VISIBLE
                    binding.btnDisconnect.visibility = View.GONE
                    binding.root.setOnClickListener {
                        onClickListener?.invoke(item)
                    }
                }
            }
            item.optionLogo?.let { logo ->
                val drawablePadding = if (item.status == IntegrationStatus.CONNECTED) 0f else 12f
                binding.tvOption.text =
                    if (item.status == IntegrationStatus.CONNECTED) {
                        ""
                    } else {
                        context.getString(R.string.connect)
                    }
                binding.tvOption.rightDrawable(
                    drawable = logo,
                    padding = context.dpToPixel(drawablePadding).toInt()
                )
            } ?: run {
                // Without a logo the name is spelled out. A disconnected row gives the connect
                // string, a space, then the name. A connected row gives the name alone.
                binding.tvOption.text =
                    if (item.status != IntegrationStatus.CONNECTED) {
                        context.getString(R.string.connect) + " " + context.getString(item.optionName)
                    } else {
                        context.getString(item.optionName)
                    }
            }
        }
    }
}
