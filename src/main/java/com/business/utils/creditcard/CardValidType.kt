package com.business.utils.creditcard

/**
 * The card brands the form accepts: the number's leading digits, its allowed lengths and the CVV
 * length of each brand. NoSupported is any other number.
 */
sealed class CardValidType(val name: String, val prefix: Regex, val lengths: Set<Int>, val cvvLength: Int) {
    object Visa : CardValidType("Visa", Regex("^4"), setOf(13, 16, 19), 3)
    object MasterCard : CardValidType("MasterCard", Regex("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)"), setOf(16), 3)
    object Amex : CardValidType("Amex", Regex("^3[47]"), setOf(15), 4)
    object Discover : CardValidType("Discover", Regex("^(6011|64[4-9]|65)"), setOf(16, 17, 18, 19), 3)
    object NoSupported : CardValidType("NoSupported", Regex("^$"), emptySet(), 3)
}
