/*
 * Sends a card payment through the repository and reports the outcome via LiveData. The MMYY
 * expiry is split into a month and a four-digit year before the call. Repository emissions toggle
 * the shared loading flag, and a failure writes a message into the form validator. A success
 * starts a second request to update the Norverex custom field, and only that request's emissions
 * set paymentSuccess.
 */
package com.business.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.business.base.BaseViewModel
import com.common.model.NetResult
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * For billing plans
 */
class BillingViewModel(
    val formValidator: BillingFormValidator, // validator for form data

    private val choosePlanRepository: ChoosePlanRepository
) : BaseViewModel() {

    /**
     * MMYY input string here
     */
    private val MONTH_TENTH_DIGIT = 0
    private val MONTH_UNIT_DIGIT = 2
    private val YEAR_TENTH_DIGIT = 2
    private val YEAR_UNIT_DIGIT = 4
    /**
     * Added to the two-digit year, so expiry years fall in 2000–2099.
     */
    private val PIVOT_CURRENT_YEAR = 2000


    /**
     * Processing status
     */
    private val _success: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Read-only view that turns true only after the custom field update emits, not when the
     * payment itself succeeds.
     */
    val paymentSuccess: LiveData<Boolean> get() = _success

    /**
     * Sends the payment; on success updates the Norverex custom field
     */
    fun doPayment(
        planId: Long,
        firstName: String,
        lastName: String,
        cardNumber: String,
        expiration: String,
        cvv: String,
        zipCode: String,
        billingAddress: String,
        city: String,
        state: String,
        country: String
    ) {
        viewModelScope.launch {
            // Expiration must hold at least four digits: for "0725", month is "07" → 7 and year is
            // "25" → 2025; shorter or non-numeric input throws here.
            val month = expiration.substring(MONTH_TENTH_DIGIT, MONTH_UNIT_DIGIT)
            val year = expiration.substring(YEAR_TENTH_DIGIT, YEAR_UNIT_DIGIT)
            choosePlanRepository.doPayment(
                planId.toInt(),
                firstName,
                lastName,
                cardNumber,
                month.toInt(),
                PIVOT_CURRENT_YEAR + year.toInt(),
                cvv,
                billingAddress,
                city,
                state,
                zipCode,
                country
            ).collect {
                // Each emission of the payment flow is handled in order as it arrives.
                when (it) {
                    is NetResult.StartLoading -> {
                        loading.value = true
                    }
                    is NetResult.StopLoading -> {
                        loading.value = false
                    }
                    is NetResult.Error -> {
                        // The failure goes to the validator's LiveData, so paymentSuccess stays
                        // false.
                        formValidator.netPaymentError.value = "Credit card verification failed. \nPlease check your information and try again"
                    }
                    is NetResult.Success -> {
                        // Starts its own coroutine, so the payment collection continues without
                        // waiting for it.
                        updateNorverexCustomField()
                    }
                }
            }
        }
    }

    /**
     * Updates the Norverex custom field, then marks the payment as successful
     */
    private fun updateNorverexCustomField() {
        viewModelScope.launch {
            choosePlanRepository.updateNorverexCustomField()
                .collect {
                    // postValue allows setting it off the main thread; every emission posts true.
                    _success.postValue(true)
                }
        }
    }
}
