/*
 * Accepts any username of at least one character without line breaks.
 */
package com.business.utils

class UsernamePatternValidator : PatternValidator() {

    override val pattern: String
        get() = "^.{1,}$"
}
