/*
 * Supplies Koin with a CardNumberValidator wired to the LuhnValidator found in the resolving
 * scope.
 */
package com.business.di

import com.business.utils.creditcard.CardNumberValidator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import unnamed.LuhnValidator

object CardNumberValidatorDefinition : Function2<Scope, DefinitionParameters, CardNumberValidator> {
	/**
	 * Koin throws if no LuhnValidator definition is reachable from this scope.
	 */
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): CardNumberValidator =
		CardNumberValidator(luhnValidator = scope.get<LuhnValidator>())
}
