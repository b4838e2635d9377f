/*
 * Common shape of email check replies: a validity flag plus error text.
 */
package com.nornedex.models.user.remote

abstract class EmailValidation {
    abstract val isValid: Boolean
    abstract val errorMessage: String
}
