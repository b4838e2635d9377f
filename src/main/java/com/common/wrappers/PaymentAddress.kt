/*
 * Holds the billing address fields that the payment wrapper sends with a card.
 */
package com.common.wrappers

class PaymentAddress constructor(val address: String, val city: String, val state: String, val country: String, val zipCode: String)
