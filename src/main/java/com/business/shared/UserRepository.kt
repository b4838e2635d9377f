/*
 * Wraps the account calls of userRemoteCase in flows of NetResult, passing most of them through
 * the loading() extension. It turns each successful sign-in or sign-up into a stored session: the
 * token and user flags go to secureStore, the user goes to userLocalCase, and the user is
 * identified to Sentry, Segment and Intercom. Sign-out undoes this by clearing secure values,
 * logging out Intercom and Branch, wiping local data and deleting the profile picture file. Email
 * checking chains an existence check with a validity check.
 */
package com.business.shared

import com.common.RemoteConfig
import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.remote.UserAuth
import com.common.model.user.LoginValidation
import com.common.model.user.User
import com.common.wrappers.BranchWrapper
import com.common.wrappers.IntercomWrapper
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.nornedex.local.SecureUseCases
import com.nornedex.local.UserLocalCase
import com.nornedex.models.user.remote.EmailValid
import com.nornedex.models.user.remote.EmailValidation
import com.nornedex.remote.UserRemoteCase
import com.nornedex.services.GoogleSignInBody
import com.nornedex.services.ResetPasswordRequestBody
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class UserRepository(
    private val userRemoteCase: UserRemoteCase,
    internal val secureStore: SecureUseCases,
    private val sentry: SentryWrapper,
    private val segment: SegmentWrapper,
    internal val userLocalCase: UserLocalCase,
    internal val intercomWrapper: IntercomWrapper,
    internal val branchWrapper: BranchWrapper
) {

    /**
     * Each emitted NetResult<UserAuth> goes through handleSignInResult, so the session is stored
     * as a side effect while the flow is collected and not when doSignIn is called.
     */
    fun doSignIn(email: String, password: String): Flow<NetResult<LoginValidation>> {
        return userRemoteCase.doSignIn(userRemoteCase.buildCredentials(email, password)).loading().map { netResult: NetResult<UserAuth> ->
            handleSignInResult(netResult)
        }
    }

    fun doGoogleSignIn(account: GoogleSignInAccount): Flow<NetResult<LoginValidation>> {
        return userRemoteCase.doGoogleSignIn(getGoogleSignInBody(account)).loading().map { netResult: NetResult<UserAuth> ->
            handleSignInResult(netResult)
        }
    }

    /**
     * Null account fields become empty strings, so the body always carries all five fields; a
     * missing idToken is sent as "" instead of failing here.
     */
    private fun getGoogleSignInBody(account: GoogleSignInAccount): GoogleSignInBody {
        val user = GoogleSignInBody.GoogleUser(
            email = account.email ?: "",
            givenName = account.givenName ?: "",
            familyName = account.familyName ?: "",
            id = account.id ?: "",
            idToken = account.idToken ?: ""
        )
        return GoogleSignInBody(user = user)
    }

    fun doSignOut(forceClean: Boolean): Flow<NetResult<Boolean>> = userRemoteCase.doSignOut().loading().map {
        // Because && binds tighter than ||, cleanup runs on Success, or on StopLoading only when
        // forceClean is true; Error and StartLoading never clear anything, and the emission is
        // passed on unchanged.
        if (it is NetResult.Success || it is NetResult.StopLoading && forceClean) {
            secureStore.removeUserValues()
            intercomWrapper.logout()
            branchWrapper.logout()
            userLocalCase.clearAllData()
            removeProfilePicture()
        }
        it
    }

    /**
     * An Error keeps its error and printable values and only changes its type parameter; any
     * variant other than Success, Error and StartLoading is reported as StopLoading.
     */
    internal fun handleSignInResult(netResult: NetResult<UserAuth>): NetResult<LoginValidation> = when (netResult) {
        is NetResult.Success -> createValidLogin(netResult)
        is NetResult.Error -> NetResult.Error(netResult.error, netResult.printable)
        is NetResult.StartLoading -> NetResult.StartLoading
        else -> NetResult.StopLoading
    }

    internal fun createValidLogin(data: NetResult.Success<UserAuth>): NetResult.Success<LoginValidation.LoginSuccess> {
        // A Success with no user throws inside the flow's map, so the collector sees an exception
        // rather than a NetResult.Error, and nothing is saved.
        val user = data.data.user ?: throw IllegalArgumentException("User Data is needed")
        // The UTM values are cleared here, after createUser has already read them when it was
        // called, so each value is sent with at most one sign-up.
        secureStore.clearUtmValues()
        secureStore.save(SecureUseCases.Key.AUTH_TOKEN_KEY, data.data.authToken)
        secureStore.save(SecureUseCases.Key.USER_ID, user.id)
        secureStore.save(SecureUseCases.Key.USER_EMAIL, user.email)
        secureStore.save(SecureUseCases.Key.USER_HAS_SUBSCRIPTION, user.hasValidSubscription())
        secureStore.save(SecureUseCases.Key.USER_IS_VIP, user.vip)
        secureStore.save(SecureUseCases.Key.USER_IS_ACTIVE_ORG_MEMBER, user.isValidOrganizationMember)
        secureStore.save(SecureUseCases.Key.WHOOP_AUTHENTICATED, user.integration?.whoop ?: false)
        secureStore.save(SecureUseCases.Key.GARMIN_AUTHENTICATED, user.integration?.garmin ?: false)

        // When paymentRequired is null, the stored gating flag keeps its earlier value; otherwise
        // the negation is stored, so paymentRequired = true saves false and hasGatingAllowed then
        // returns false.
        RemoteConfig.paymentRequired?.let { secureStore.save(SecureUseCases.Key.HAS_GATING_ALLOWED, !it) }

        userLocalCase.saveUser(user)
        sentry.setUser(user.email, user.id.toString())
        segment.setUser(user)
        intercomWrapper.setUser(user)
        return NetResult.Success(LoginValidation.LoginSuccess(user))
    }


    /**
     * The delete result is ignored, so a file that cannot be removed stays in place without any
     * error.
     */
    internal fun removeProfilePicture() {
        val profilePictureFile = secureStore.getProfilePictureFile()
        if (profilePictureFile.exists()) {
            profilePictureFile.delete()
        }
    }

    fun sendResetPasswordRequest(email: String): Flow<NetResult<User>> =
        userRemoteCase.sendResetPasswordRequest(ResetPasswordRequestBody(email)).loading()

    fun checkEmail(email: String, lan: String): Flow<NetResult<EmailValidation>> {
        return userRemoteCase.checkExistingEmail(email, lan).flatMapConcat {
            when (it) {
                is NetResult.Success -> {
                    // Only a Success with exists = true is forwarded as it is; a Success with
                    // exists = false replaces itself with the emissions of checkValidEmail, and
                    // every non-Success emission is forwarded unchanged.
                    if (it.data.exists) {
                        flowOf(it)
                    } else {
                        // A failed validity check is treated as a valid email
                        userRemoteCase.checkValidEmail(email, lan).map { nr ->
                            if (nr is NetResult.Error) {
                                NetResult.Success(EmailValid("valid"))
                            } else {
                                nr
                            }
                        }
                    }
                }
                else -> flowOf(it)
            }
        }.loading()
    }

    fun updatePassword(resetToken: String, password: String, lan: String): Flow<NetResult<Boolean>> =
        userRemoteCase.updatePassword(resetToken, password, lan).loading()

    /**
     * Returns false until createValidLogin has stored a value, which happens only when
     * paymentRequired is non-null.
     */
    fun hasGatingAllowed(): Boolean = secureStore.readBoolean(SecureUseCases.Key.HAS_GATING_ALLOWED, false)

    fun currentUser() = userLocalCase.restoreUser()

    /**
     * Unlike the other remote calls, this flow is not passed through loading() and stores nothing
     * locally.
     */
    fun fetchUser(): Flow<NetResult<User>> = userRemoteCase.fetchCurrentUser()

    /**
     * UTM values are read once, when the call is made, and default to "". The result mapping
     * matches handleSignInResult, so a successful sign-up also stores the session through
     * createValidLogin.
     */
    fun createUser(email: String, password: String, firstName: String, lastName: String): Flow<NetResult<LoginValidation>> {
        val utmSource = secureStore.readString(SecureUseCases.Key.UTM_SOURCE, "")
        val utmCampaign = secureStore.readString(SecureUseCases.Key.UTM_CAMPAIGN, "")
        val utmMedium = secureStore.readString(SecureUseCases.Key.UTM_MEDIUM, "")

        return userRemoteCase.createUser(
            userRemoteCase.buildCredentials(
                email, password,
                firstName, lastName,
                utmSource,
                utmCampaign,
                utmMedium
            )
        ).loading()
            .map {
                when (it) {
                    is NetResult.Success -> createValidLogin(it)
                    is NetResult.Error -> NetResult.Error(it.error, it.printable)
                    is NetResult.StartLoading -> NetResult.StartLoading
                    else -> NetResult.StopLoading
                }
            }
    }

    /**
     * Defaults to false when the flag has never been saved.
     */
    fun isOnboardingQuizShown() = secureStore.readBoolean(SecureUseCases.Key.ONBOARDING_QUIZ_SHOWN, false)
}
