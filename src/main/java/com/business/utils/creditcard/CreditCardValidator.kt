package com.business.utils.creditcard

import java.util.Calendar

/**
 * The card checks of the billing form: number, brand, CVV for the brand, and an expiration date
 * typed as MMYY that is not past.
 */
class CreditCardValidator(private val cardNumberValidator: CardNumberValidator) {

    fun getCardIcon(cardNumber: String): CardValidType = cardNumberValidator.getType(cardNumber)

    fun isValid(cardNumber: String): Boolean = cardNumberValidator.isValid(cardNumber)

    fun isCvvValid(cardNumber: String, cvv: String): Boolean =
        cvv.all { it.isDigit() } && cvv.length == getCardIcon(cardNumber).cvvLength

    /**
     * The card is valid through the last day of its expiration month.
     */
    fun isExpDateValid(expDate: String): Boolean {
        if (!Regex("\\d{4}").matches(expDate)) return false
        val month = expDate.take(2).toInt()
        val year = 2000 + expDate.takeLast(2).toInt()
        val now = Calendar.getInstance()
        return month in 1..12 && year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
    }
}
