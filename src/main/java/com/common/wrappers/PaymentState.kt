/*
 * Result of a payment step: either a token, which may be null, or the raised error.
 */
package com.common.wrappers

sealed class PaymentState {
    class PaymentToken (val token: String?) : PaymentState()
    class PaymentError (val error: Throwable) : PaymentState()
}
