/*
 * Wraps each UserService call in a cold flow that turns the Retrofit response into a NetResult for
 * the UserRemoteCase contract. Every method follows the same chain: the flow builder makes the
 * call, catch(catch()) converts a thrown exception into an error response, map parses or evaluates
 * the response, inMiddle hands the result to sendSentryException with the sentry wrapper, and
 * flowOn moves all of that onto Dispatchers.IO. No state is kept between calls besides the service
 * and the wrapper, and each collection issues a new request.
 */
package com.nornedex.remote

import com.common.extensions.evaluate
import com.common.extensions.getErrorResponse
import com.common.extensions.inMiddle
import com.common.extensions.parse
import com.common.extensions.parseSimple
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.model.NetResult
import com.common.model.remote.UserAuth
import com.common.model.user.Referral
import com.common.model.user.User
import com.common.model.video.FavoriteRoutine
import com.common.model.video.WatchHistory
import com.common.wrappers.SentryWrapper
import com.nornedex.models.user.remote.EmailExist
import com.nornedex.models.user.remote.EmailValid
import com.nornedex.services.AddFavoriteBody
import com.nornedex.services.GoogleSignInBody
import com.nornedex.services.ResetPasswordRequestBody
import com.nornedex.services.SignInBody
import com.nornedex.services.SignUpBody
import com.nornedex.services.UpdatePasswordBody
import com.nornedex.services.UpdateSegmentAttributesBody
import com.nornedex.services.UserService
import com.nornedex.services.UserUpdateBody
import com.nornedex.utils.getHashHeader
import com.nornedex.utils.getTimestampHeader
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.Headers
import retrofit2.Response

/**
 * Holds no mutable state; userService makes the HTTP calls and sentry is only passed on to
 * sendSentryException.
 */
class UserRemoteSource(private val userService: UserService,
                       private val sentry: SentryWrapper) : UserRemoteCase {

    override fun createUser(credentials: SignUpBody): Flow<NetResult<UserAuth>> {
        // Because catch sits before map, it covers only exceptions from the service call; an
        // exception thrown while mapping reaches the collector instead. CreateUserAuthMapper is
        // given the whole response, not just the body.
        return flow { emit(userService.createUser(credentials)) }
                .catch(catch())
                .map { it.parse(CreateUserAuthMapper(it)) }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun doSignIn(credentials: SignInBody): Flow<NetResult<UserAuth>> {
        // A response is parsed only when its Authorization header is present and non-empty;
        // otherwise, even on a success status, getErrorResponse builds the result, so a sign-in
        // without a token never becomes a UserAuth.
        return flow { emit(userService.doSignIn(credentials)) }
                .catch(catch())
                .map { if (it.headers().hasAuthToken()) it.parse(DoSignInAuthMapper(it)) else it.getErrorResponse() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun doGoogleSignIn(credentials: GoogleSignInBody): Flow<NetResult<UserAuth>> {
        // Same token rule as doSignIn, with DoGoogleSignInAuthMapper doing the parsing.
        return flow { emit(userService.doGoogleSignIn(credentials)) }
                .catch(catch())
                .map { if (it.headers().hasAuthToken()) it.parse(DoGoogleSignInAuthMapper(it)) else it.getErrorResponse() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun doSignOut(): Flow<NetResult<Boolean>> {
        // The response is reduced to a NetResult<Boolean> by evaluate instead of being parsed into
        // a model; the same pattern serves every Boolean method below.
        return flow { emit(userService.doSignOut()) }
                .catch(catch())
                .map { it.evaluate() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    /**
     * Success needs both a 2xx status and a non-null body; a 2xx reply whose body is null goes to
     * getErrorResponse, which keeps the !! on body() from throwing.
     */
    override fun checkExistingEmail(email: String, lan: String): Flow<NetResult<EmailExist>> {
        return flow {
            // Timestamp and hash are computed inside the flow, so each collection signs its
            // request with a fresh timestamp; the hash is derived from that same ts and the
            // language code, so the two headers stay paired.
            val ts = getTimestampHeader()
            val hash = getHashHeader(ts = ts, lan = lan)
            emit(userService.checkEmailExists(timestamp = ts, hash = hash, email = email))
        }
                .catch(catch())
                .map { if (it.isSuccessful && it.body() != null) NetResult.Success(it.body()!!) else it.getErrorResponse() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    /**
     * Same header signing and success rule as checkExistingEmail, but sent to verifyEmail.
     */
    override fun checkValidEmail(email: String, lan: String): Flow<NetResult<EmailValid>> {
        return flow {
            val ts = getTimestampHeader()
            val hash = getHashHeader(ts = ts, lan = lan)
            emit(userService.verifyEmail(timestamp = ts, hash = hash, email = email))
        }
                .catch(catch())
                .map { if (it.isSuccessful && it.body() != null) NetResult.Success(it.body()!!) else it.getErrorResponse() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun fetchCurrentUser(): Flow<NetResult<User>> {
        // CurrentUserParser turns the response into a User; the same parser serves
        // sendResetPasswordRequest below.
        return flow { emit(userService.fetchCurrentUser()) }
                .catch(catch())
                .map { it.parse(CurrentUserParser) }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun fetchUserFavorites(userId: Long): Flow<NetResult<List<FavoriteRoutine>>> {
        return flow { emit(userService.fetchUserFavorites(userId = userId)) }
                .catch(catch())
                .map { it.parse(FavoritesParser) }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    /**
     * Parsed with CurrentUserParser, so a successful reset request yields a NetResult<User> rather
     * than a Boolean.
     */
    override fun sendResetPasswordRequest(body: ResetPasswordRequestBody): Flow<NetResult<User>> {
        return flow { emit(userService.sendResetPasswordRequest(body = body)) }
            .catch(catch())
            .map { it.parse(CurrentUserParser) }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    override fun addFavorite(userId: Long, body: AddFavoriteBody): Flow<NetResult<FavoriteRoutine>> {
        return flow { emit(userService.addFavorite(userId = userId, body = body)) }
                .catch(catch())
                .map { it.parse(AddFavoriteParser) }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun removeFavorite(userId: Long, favoriteId: Long): Flow<NetResult<Boolean>> {
        return flow { emit(userService.removeFavorite(userId = userId, favoriteId = favoriteId)) }
                .catch(catch())
                .map { it.evaluate() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the other methods this one parses with parseSimple and WatchHistoryParser; both dates
     * are forwarded to the service unchanged.
     */
    override fun getWatchHistory(startDate: String, endDate: String): Flow<NetResult<WatchHistory>> {
        return flow {
            emit(userService.getWatchHistory(
                    startDate = startDate,
                    endDate = endDate
            ))
        }
                .catch(catch())
                .map { it.parseSimple(WatchHistoryParser) }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same UpdateUserSerialParser as UpdateUserCollector, so both paths build the User
     * the same way.
     */
    override fun updateUser(body: UserUpdateBody): Flow<NetResult<User>> {
        return flow { emit(userService.updateUser(body = body)) }
                .catch(catch())
                .map { it.parse(UpdateUserSerialParser) }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun updatePassword(resetToken: String, password: String, lan: String): Flow<NetResult<Boolean>> {
        // Signed with timestamp and hash headers computed per collection, like the email checks.
        return flow {
            val ts = getTimestampHeader()
            val hash = getHashHeader(ts = ts, lan = lan)
            // passwordConfirmation is filled with the same password, so the confirmation always
            // matches and callers cannot send a differing value.
            val body = UpdatePasswordBody(resetToken = resetToken, password = password, passwordConfirmation = password)
            emit(userService.updatePassword(timestamp = ts, hash = hash, body = body))
        }
                .catch(catch())
                .map { it.evaluate() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun confirmEmail(confirmationToken: String): Flow<NetResult<Boolean>> {
        return flow { emit(userService.confirmEmail(confirmationToken = confirmationToken)) }
                .catch(catch())
                .map { it.evaluate() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun resendConfirmationEmail(): Flow<NetResult<Boolean>> {
        return flow { emit(userService.resendConfirmationEmail()) }
            .catch(catch())
            .map { it.evaluate() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    override fun removeUserAvatar(): Flow<NetResult<Boolean>> {
        return flow { emit(userService.removeUserAvatar()) }
                .catch(catch())
                .map { it.evaluate() }
                .inMiddle { it.sendSentryException(sentry) }
                .flowOn(Dispatchers.IO)
    }

    override fun updateSegmentAttributes(attributes: UpdateSegmentAttributesBody.SegmentAttributes): Flow<NetResult<Boolean>> {
        return flow {
            // The attributes are first serialized to a JSON string with a new Gson instance, and
            // that string is what UpdateSegmentAttributesBody carries.
            val body =  UpdateSegmentAttributesBody(Gson().toJson(attributes).toString())
            emit(userService.updateSegmentAttributes(body))
        }
            .catch(catch())
            .map { it.evaluate() }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    override fun getReferrals(): Flow<NetResult<Referral>> {
        return flow {
            emit(userService.getReferrals())
        }
            .catch(catch())
            .map { it.parse(ReferralParser) }
            .inMiddle { it.sendSentryException(sentry) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * A failed call becomes an error response, so the mapping step reports it as a NetResult.Error
     * with a message fit for the user.
     */
    private fun <T> catch(): suspend FlowCollector<Response<T>>.(Throwable) -> Unit = { emit(it.toHumanReadable()) }
}

/**
 * A missing header gives null, so the == true comparison yields false; an empty value also yields
 * false. Example: "Authorization: Bearer x" gives true, "Authorization: " gives false.
 */
fun Headers.hasAuthToken(): Boolean = this["Authorization"]?.isNotEmpty() == true
