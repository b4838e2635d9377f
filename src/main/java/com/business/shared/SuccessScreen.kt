/*
 * Lists the two success screens: end of program and end of week.
 */
package com.business.shared

enum class SuccessScreen {
    END_PROGRAM, END_WEEK
}
