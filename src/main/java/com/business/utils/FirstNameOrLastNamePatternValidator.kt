/*
 * Accepts 2 to 20 ASCII letters, spaces, apostrophes or hyphens.
 */
package com.business.utils

class FirstNameOrLastNamePatternValidator : PatternValidator() {

    override val pattern: String
        get() = "^[a-zA-Z '-]{2,20}$"
}
