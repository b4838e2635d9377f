/*
 * Supplies a ConfirmActionViewModel from Koin on demand, shared through the fragment's host
 * activity so fragments of that activity get the same instance.
 */
package com.norvoza.home

import androidx.fragment.app.Fragment

import com.business.shared.ConfirmActionViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class ConfirmActionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConfirmActionViewModel {
    /**
     * The lookup runs again on each call, and qualifier and parameters may be null.
     */
    override fun invoke(): ConfirmActionViewModel =
        fragment.getSharedViewModel(qualifier, parameters)
}
