package com.business.shared

/**
 * Result of a confirmation dialog.
 * Indicates if the user confirmed the intended action.
 * @param isConfirmed a [Boolean] is `TRUE` when the action was confirmed, `FALSE` otherwise.
 */
data class ConfirmActionResult(val isConfirmed: Boolean)
