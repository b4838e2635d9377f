/*
 * Builds a UserAuth from a UserSerial plus the Authorization header of the Response bound at
 * construction.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.remote.UserAuth
import com.nornedex.models.user.remote.UserSerial
import retrofit2.Response

internal class DoSignInAuthMapper constructor(

    private val response: Response<DataResponse<UserSerial>>

):(UserSerial)-> UserAuth {

    override fun invoke(dto: UserSerial): UserAuth {

        // The !! throws if that header is absent, so the caller checks hasAuthToken() first.
        return UserAuth(
            response.headers()["Authorization"]!!,
            dto.parse()
        )
    }
}
