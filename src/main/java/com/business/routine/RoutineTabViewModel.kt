/*
 * Loads essential shop products for the routine tab into read-only LiveData, raising the shared
 * loading flag before the repository call and clearing it in either callback.
 */
package com.business.routine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.business.base.BaseViewModel
import com.business.shop.ShopRepository
import com.common.model.shopify.ShopifyProduct

class RoutineTabViewModel(private val shopRepository: ShopRepository) : BaseViewModel() {

    private val _essentialProducts = MutableLiveData<List<ShopifyProduct>>()
    val essentialProducts: LiveData<List<ShopifyProduct>>
        get() = _essentialProducts

    fun loadEssentialProducts() {
        loading.postValue(true)

        shopRepository.fetchEssentialProducts({res ->
            _essentialProducts.postValue(res)
            loading.postValue(false)
        },{
            // On failure an empty list replaces the products, so observers still receive a value.
            _essentialProducts.postValue(listOf())
            loading.postValue(false)
        })
    }

}
