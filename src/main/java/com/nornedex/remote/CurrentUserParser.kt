/*
 * Maps a deserialized UserSerial to the User model through its parse extension.
 */
package com.nornedex.remote

import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial

/**
 * @suppress
 */
internal object CurrentUserParser : (UserSerial) -> User {
    override fun invoke(it: UserSerial) = it.parse()
}
