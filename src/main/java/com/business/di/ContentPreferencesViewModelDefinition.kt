/*
 * Builds a ContentPreferencesViewModel for Koin by pulling OnBoardingQuizRepository and
 * SecureStore from the calling scope. The definition parameters are never read, so any values
 * passed at injection time are ignored.
 */
package com.business.di

import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.settings.ContentPreferencesViewModel
import com.nornedex.local.SecureStore

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContentPreferencesViewModelDefinition : Function2<Scope, DefinitionParameters, ContentPreferencesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContentPreferencesViewModel {
        return ContentPreferencesViewModel(scope.get<OnBoardingQuizRepository>(), scope.get<SecureStore>())
    }
}
