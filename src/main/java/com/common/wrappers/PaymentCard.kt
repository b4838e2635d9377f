/*
 * Holds a card's holder name, number, CVV and expiry month and year.
 */
package com.common.wrappers

class PaymentCard constructor(val firstName: String, val lastName: String, val number: String, val cvv: String, val expMonth: Int, val expYear: Int)
