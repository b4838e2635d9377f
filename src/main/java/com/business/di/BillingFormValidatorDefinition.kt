/*
 * Lets Koin build a BillingFormValidator: the object is a Function2 over Scope and parameters, and
 * the constructor needs neither.
 */
package com.business.di

import com.business.payment.BillingFormValidator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BillingFormValidatorDefinition : Function2<Scope, DefinitionParameters, BillingFormValidator> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): BillingFormValidator = BillingFormValidator()
}
