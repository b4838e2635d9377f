/*
 * Supplies a CreditCardValidator built on the CardNumberValidator from the Koin scope, which in
 * turn needs a LuhnValidator, so both must be defined in the graph.
 */
package com.business.di

import com.business.utils.creditcard.CardNumberValidator
import com.business.utils.creditcard.CreditCardValidator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreditCardValidatorDefinition : Function2<Scope, DefinitionParameters, CreditCardValidator> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters,
	): CreditCardValidator =
		CreditCardValidator(cardNumberValidator = scope.get<CardNumberValidator>())
}
