/*
 * Supplies the HomeViewModel from Koin, shared through the fragment's activity so sibling
 * fragments see one instance; each invoke performs the lookup again.
 */
package com.norvoza.home

import androidx.fragment.app.Fragment

import com.business.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class HomeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel = fragment.getSharedViewModel(qualifier, parameters)
}
