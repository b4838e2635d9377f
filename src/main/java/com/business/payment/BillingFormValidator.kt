/*
 * Combines per-field validity flags for a billing form into one overall flag and one error
 * message. Each of the ten field LiveData objects is a source of the allFieldValid mediator. When
 * a field emits, its FormStates entry is added to or removed from a set shared by all the source
 * callbacks, and updateAllFieldValid recomputes both outputs from that set. Sources are only
 * observed while allFieldValid itself has an active observer.
 */
package com.business.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.business.utils.SingleLiveEvent
import com.common.extensions.default_

const val INVALID_FIRST_NAME = "Invalid first name"
const val INVALID_LAST_NAME = "Invalid last name"
const val INVALID_CARD_NUMBER = "Invalid card number"
const val INVALID_CARD_EXP = "Invalid card expiration"
const val INVALID_CVV = "Invalid cvv"
const val INVALID_ZIP_CODE = "Invalid zip code"
const val INVALID_ADDRESS = "Invalid billing address"
const val INVALID_CITY = "Invalid city"
const val INVALID_STATE = "Invalid state"
const val INVALID_COUNTRY = "Invalid country"
const val NO_ERRORS = ""
const val MULTIPLE_INVALID_FIELDS = "Multiple fields are incorrect"
const val CREDIT_CARD_RESPONSE_ERROR =
    "Credit card verification failed. \nPlease check your information and try again"


class BillingFormValidator {
    val netPaymentError = SingleLiveEvent<String>()
    val paymentError = SingleLiveEvent<String>()

    /**
     * Callers push true or false here per field. A field that never emits stays out of the invalid
     * set, so it never counts as invalid.
     */
    val firstNameIsValid = MutableLiveData<Boolean>()
    val lastNameIsValid = MutableLiveData<Boolean>()
    val cardNumberIsValid = MutableLiveData<Boolean>()
    val cardExpIsValid = MutableLiveData<Boolean>()
    val cvvIsValid = MutableLiveData<Boolean>()
    val zipCodeValid = MutableLiveData<Boolean>()
    val billingAddressValid = MutableLiveData<Boolean>()
    val cityValid = MutableLiveData<Boolean>()
    val stateValid = MutableLiveData<Boolean>()
    val countryValid = MutableLiveData<Boolean>()

    val allFieldValid = MediatorLiveData<Boolean>().apply {
        default_(false)
        // Holds the fields whose latest value was false. It is local to this block, so only the
        // source callbacks below change it; add and remove make repeated emissions of the same
        // value harmless.
        val invalidFields = mutableSetOf<FormStates>()
        // Each callback follows the same pattern: update this field's entry, then recompute both
        // outputs.
        addSource(firstNameIsValid) {
            if (it) invalidFields.remove(FormStates.FIRST_NAME_ERROR)
            else invalidFields.add(FormStates.FIRST_NAME_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(lastNameIsValid) {
            if (it) invalidFields.remove(FormStates.LAST_NAME_ERROR)
            else invalidFields.add(FormStates.LAST_NAME_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(cardNumberIsValid) {
            if (it) invalidFields.remove(FormStates.CARD_NUMBER_ERROR)
            else invalidFields.add(FormStates.CARD_NUMBER_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(cardExpIsValid) {
            if (it) invalidFields.remove(FormStates.CARD_EXP_ERROR)
            else invalidFields.add(FormStates.CARD_EXP_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(cvvIsValid) {
            if (it) invalidFields.remove(FormStates.CVV_ERROR)
            else invalidFields.add(FormStates.CVV_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(zipCodeValid) {
            if (it) invalidFields.remove(FormStates.ZIP_CODE_ERROR)
            else invalidFields.add(FormStates.ZIP_CODE_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(billingAddressValid) {
            if (it) invalidFields.remove(FormStates.BILLING_ADDRESS_ERROR)
            else invalidFields.add(FormStates.BILLING_ADDRESS_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(cityValid) {
            if (it) invalidFields.remove(FormStates.CITY_ERROR)
            else invalidFields.add(FormStates.CITY_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(stateValid) {
            if (it) invalidFields.remove(FormStates.STATE_ERROR)
            else invalidFields.add(FormStates.STATE_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
        addSource(countryValid) {
            if (it) invalidFields.remove(FormStates.COUNTRY_ERROR)
            else invalidFields.add(FormStates.COUNTRY_ERROR)
            updateAllFieldValid(invalidFields, this@BillingFormValidator, this)
        }
    }

    /**
     * Derives paymentError and the mediator value from the current invalid set. The validator and
     * mediator are passed in because the caller is a lambda inside the mediator's apply block.
     */
    private fun updateAllFieldValid(
        invalidFields: MutableSet<FormStates>,
        billingFormValidator: BillingFormValidator,
        mediatorLiveData: MediatorLiveData<Boolean>
    ) {
        // For example, invalid first name and cvv gives size 2 and the multiple-fields message.
        // Fixing the first name leaves only CVV_ERROR, so its own error text is posted. Fixing the
        // cvv as well empties the set and posts ALL_OK's text.
        when {
            invalidFields.size > 1 -> billingFormValidator.paymentError.postValue(
                MULTIPLE_INVALID_FIELDS
            )
            invalidFields.isNotEmpty() -> billingFormValidator.paymentError.postValue(
                invalidFields.first().error
            )
            else -> billingFormValidator.paymentError.postValue(FormStates.ALL_OK.error)
        }

        // Set directly rather than posted, so it must run on the main thread, where source
        // callbacks run. The error is posted and may arrive after this value.
        mediatorLiveData.value = invalidFields.size == 0
    }
}
