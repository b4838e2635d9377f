/*
 * Runs each validator over pairs of input and expected result, so every case is a one-line table
 * entry.
 */
package com.business.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The patterns the sign-in, sign-up and account fields are checked with. */
class FieldPatternsTest {

    /**
     * Asserts each pair separately, quoting the value in the failure message so the failing case
     * shows, even an empty one.
     */
    private fun PatternValidator.check(vararg cases: Pair<String, Boolean>) =
        cases.forEach { (value, ok) -> assertEquals("'$value'", ok, matches(value)) }

    @Test
    fun emailFieldOfSignInNeedsAnyText() = UsernamePatternValidator().check("" to false, "a" to true, "ann@example.com" to true)

    @Test
    fun passwordNeedsEightCharacters() =
        PasswordPatternValidator().check("" to false, "1234567" to false, "12345678" to true, "Secret-123" to true, "1234\n5678" to false)

    @Test
    fun namesAreTwoToTwentyLettersSpacesApostrophesHyphens() = FirstNameOrLastNamePatternValidator().check(
        "A" to false, "Al" to true, "Mary-Ann O'Neil" to true, "A".repeat(20) to true, "A".repeat(21) to false, "R2D2" to false, "José" to false
    )
}
