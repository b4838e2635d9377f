/*
 * Declares a callback interface with one method each for the positive and the negative button
 * press.
 */
package com.norvoza.shared

interface ConfirmActionCallback {

    fun onPositiveButtonPressed()

    fun onNegativeButtonPressed()
}
