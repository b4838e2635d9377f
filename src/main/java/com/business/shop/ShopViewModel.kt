/*
 * Holds a paged list of shop products: the first page loads on creation, and loadMore appends
 * further pages using the cursor of the last item received. The last page's size decides whether
 * another may follow, and an in-flight flag keeps load-more requests from overlapping. scrollState
 * is held for the screen to restore its list position.
 */
package com.business.shop

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.business.base.BaseViewModel
import com.common.model.shopify.ShopifyProduct
import com.nornedex.remote.ShopifyCollection

class ShopViewModel(private val repository: ShopRepository) : BaseViewModel() {

    private val _products = MutableLiveData<List<ShopifyProduct>>(emptyList())
    val products: LiveData<List<ShopifyProduct>> = _products

    private val _isLoadingMore = MutableLiveData<Boolean>(false)
    val isLoadingMore: LiveData<Boolean> = _isLoadingMore

    /**
     * Cursor of the last fetched product; null requests the first page, and an empty page sets it
     * back to null.
     */
    private var cursor: String? = null
    private var lastResultsCount = 0

    var scrollState: Parcelable? = null

    init {
        loading.postValue(true)
        repository.fetchProductsByCollection(ShopifyCollection.SHOP, cursor, {
            lastResultsCount = it.size
            cursor = it.lastOrNull()?.cursor
            _products.postValue(it)
            loading.postValue(false)
        }, {
            loading.postValue(false)
        })
    }

    fun loadMore() {
        // Only a full page of 20 results means more may be available
        if (lastResultsCount == 20 && _isLoadingMore.value != true) {
            // Set synchronously, so a second call made before the page returns is rejected.
            _isLoadingMore.value = true
            repository.fetchProductsByCollection(ShopifyCollection.SHOP, cursor, { newProducts ->
                lastResultsCount = newProducts.size
                cursor = newProducts.lastOrNull()?.cursor
                val currentResults = mutableListOf<ShopifyProduct>()
                // Builds a new list from the current items plus the new page, e.g. 20 shown and 20
                // fetched give 40.
                _products.value?.let { currentResults.addAll(it) }
                currentResults.addAll(newProducts)
                _products.postValue(currentResults)
                _isLoadingMore.postValue(false)
            }, {
                _isLoadingMore.postValue(false)
            })
        }

    }

    fun markShopNotificationAsViewed() {
        repository.markShopNotificationAsViewed()
    }

    /**
     * Overrides the page count that gates loadMore; only a value of 20 lets it fetch again.
     */
    fun updateLastResultCount(lastResultsCount: Int) {
        this.lastResultsCount = lastResultsCount
    }


}
