/*
 * Holds app-wide settings; the companion supplies a default week limit of 4.
 */
package com.common.model

data class AppProps(
    val androidMinVersion: String?,

    val customProgramMaxWeek: Int,

    val activePromotion: Boolean,

    val ignore: Boolean = false
) {
    companion object {
        const val DEFAULT_PROGRAM_MAX_WEEKS = 4
    }
}
