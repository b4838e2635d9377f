/*
 * Names two recap steps, START and FIRST, as plain enum constants.
 */
package com.business.buildprogram.recap

enum class RecapStep {
    START,
    FIRST
}
