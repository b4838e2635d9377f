/*
 * Matches products by id, then compares whole products with ==, so a change is whatever the
 * product's equals reports.
 */
package com.norvoza.utils.diffcallbacks

import com.common.model.shopify.ShopifyProduct

class ShopDiffCallback : BaseDiffCallback<ShopifyProduct>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old == new
    }
}
