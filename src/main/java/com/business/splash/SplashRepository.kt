/*
 * Stores and reads the session and entitlement flags that the splash screen checks, using a secure
 * key-value store. The check methods read flags that updateUser and the attribution observer wrote
 * earlier. The Boolean checks fall back to false when a key has never been saved. A remote minimum
 * version is exposed as a loading-wrapped flow.
 */
package com.business.splash

import com.common.RemoteConfig
import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.user.User
import com.common.wrappers.AppsFlyerWrapper
import com.nornedex.local.SecureUseCases
import com.nornedex.local.UserLocalCase
import com.nornedex.remote.AppPropsRemoteCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SplashRepository(
    private val secureStore: SecureUseCases,
    private val userLocalCase: UserLocalCase,
    private val appPropsRemoteCase: AppPropsRemoteCase,
    private val appsFlyerWrapper: AppsFlyerWrapper,
) {

    fun fetchMinVersion(): Flow<NetResult<String>> = appPropsRemoteCase.fetchMinVersion()
        .loading()

    // Maps AppsFlyer attribution fields onto the stored UTM values
    fun saveAppsFlyerAttributions() {
        // observeForever has no lifecycle owner, so every call to this method adds one more
        // observer. A null attribution map is treated as empty.
        appsFlyerWrapper.attributionsLiveData.observeForever {
            for ((key, value) in it.orEmpty()) {
                // Other keys are skipped. For example, {"media_source":"x","af_status":"y"} saves
                // only UTM_SOURCE = "x".
                when (key) {
                    "media_source" -> {
                        secureStore.save(SecureUseCases.Key.UTM_SOURCE, value)
                    }
                    "http_referrer" -> {
                        secureStore.save(SecureUseCases.Key.UTM_MEDIUM, value)
                    }
                    "campaign" -> {
                        secureStore.save(SecureUseCases.Key.UTM_CAMPAIGN, value)
                    }
                }
            }
        }
    }

    suspend fun hasAuthToken() = flow {
        // A missing token reads as "" and emits false. Any non-empty string emits true, with no
        // further check.
        val token = secureStore.readString(SecureUseCases.Key.AUTH_TOKEN_KEY, "")
        emit(token.isNotEmpty())
    }

    suspend fun hasSubscriptionOrIsVip() = flow {
        val hasSubscription = secureStore.readBoolean(SecureUseCases.Key.USER_HAS_SUBSCRIPTION, false)
        val isVip = secureStore.readBoolean(SecureUseCases.Key.USER_IS_VIP, false)
        val isOrgMember = secureStore.readBoolean(SecureUseCases.Key.USER_IS_ACTIVE_ORG_MEMBER, false)
        // Any one of the three flags set by updateUser is enough to emit true.
        emit(hasSubscription || isVip || isOrgMember)
    }

    fun hasGatingAllowed(): Boolean {
        return secureStore.readBoolean(SecureUseCases.Key.HAS_GATING_ALLOWED, false)
    }

    fun updateUser(user: User) {
        secureStore.save(SecureUseCases.Key.USER_ID, user.id)
        secureStore.save(SecureUseCases.Key.USER_EMAIL, user.email)
        secureStore.save(SecureUseCases.Key.USER_HAS_SUBSCRIPTION, user.hasValidSubscription())
        secureStore.save(SecureUseCases.Key.USER_IS_VIP, user.vip)
        secureStore.save(SecureUseCases.Key.USER_IS_ACTIVE_ORG_MEMBER, user.isValidOrganizationMember)
        // A null integration stores false for both providers.
        secureStore.save(SecureUseCases.Key.WHOOP_AUTHENTICATED, user.integration?.whoop ?: false)
        secureStore.save(SecureUseCases.Key.GARMIN_AUTHENTICATED, user.integration?.garmin ?: false)
        // A null paymentRequired leaves the stored gating flag unchanged. paymentRequired = true
        // stores false.
        RemoteConfig.paymentRequired?.let { isPaymentRequired ->
            secureStore.save(SecureUseCases.Key.HAS_GATING_ALLOWED, !isPaymentRequired)
        }
        userLocalCase.saveUser(user)
    }
}
