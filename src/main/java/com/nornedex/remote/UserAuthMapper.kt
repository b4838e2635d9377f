/*
 * Builds a UserAuth whose token comes from the response's Authorization header and whose user
 * comes from the parsed body.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.remote.UserAuth
import com.nornedex.models.user.remote.UserSerial
import retrofit2.Response

/**
 * @suppress
 */
internal class UserAuthMapper(val res: Response<DataResponse<UserSerial>>): (UserSerial) -> UserAuth{
    override fun invoke(it: UserSerial): UserAuth {
        // The header must be present: `!!` throws a NullPointerException when it is absent.
        val token = res.headers()["Authorization"]!!
        val user = it.parse()
        return UserAuth(token, user)
    }
}
