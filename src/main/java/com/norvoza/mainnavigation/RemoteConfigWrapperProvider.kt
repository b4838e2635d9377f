/*
 * Resolves the RemoteConfigWrapper from the Koin default scope of the supplied ComponentCallbacks
 * each time it is invoked, as a deferred () -> RemoteConfigWrapper factory.
 */
package com.norvoza.mainnavigation

import android.content.ComponentCallbacks
import com.common.wrappers.RemoteConfigWrapper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RemoteConfigWrapperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RemoteConfigWrapper {

    /**
     * The qualifier and parameters pass through unchanged, and null for either means none.
     */
    override fun invoke(): RemoteConfigWrapper = callbacks.getDefaultScope().get(RemoteConfigWrapper::class, qualifier, parameters)
}
