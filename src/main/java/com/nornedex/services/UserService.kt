/*
 * Declares the Retrofit suspend endpoints for accounts: sign-up, sign-in, Google sign-in,
 * sign-out, profile and segment updates, password reset, email checks and confirmation, watch
 * history, referrals and per-user favorites. Replies that carry user data come in the DataResponse
 * envelope. Actions whose reply is not modeled return a raw ResponseBody. updatePassword,
 * verifyEmail and checkEmailExists take timestamp and hash headers from the caller.
 */
package com.nornedex.services

import com.common.model.DataResponse
import com.nornedex.models.user.remote.EmailExist
import com.nornedex.models.user.remote.EmailValid
import com.nornedex.models.user.remote.ReferralSerial
import com.nornedex.models.user.remote.UserSerial
import com.nornedex.models.video.remote.FavoriteRoutineSerial
import com.nornedex.models.video.remote.WatchHistorySerial
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {
    companion object {
        /**
         * Name of the auth token header. No method here takes it as a parameter.
         */
        const val AUTH_TOKEN_HEADER = "Authorization"
    }

    @GET("current_user")
    suspend fun fetchCurrentUser(): Response<DataResponse<UserSerial>>

    @POST("auth")
    suspend fun createUser(
        @Body body: SignUpBody
    ): Response<DataResponse<UserSerial>>

    @POST("auth/google")
    suspend fun doGoogleSignIn(
        @Body body: GoogleSignInBody
    ): Response<DataResponse<UserSerial>>

    /**
     * Sign-out is a GET that returns a raw body, so callers can only inspect the HTTP status, not
     * a parsed user.
     */
    @GET("auth/sign_out")
    suspend fun doSignOut(): Response<ResponseBody>

    @POST("auth/sign_in")
    suspend fun doSignIn(
        @Body body: SignInBody
    ): Response<DataResponse<UserSerial>>

    @PUT("current_user")
    suspend fun updateUser(
        @Body body: UserUpdateBody
    ): Response<DataResponse<UserSerial>>

    @PUT("current_user/update_segment_attributes")
    suspend fun updateSegmentAttributes(
        @Body body: UpdateSegmentAttributesBody
    ): Response<ResponseBody>

    /**
     * Sends the reset token and new password to users/reset_password. This is separate from
     * auth/password, which only starts the reset from an email address.
     */
    @POST("users/reset_password")
    suspend fun updatePassword(
        @Header("timestamp") timestamp: String,
        @Header("hash") hash: String,
        @Body body: UpdatePasswordBody
    ): Response<ResponseBody>

    @POST("auth/password")
    suspend fun sendResetPasswordRequest(
        @Body body: ResetPasswordRequestBody
    ): Response<DataResponse<UserSerial>>

    @GET("users/verify_email")
    suspend fun verifyEmail(
        @Header("timestamp") timestamp: String,
        @Header("hash") hash: String,
        @Query("email") email: String
    ): Response<EmailValid>

    /**
     * Unlike verifyEmail, this returns EmailExist. Retrofit URL-encodes the email into the query
     * string for both calls.
     */
    @GET("users/email_exists")
    suspend fun checkEmailExists(
        @Header("timestamp") timestamp: String,
        @Header("hash") hash: String,
        @Query("email") email: String
    ): Response<EmailExist>

    @GET("users/confirmation")
    suspend fun confirmEmail(
        @Query("confirmation_token") confirmationToken: String
    ): Response<ResponseBody>

    @PUT("resend_confirmation")
    suspend fun resendConfirmationEmail(): Response<ResponseBody>

    @DELETE("current_user/avatar")
    suspend fun removeUserAvatar(): Response<ResponseBody>

    /**
     * Dates go out as preformatted strings. Nothing here checks their format, or that the start
     * comes before the end.
     */
    @GET("activity/history")
    suspend fun getWatchHistory(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Response<DataResponse<WatchHistorySerial>>

    @GET("referrals")
    suspend fun getReferrals(): Response<DataResponse<ReferralSerial>>

    /**
     * Favorites are addressed by an explicit userId in the path, unlike the current_user routes
     * above, so the caller supplies the id.
     */
    @GET("users/{userId}/favorites")
    suspend fun fetchUserFavorites(
        @Path("userId") userId: Long
    ): Response<DataResponse<List<FavoriteRoutineSerial>>>

    @POST("users/{userId}/favorites")
    suspend fun addFavorite(
        @Path("userId") userId: Long,
        @Body body: AddFavoriteBody
    ): Response<DataResponse<FavoriteRoutineSerial>>

    /**
     * Removal needs both the owning userId and the favorite's own id, and returns only a raw body.
     */
    @DELETE("users/{userId}/favorites/{favoriteId}")
    suspend fun removeFavorite(
        @Path("userId") userId: Long,
        @Path("favoriteId") favoriteId: Long
    ): Response<ResponseBody>
}
