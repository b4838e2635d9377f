/*
 * Builds a UserAuth from a parsed UserSerial, pairing it with the Authorization header of the
 * Response the mapper was constructed with.
 */
package com.nornedex.remote

import com.common.model.DataResponse
import com.common.model.remote.UserAuth
import com.nornedex.models.user.remote.UserSerial
import retrofit2.Response

internal class CreateUserAuthMapper constructor(

    private val response: Response<DataResponse<UserSerial>>

):(UserSerial)->UserAuth {

    override fun invoke(dto: UserSerial): UserAuth {

        // A missing header yields an empty string here instead of throwing.
        val type = response.headers()["Authorization"]?: ""

        return UserAuth(
            type,
            dto.parse()
        )
    }

}
