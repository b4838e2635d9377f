/*
 * Lazily gets the shared AuthViewModel through Koin for the given ViewModelStoreOwner, so it can
 * be passed wherever a plain () -> AuthViewModel factory is expected.
 */
package com.norvoza.mainnavigation

import androidx.lifecycle.ViewModelStoreOwner
import com.business.shared.AuthViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AuthViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AuthViewModel {

    /**
     * Each call goes through the owner's ViewModelStore, so the owner keeps the instance across
     * calls.
     */
    override fun invoke(): AuthViewModel = owner.getViewModel(qualifier, AuthViewModel::class, parameters)
}
