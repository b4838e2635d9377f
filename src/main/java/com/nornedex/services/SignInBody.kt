package com.nornedex.services

import com.google.gson.annotations.SerializedName

class SignInBody(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
