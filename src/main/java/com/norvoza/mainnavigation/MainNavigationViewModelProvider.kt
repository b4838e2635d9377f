/*
 * Defers getting the MainNavigationViewModel until invoked, then fetches it through Koin from the
 * supplied ViewModelStoreOwner with any qualifier and parameters.
 */
package com.norvoza.mainnavigation

import androidx.lifecycle.ViewModelStoreOwner
import com.business.mainnavigation.MainNavigationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainNavigationViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MainNavigationViewModel {

    /**
     * Each invoke resolves again, and a null qualifier selects the default definition for this
     * type.
     */
    override fun invoke(): MainNavigationViewModel = owner.getViewModel(qualifier, MainNavigationViewModel::class, parameters)
}
