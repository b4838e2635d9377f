package com.business.di

import com.business.payment.ChoosePlanRepository
import com.nornedex.local.SecureStore
import com.nornedex.remote.PlanRemoteSource
import com.nornedex.remote.NorverexRemoteSource

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Explicit type arguments make Koin look up those exact types, so PlanRemoteSource, SecureStore
 * and NorverexRemoteSource must be bound in scope.
 */
internal object ChoosePlanRepositoryDefinition :
  Function2<Scope, DefinitionParameters, ChoosePlanRepository> {
  // The use-case parameters are resolved through their concrete implementations' bindings.
  override fun invoke(scope: Scope, parameters: DefinitionParameters) = ChoosePlanRepository(
    planRemoteCase = scope.get<PlanRemoteSource>(),
    secureStore = scope.get<SecureStore>(),
    norverexWrapper = scope.get(),
    sentryWrapper = scope.get(),
    norverexRemoteCase = scope.get<NorverexRemoteSource>()
    )
}
