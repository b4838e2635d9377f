/*
 * Supplies a RemoteConfigWrapper from the Koin default scope reached through the component
 * callbacks, with no view model store involved; each invoke resolves it again with the optional
 * qualifier and parameters.
 */
package com.norvoza.home

import android.content.ComponentCallbacks

import com.common.wrappers.RemoteConfigWrapper

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class RemoteConfigWrapperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RemoteConfigWrapper {
    override fun invoke(): RemoteConfigWrapper =
        callbacks.getDefaultScope().get(qualifier, parameters)
}
