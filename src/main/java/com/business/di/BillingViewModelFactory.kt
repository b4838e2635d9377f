/*
 * Creates a BillingViewModel for Koin, passing it a BillingFormValidator and a
 * ChoosePlanRepository, both resolved from the calling scope.
 */
package com.business.di

import com.business.payment.BillingFormValidator
import com.business.payment.BillingViewModel
import com.business.payment.ChoosePlanRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BillingViewModelFactory : Function2<Scope, DefinitionParameters, BillingViewModel> {
    /**
     * The validator comes first and the repository second, matching the constructor order. If
     * either lookup fails, nothing is built.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): BillingViewModel = BillingViewModel(scope.get<BillingFormValidator>(), scope.get<ChoosePlanRepository>())
}
