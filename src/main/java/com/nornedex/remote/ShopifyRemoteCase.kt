/*
 * Declares Shopify product fetches that return their results through callbacks. The featured and
 * by-id fetches take a cursor and the routine fetch takes none, while a separate call reports the
 * featured collection's update time as a string.
 */
package com.nornedex.remote

import com.common.model.shopify.ShopifyProduct

interface ShopifyRemoteCase {

    companion object {
        const val APP_FEATURED_COLLECTION_ID = "Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzE3NjcyMzU1ODQ1Mw=="
        const val APP_ROUTINE_COLLECTION_ID = "Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzI2MTM4NDkyOTMzMw=="
        const val PAGE_SIZE = 20
    }

    fun fetchAppFeaturedCollection(
        cursor: String?,
        onSuccess: (products: List<ShopifyProduct>) -> Unit,
        onError: () -> Unit
    )

    fun fetchAppRoutineCollection(
        onSuccess: (products: List<ShopifyProduct>) -> Unit,
        onError: () -> Unit
    )

    /**
     * onError receives no argument, so callers learn nothing about the cause of a failure.
     */
    fun fetchCollectionById(
        collectionId: String,
        cursor: String?,
        onSuccess: (products: List<ShopifyProduct>) -> Unit,
        onError: () -> Unit
    )

    fun fetchAppFeaturedCollectionUpdatedAt(
        onSuccess: (updatedAt: String) -> Unit,
        onError: () -> Unit
    )
}
