/*
 * Wraps Shopify remote calls and a secure key-value store to serve product lists and decide
 * whether the shop badge shows. The badge check compares the featured collection's remote update
 * stamp with the stored one, saves the new stamp, and resets the viewed flag when it changed.
 * markShopNotificationAsViewed sets that flag again. Essential products are kept in memory after
 * the first successful fetch.
 */
package com.business.shop

import com.common.model.shopify.ShopifyProduct
import com.nornedex.local.SecureUseCases
import com.nornedex.local.SecureUseCases.Key.SHOP_LAST_UPDATED_AT
import com.nornedex.local.SecureUseCases.Key.SHOP_NOTIFICATION_VIEWED
import com.nornedex.remote.ShopifyCollection
import com.nornedex.remote.ShopifyRemoteCase

class ShopRepository(private val shopifyRemoteCase: ShopifyRemoteCase,
                     private val secureStore: SecureUseCases) {

    private var essentialsProducts: List<ShopifyProduct>? = null

    fun showShopBadge(result: (Boolean) -> Unit) {
        shopifyRemoteCase.fetchAppFeaturedCollectionUpdatedAt({
            val lastUpdatedAt = secureStore.readString(SHOP_LAST_UPDATED_AT, "")
            secureStore.save(SHOP_LAST_UPDATED_AT, it)

            val isNotificationViewed = secureStore.readBoolean(SHOP_NOTIFICATION_VIEWED, true)
            // Stamps compare as strings, so a lexically larger remote stamp counts as newer, and
            // an empty stored stamp makes the first check new.
            val isNewVersion = lastUpdatedAt.isEmpty() || lastUpdatedAt < it

            //Reset notification value
            if (isNewVersion) {
                secureStore.save(SHOP_NOTIFICATION_VIEWED, false)
            }

            // The badge shows on a new version or when unviewed: stored "a" and remote "b" give
            // true, equal stamps with the flag true give false.
            result((!isNewVersion && isNotificationViewed).not())
        }, {
            // A failed fetch hides the badge and leaves both stored values unchanged.
            result(false)
        })
    }

    fun markShopNotificationAsViewed() {
        secureStore.save(SHOP_NOTIFICATION_VIEWED, true)
    }

    fun fetchShop(cursor: String?, onSuccess: (List<ShopifyProduct>) -> Unit, onError: () -> Unit) {
        shopifyRemoteCase.fetchAppFeaturedCollection(cursor, onSuccess, onError)
    }

    fun fetchProductsByCollection(collection: ShopifyCollection, cursor: String?, onSuccess: (List<ShopifyProduct>) -> Unit, onError: () -> Unit) {
        val id = when (collection) {
            ShopifyCollection.DASHBOARD -> ShopifyCollection.DASHBOARD.id
            ShopifyCollection.SHOP -> ShopifyCollection.SHOP.id
        }
        shopifyRemoteCase.fetchCollectionById(id, cursor, onSuccess, onError)
    }

    fun fetchEssentialProducts(onSuccess: (List<ShopifyProduct>) -> Unit, onError: () -> Unit) {
        // The cache is filled only on success, so after an error the next call fetches again.
        essentialsProducts?.let {
            onSuccess(it)
        } ?: run {
            shopifyRemoteCase.fetchAppRoutineCollection({
                this.essentialsProducts = it
                onSuccess.invoke(it)
            }, onError)
        }
    }

}
