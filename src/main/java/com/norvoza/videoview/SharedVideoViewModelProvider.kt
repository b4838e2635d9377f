/*
 * Resolves VideoViewModel through Koin's getSharedViewModel on each invoke, so the instance is
 * scoped to the fragment's host activity rather than the fragment.
 */
package com.norvoza.videoview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.business.shared.VideoViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters as ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class SharedVideoViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
    /**
     * A null qualifier or parameters lambda is passed straight through to Koin.
     */
    override fun invoke() = fragment.getSharedViewModel<VideoViewModel>(qualifier, parameters)
}
