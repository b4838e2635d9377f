package com.common.wrappers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Card tokenisation for Norverex payments. The Norverex card SDK is not part of this app and its
 * service cannot be reached, so no token is issued: every request answers PaymentError and nothing
 * is charged.
 */
class NorverexWrapper {
    fun buildAddress(address: String, city: String, state: String, country: String, zipCode: String): PaymentAddress =
        PaymentAddress(address, city, state, country, zipCode)

    fun buildCard(firstName: String, lastName: String, number: String, cvv: String, expMonth: Int, expYear: Int): PaymentCard =
        PaymentCard(firstName, lastName, number, cvv, expMonth, expYear)

    fun getPaymentToken(address: PaymentAddress, card: PaymentCard): Flow<PaymentState> =
        flowOf(PaymentState.PaymentError(IllegalStateException("Card payments are not available")))
}
