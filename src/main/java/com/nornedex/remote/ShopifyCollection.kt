/*
 * Enumerates two Shopify collections, each carrying its global id string.
 */
package com.nornedex.remote

enum class ShopifyCollection(val id: String) {
    DASHBOARD(id = "gid://shopify/Collection/285945528373"),
    SHOP(id = "gid://shopify/Collection/176723558453")
}
