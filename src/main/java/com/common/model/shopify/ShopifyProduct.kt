/*
 * Product entry offering a ready-made price label and a link that gains campaign query parameters
 * on request.
 */
package com.common.model.shopify

import com.common.extensions.twoDecimalString

data class ShopifyProduct(
    val id: String,
    val title: String,
    val imageUrl: String,
    val price: Double,
    val link: String?,
    val cursor: String,
    val tags: List<String>
) {

    /**
     * Computed once at construction by prefixing a dollar sign to the two-decimal text of the
     * price as a float.
     */
    val formattedPrice = "$" + price.toFloat().twoDecimalString()

    /**
     * Null when link is null; otherwise appends the fixed medium and source plus the given
     * campaign.
     */
    fun getLinkWithUtmParameters(
        campaign: String
    ): String? = link?.let { "$it?utm_medium=app&utm_source=android&utm_campaign=$campaign" }

    companion object {
        /**
         * Sentinel entry with id "header", price -1.0, and no link or tags.
         */
        fun getHeaderProduct(): ShopifyProduct {
            return ShopifyProduct("header", "", "", -1.0, null, "", emptyList())
        }
    }
}
