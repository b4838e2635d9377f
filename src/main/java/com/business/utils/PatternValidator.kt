/*
 * Subclasses supply a regex that must match the entire input.
 */
package com.business.utils

import kotlin.text.Regex

abstract class PatternValidator {

    abstract val pattern: String

    fun matches(value: String): Boolean {
        return Regex(pattern).matches(value)
    }
}
