/*
 * Immutable account record holding id, email, and first and last names.
 */
package com.common.model.norverex

data class NorverexAccount(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String
)
