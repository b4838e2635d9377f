/*
 * Backs the plan-selection screen: on creation it collects the repository's plan flow into plans,
 * and its validation methods pass a purchase token to the repository and report the outcome
 * through onSuccess or onError. All three repository flows set the inherited loading value on
 * StartLoading and StopLoading. Prices are not fetched here; the screen pushes them in through
 * setSubscriptionPrice.
 */
package com.business.payment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.business.shared.UserRepository
import com.business.utils.SingleLiveEvent
import com.common.model.NetResult
import com.common.model.user.Plan
import com.common.model.user.Subscription
import com.nornedex.services.chartmogul.ChartMogulFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChoosePlanViewModel(
   private val repository: ChoosePlanRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers of plans see no plans until the first Success arrives.
     */
    val _plans = MutableLiveData<List<Plan>>(listOf())
    val plans : LiveData<List<Plan>> = _plans
    private val _responseSuccess = SingleLiveEvent<Boolean>()
    val onSuccess: LiveData<Boolean> = _responseSuccess
    private val _responseError = SingleLiveEvent<String>()
    val onError: LiveData<String> = _responseError

    private val _prices = SingleLiveEvent<PlanPrices>()
    val subscriptionPrices : LiveData<PlanPrices> = _prices


    init {

        viewModelScope.launch {

            // Runs once per ViewModel; an Error result is only logged and leaves plans unchanged.
            repository.fetchPlans().collect { result ->

                when (result) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    is NetResult.Error -> {
                        Log.d("ChoosePlanViewModel","Plans ERROR")
                    }
                    is NetResult.Success -> {
                        Log.d("ChoosePlanViewModel","Plans SUCCESS")
                        _plans.postValue(result.data)

                    }
                }
            }

        }

    }

    private fun logOnChartMogul(purchaseToken: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val user = userRepository.currentUser()
            ChartMogulFacade.sendPurchaseData(purchaseToken, user)
        }
    }

    fun checkPendingIAP() {
        viewModelScope.launch {
            // validatePendingIAP can return null, in which case the safe call skips collection and
            // no loading, success or error event is emitted.
            repository.validatePendingIAP()?.collect { result ->

                when (result) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    else -> handleResult(result)
                }

            }

        }
    }

    fun validate(planId: Long, purchaseToken: String, playPlanCode: String) {

        viewModelScope.launch {
            // This starts its own IO coroutine and is not awaited, so ChartMogul may receive the
            // token whatever the validation result.
            logOnChartMogul(purchaseToken)
            repository.validateIAPCreate(planId, purchaseToken, playPlanCode)
               .collect { result ->

                when (result) {
                    is NetResult.StartLoading -> loading.value = true
                    is NetResult.StopLoading -> loading.value = false
                    else -> handleResult(result)
                }

            }

        }

    }

    fun setSubscriptionPrice(price: PlanPrices) {
        _prices.postValue(price)
    }

    /**
     * Shared by both validation paths: Error becomes a fixed sign-in message on onError, Success
     * posts true on onSuccess, and any other result is ignored.
     */
    private fun handleResult(result: NetResult<Subscription>) {
        when (result) {
            is NetResult.Error -> {
                Log.d("ChoosePlanViewModel","Validate ERROR")
                _responseError.postValue("Error. Sign In again")
            }
            is NetResult.Success -> {
                Log.d("ChoosePlanViewModel","Validate SUCCESS")
               _responseSuccess.postValue(true)
            }
            else -> {}
        }
    }


}
