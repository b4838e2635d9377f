/*
 * Supplies a PathViewModel from Koin in the given owner's own ViewModelStore rather than a shared
 * activity store; each invoke repeats the lookup.
 */
package com.norvoza.home

import androidx.lifecycle.ViewModelStoreOwner

import com.business.path.PathViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class PathViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PathViewModel {
    override fun invoke(): PathViewModel = owner.getViewModel(qualifier, parameters)
}
