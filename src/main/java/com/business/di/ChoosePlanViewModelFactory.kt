/*
 * Creates a ChoosePlanViewModel for Koin from the ChoosePlanRepository and UserRepository that the
 * calling scope resolves.
 */
package com.business.di

import com.business.payment.ChoosePlanRepository
import com.business.payment.ChoosePlanViewModel
import com.business.shared.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChoosePlanViewModelFactory : Function2<Scope, DefinitionParameters, ChoosePlanViewModel> {
    /**
     * The two dependencies are looked up in constructor order. A missing definition for either
     * type makes Koin's get throw.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ChoosePlanViewModel = ChoosePlanViewModel(scope.get<ChoosePlanRepository>(), scope.get<UserRepository>())
}
