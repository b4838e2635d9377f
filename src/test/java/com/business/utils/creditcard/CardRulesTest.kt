/*
 * Checks the card validators on fixed numbers: the Luhn digit check alone, then
 * CreditCardValidator for whole numbers, brand detection from leading digits, CVV length per brand
 * and MMYY expiration against the current month.
 */
package com.business.utils.creditcard

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.LuhnValidator

/** The card rules of the billing form: number and Luhn check, brand, CVV, expiration. */
class CardRulesTest {
    /**
     * CreditCardValidator is built on a CardNumberValidator that uses LuhnValidator, the check
     * tested on its own in luhnCheckDigit.
     */
    private val validator = CreditCardValidator(CardNumberValidator(LuhnValidator()))

    @Test
    fun luhnCheckDigit() {
        assertTrue(LuhnValidator().isValid("4111 1111 1111 1111"))
        assertFalse(LuhnValidator().isValid("4111 1111 1111 1112"))
    }

    @Test
    fun numberNeedsSupportedBrandLengthAndCheckDigit() {
        listOf("4111 1111 1111 1111", "5555555555554444", "2223003122003222", "378282246310005", "6011111111111117")
            .forEach { assertTrue(it, validator.isValid(it)) }
        // Rejected in turn: a bad check digit, a Visa-prefixed number one digit short, an
        // unsupported 3530 prefix, empty input, and dashes instead of spaces.
        listOf("4111111111111112", "411111111111111", "3530111333300000", "", "4111-1111-1111-1111")
            .forEach { assertFalse(it, validator.isValid(it)) }
    }

    @Test
    fun brandFromLeadingDigits() {
        // Brands are read from partial input as it is typed, down to a single digit.
        assertEquals(CardValidType.Visa, validator.getCardIcon("4"))
        assertEquals(CardValidType.MasterCard, validator.getCardIcon("5105 1051"))
        assertEquals(CardValidType.Amex, validator.getCardIcon("37"))
        assertEquals(CardValidType.Discover, validator.getCardIcon("6011"))
        assertEquals(CardValidType.NoSupported, validator.getCardIcon("3530"))
    }

    @Test
    fun cvvLengthFollowsBrand() {
        assertTrue(validator.isCvvValid("378282246310005", "1234"))
        assertFalse(validator.isCvvValid("378282246310005", "123"))
        assertTrue(validator.isCvvValid("4111111111111111", "123"))
        assertFalse(validator.isCvvValid("4111111111111111", "1234"))
        assertFalse(validator.isCvvValid("4111111111111111", "12a"))
    }

    @Test
    fun expirationIsMmYyNotPast() {
        val now = Calendar.getInstance()
        // This month as MMYY from the clock, so the boundary case holds whenever the test runs.
        val thisMonth = "%02d%02d".format(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100)
        assertTrue(validator.isExpDateValid(thisMonth))
        assertTrue(validator.isExpDateValid("1299"))
        assertFalse(validator.isExpDateValid("0120"))
        assertFalse(validator.isExpDateValid("1399"))
        assertFalse(validator.isExpDateValid("12/99"))
    }
}
