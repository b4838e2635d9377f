/*
 * Maps a UserSerial payload to a User, or to null, through its parse method.
 */
package com.nornedex.remote

import com.common.model.user.User
import com.nornedex.models.user.remote.UserSerial

object SendResetPasswordRequestParser: ((UserSerial) -> User?) {

    override fun invoke(it: UserSerial): User? {
        return it.parse()
    }
}
