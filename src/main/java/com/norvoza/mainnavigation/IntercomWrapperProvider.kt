/*
 * Supplies an IntercomWrapper on demand from the Koin default scope tied to the given
 * ComponentCallbacks, acting as a deferred () -> IntercomWrapper lookup.
 */
package com.norvoza.mainnavigation

import android.content.ComponentCallbacks
import com.common.wrappers.IntercomWrapper
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class IntercomWrapperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> IntercomWrapper {

    /**
     * The lookup happens on each invoke, not at construction, and the qualifier and parameters are
     * passed straight through.
     */
    override fun invoke(): IntercomWrapper = callbacks.getDefaultScope().get(IntercomWrapper::class, qualifier, parameters)
}
