package com.business.payment

import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.user.Plan
import com.common.model.user.Subscription
import com.common.wrappers.PaymentState
import com.common.wrappers.NorverexWrapper
import com.common.wrappers.SentryWrapper
import com.nornedex.local.SecureUseCases
import com.nornedex.remote.PlanRemoteCase
import com.nornedex.remote.NorverexRemoteCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Combines plan-service calls, Norverex tokenization and secure local storage; each method builds
 * a Flow chain whose mapping steps run only when the result is collected.
 */
class ChoosePlanRepository(
    private val planRemoteCase: PlanRemoteCase,
    private val secureStore: SecureUseCases,
    private val norverexWrapper: NorverexWrapper,
    private val sentryWrapper: SentryWrapper,
    private val norverexRemoteCase: NorverexRemoteCase
) {

	fun fetchPlans(): Flow<NetResult<List<Plan>>> = planRemoteCase.fetchPlans()
		.loading()

	/**
	 * Returns null instead of an empty flow when no purchase is pending, so callers must
	 * null-check before collecting; otherwise it replays the stored plan id, token and code
	 * through validateIAPCreate.
	 */
	fun validatePendingIAP(): Flow<NetResult<Subscription>>? {
		return if (!secureStore.hasPendingIAP()) {
			null
		} else {
			validateIAPCreate(
				planId = secureStore.readLong(key = SecureUseCases.Key.PENDING_PLAN_ID, defaultValue = -1L),
				purchaseToken = secureStore.readString(key = SecureUseCases.Key.PENDING_PURCHASE_TOKEN, defaultValue = ""),
				playPlanCode = secureStore.readString(key = SecureUseCases.Key.PENDING_PLAN_CODE, defaultValue = "")
			)
		}
	}

	/**
	 * The user id is read from secure storage at call time and falls back to 0 when absent.
	 */
	fun validateIAPCreate(planId: Long, purchaseToken: String, playPlanCode: String): Flow<NetResult<Subscription>> {
		return planRemoteCase.validate(
			planRemoteCase.buildValidateCreateBody(
				planId = planId,
				userId = secureStore.readLong(key = SecureUseCases.Key.USER_ID, defaultValue = 0L),
				purchaseToken = purchaseToken,
				playPlanCode = playPlanCode
			)
		)
		.map { result ->
			when (result) {
				is NetResult.Success -> {
					// On success the subscription flag is set before the pending purchase is
					// cleared, so a later validatePendingIAP call returns null.
					secureStore.save(key = SecureUseCases.Key.USER_HAS_SUBSCRIPTION, value = true)
					secureStore.clearPendingIAP()
				}
				is NetResult.Error -> {
					// On error the purchase is stored as pending so validatePendingIAP can retry
					// it later; any other state passes through with no side effect.
					secureStore.savePendingIAP(planId, purchaseToken, playPlanCode)
				}
				else -> { }
			}

			// This map only adds side effects, and every result is emitted exactly as it was
			// received.
			result
		}
		.loading()
	}

	/**
	 * Raw card and address fields go only to the Norverex wrapper; the plan service receives just
	 * the resulting token along with the plan and user ids.
	 */
	fun doPayment(
		planId: Int,
		firstName: String,
		lastName: String,
		cardNumber: String,
		expMonth: Int,
		expYear: Int,
		cvv: String,
		billingAddress: String,
		city: String,
		state: String,
		zipCode: String,
		country: String
	): Flow<NetResult<String>> {
		return norverexWrapper.getPaymentToken(
			address = norverexWrapper.buildAddress(billingAddress, city, state, country, zipCode),
			card = norverexWrapper.buildCard(firstName, lastName, cardNumber, cvv, expMonth, expYear)
		)
		.flatMapConcat { result ->
			when (result) {
				is PaymentState.PaymentToken -> {
					// flatMapConcat means the payment request starts only after Norverex emits a
					// token.
					planRemoteCase.doPayment(
						planRemoteCase.buildPaymentBody(
							planId = planId,
							userId = secureStore.readLong(key = SecureUseCases.Key.USER_ID, defaultValue = 0L),
							paymentToken = result.token!!
						)
					)
				}
				is PaymentState.PaymentError -> {
					// The report carries the stored email and the zip code alongside the
					// tokenization error message.
					sentryWrapper.sendException(
						Throwable(
							"[Norverex] ${secureStore.readString(key = SecureUseCases.Key.USER_EMAIL, defaultValue = "")}" +
							" (Zip code $zipCode): ${result.error.message}"
						   )
					)
					// A tokenization failure becomes a single Error emission, so downstream code
					// sees the same NetResult type as it would for a failed payment.
					flowOf(NetResult.Error(result.error, true))
				}
			}
		}
		.map { result ->
			if (result is NetResult.Success) {
				// Only a successful payment sets the subscription flag; errors leave stored state
				// untouched.
				secureStore.save(key = SecureUseCases.Key.USER_HAS_SUBSCRIPTION, value = true)
			}
			result
		}
		.loading()
	}

	fun updateNorverexCustomField(): Flow<NetResult<Boolean>> {
		return norverexRemoteCase.fetchAccountByEmail(
			secureStore.readString(key = SecureUseCases.Key.USER_EMAIL, defaultValue = "")
		).flatMapConcat {
			// Only a successful lookup triggers the update, which uses the first returned account;
			// a lookup error is re-emitted with false as its second argument, and any other state
			// emits nothing.
			when (it) {
				is NetResult.Success -> {
					norverexRemoteCase.updateCustomField(
						accountId = it.data.firstOrNull()?.id ?: "",
						fieldName = "platform",
						fieldValue = "android"
					)
				}
				is NetResult.Error -> flowOf(NetResult.Error(it.error, false))
				else -> flowOf()
			}
		}
	}

}
