/*
 * Pairs an auth token with a user that may be absent.
 */
package com.common.model.remote

import com.common.model.user.User

data class UserAuth(val authToken: String, val user: User?)
