/*
 * Exposes the generic error message string, read once at construction.
 */
package com.business.utils

import android.content.Context
import com.business.R

class MessageStringManager(
    private val context: Context
) {

    val defaultErrorMessage : String = context.getString(R.string.generic_error_message)
}
