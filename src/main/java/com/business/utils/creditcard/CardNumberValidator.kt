package com.business.utils.creditcard

import com.common.extensions.removeSpaces
import unnamed.LuhnValidator

/**
 * A number is valid when its brand is supported, it has one of the brand's lengths, only digits
 * (spaces are ignored) and a correct Luhn check digit.
 */
class CardNumberValidator(private val luhnValidator: LuhnValidator) {

    fun getType(cardNumber: String): CardValidType = cardNumber.removeSpaces().let { number ->
        listOf(CardValidType.Visa, CardValidType.MasterCard, CardValidType.Amex, CardValidType.Discover)
            .firstOrNull { it.prefix.containsMatchIn(number) } ?: CardValidType.NoSupported
    }

    fun isValid(cardNumber: String): Boolean = cardNumber.removeSpaces().let { number ->
        number.all { it.isDigit() } && number.length in getType(number).lengths && luhnValidator.isValid(number)
    }
}
