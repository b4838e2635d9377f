/*
 * Declares the network contract for user accounts: email checks, sign-up, sign-in by password or
 * Google, sign-out, profile and avatar changes, email confirmation, password reset, favorites,
 * referrals, watch history and segment attributes. Every call except the two buildCredentials
 * overloads returns a Flow of NetResult, so callers collect each outcome asynchronously. The
 * buildCredentials defaults run locally and build the SignInBody and SignUpBody types that
 * doSignIn and createUser take.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.remote.UserAuth
import com.common.model.user.Referral
import com.common.model.user.User
import com.common.model.video.FavoriteRoutine
import com.common.model.video.WatchHistory
import com.nornedex.models.user.remote.EmailExist
import com.nornedex.models.user.remote.EmailValid
import com.nornedex.services.AddFavoriteBody
import com.nornedex.services.GoogleSignInBody
import com.nornedex.services.ResetPasswordRequestBody
import com.nornedex.services.SignInBody
import com.nornedex.services.SignUpBody
import com.nornedex.services.UpdateSegmentAttributesBody
import com.nornedex.services.UserUpdateBody

import kotlinx.coroutines.flow.Flow

/**
 * Remote for [User] and its sessions
 * */
interface UserRemoteCase {

    /**
     * Both email checks take lan alongside the address, as updatePassword does, and report through
     * EmailExist and EmailValid respectively.
     */
    fun checkExistingEmail(email: String, lan: String): Flow<NetResult<EmailExist>>

    fun checkValidEmail(email: String, lan: String): Flow<NetResult<EmailValid>>

    fun fetchCurrentUser(): Flow<NetResult<User>>

    fun fetchUserFavorites(userId: Long): Flow<NetResult<List<FavoriteRoutine>>>

    fun addFavorite(userId: Long, body: AddFavoriteBody): Flow<NetResult<FavoriteRoutine>>

    fun removeFavorite(userId: Long, favoriteId: Long): Flow<NetResult<Boolean>>

    fun createUser(credentials: SignUpBody): Flow<NetResult<UserAuth>>

    fun doSignIn(credentials: SignInBody): Flow<NetResult<UserAuth>>

    fun doGoogleSignIn(credentials: GoogleSignInBody): Flow<NetResult<UserAuth>>

    fun doSignOut(): Flow<NetResult<Boolean>>

    fun updateUser(body: UserUpdateBody): Flow<NetResult<User>>

    fun removeUserAvatar(): Flow<NetResult<Boolean>>

    fun confirmEmail(confirmationToken: String): Flow<NetResult<Boolean>>

    fun updatePassword(
        resetToken: String,
        password: String,
        lan: String,
    ): Flow<NetResult<Boolean>>

    fun getReferrals(): Flow<NetResult<Referral>>

    fun getWatchHistory(startDate: String, endDate: String): Flow<NetResult<WatchHistory>>

    /**
     * Default overload that wraps the email and password in a SignInBody, the type doSignIn
     * expects, with no network call.
     */
    fun buildCredentials(email: String, password: String): SignInBody =
        SignInBody(email = email, password = password)

    fun sendResetPasswordRequest(body: ResetPasswordRequestBody): Flow<NetResult<User>>

    /**
     * Builds a SignUpBody for createUser; acceptConsent is always true and platform is fixed to
     * "android", so only the caller's credentials, names and UTM values vary between calls.
     */
    fun buildCredentials(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        utmSource: String,
        utmCampaign: String,
        utmMedium: String,
    ): SignUpBody =
        SignUpBody(
            email = email,
            firstName = firstName,
            lastName = lastName,
            password = password,
            acceptConsent = true,
            platform = "android",
            utmSource = utmSource,
            utmCampaign = utmCampaign,
            utmMedium = utmMedium,
        )

    fun updateSegmentAttributes(
        attributes: UpdateSegmentAttributesBody.SegmentAttributes,
    ): Flow<NetResult<Boolean>>

    fun resendConfirmationEmail(): Flow<NetResult<Boolean>>
}
