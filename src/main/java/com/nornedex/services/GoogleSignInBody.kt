package com.nornedex.services

import com.google.gson.annotations.SerializedName

/**
 * The Google account under "user"; the server checks id_token with Google.
 */
class GoogleSignInBody(
    @SerializedName("user") val user: GoogleUser
) {
    class GoogleUser(
        @SerializedName("email") val email: String,
        @SerializedName("given_name") val givenName: String,
        @SerializedName("family_name") val familyName: String,
        @SerializedName("id") val id: String,
        @SerializedName("id_token") val idToken: String
    )
}
