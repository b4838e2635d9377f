package com.norvoza.shop

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.common.model.shopify.ShopifyProduct
import com.norvoza.R
import com.norvoza.base.BaseAdapter
import com.norvoza.databinding.ShopItemViewBinding
import com.norvoza.utils.diffcallbacks.BaseDiffCallback
import com.norvoza.utils.diffcallbacks.ShopDiffCallback

/**
 * Adapter that holds Shopify products
 */
class ShopAdapter(private val spanCount: Int) :
    BaseAdapter<ShopifyProduct, ShopAdapter.ShopItemViewHolder>() {

    /**
     * Measured name line counts keyed by adapter position, so both items in a row can share the
     * taller count and keep their images aligned.
     */
    private val minLines = mutableMapOf<Int, Int>()

    override fun getDiffCallback(): BaseDiffCallback<ShopifyProduct> = ShopDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopItemViewHolder {
        val binding = ShopItemViewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.shop_item_view, parent, false))
        return ShopItemViewHolder(binding, onClickListener)
    }

    override fun onBindViewHolder(holder: ShopItemViewHolder, position: Int) {
        val model = list[position]
        // Positions not measured yet bind with one line.
        val linesCount = minLines.getOrDefault(position, 1)
        holder.bind(model, linesCount) { itemLines: Int ->
            // Map to see the correct amount of lines for each position in the list. In order
            // to keep images aligned, we need to get the maximum value of lines between
            // two elements in the same row.
            val tempLinesCount = minLines[position]
            // We only update if there is no value yet or the lines changed.
            if (tempLinesCount == null || tempLinesCount != itemLines) {
                minLines[position] = itemLines
                // If the first element of the row
                if (position % spanCount == 0 && position + 1 < itemCount) {
                    // Seeds the next item in the row. Example: item 0 measures 2 lines, so item 1
                    // binds with at least 2 lines.
                    val next = minLines.getOrDefault(position + 1, 1)
                    if (next < itemLines) {
                        minLines[position + 1] = itemLines
                        notifyItemChanged(position + 1)
                    } else {
                        minLines[position] = next
                    }
                }
                // If second element of the row, update first element of the row.
                else if ((position % spanCount) == 1 && position > 0) {
                    // Raises the first item of the row when the second is taller. Example: item 1
                    // measures 2 and item 0 holds 1, so position 0 is set to 2.
                    val first = minLines.getOrDefault(position - 1, 1)
                    if (first < itemLines) {
                        minLines[position - 1] = itemLines
                        notifyItemChanged(position - 1) // We update only one row
                    } else {
                        minLines[position] = first
                    }
                }
            }
        }
    }

    class ShopItemDecoration(context: Context, private val spanCount: Int) : RecyclerView.ItemDecoration() {
        private val rowMargin = context.resources.getDimensionPixelSize(R.dimen.shop_item_row_margin)
        private val columnOutsideMargin = context.resources.getDimensionPixelSize(R.dimen.shop_item_outside_margin)
        private val columnInsideMargin = context.resources.getDimensionPixelSize(R.dimen.shop_item_inside_margin)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)

            if (position >= 0) {
                // Margin between rows
                outRect.top = if (position < spanCount) {
                    // The first row gets half the top margin.
                    rowMargin / 2
                } else {
                    rowMargin
                }
                // Margin on the left
                outRect.left = if (position % spanCount == 0) {
                    columnOutsideMargin
                } else {
                    columnInsideMargin
                }
                // Margin on the right
                outRect.right = if (position % spanCount == 1) {
                    columnOutsideMargin
                } else {
                    columnInsideMargin
                }
            }
        }
    }

    class ShopItemViewHolder(
        private val binding: ShopItemViewBinding,
        private val onClickListener: ((ShopifyProduct) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Clips the thumbnail's drawing to its outline, so a shaped background also shapes the
            // image.
            binding.ivItemThumbnail.clipToOutline = true
        }

        fun bind(item: ShopifyProduct, minLines: Int, linesCallback: (Int) -> Unit) {
            // Caps the shared height at two lines. A stored count of 3 still binds as 2.
            binding.tvItemName.minLines = minLines.coerceAtMost(2)
            binding.product = item
            // Updates item name alignment after the view appears. We need to wait a little for
            // the textView to calculate the height.
            Handler(Looper.getMainLooper()).postDelayed({ linesCallback.invoke(binding.tvItemName.lineCount) }, 50)
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
        }
    }
}
