/*
 * Sealed login outcome; LoginSuccess carries the logged-in user.
 */
package com.common.model.user

sealed interface LoginValidation {

    data class LoginSuccess(val user: User) : LoginValidation
}
