/*
 * Accepts any input of at least eight characters without line breaks.
 */
package com.business.utils

class PasswordPatternValidator : PatternValidator() {

    override val pattern: String
        get() = "^.{8,}$"
}
