/*
 * Looks up the NavigationCoordinator lazily from the Koin default scope of the given
 * ComponentCallbacks, matching the () -> NavigationCoordinator shape.
 */
package com.norvoza.mainnavigation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NavigationCoordinatorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> NavigationCoordinator {

    /**
     * Whether repeated calls give the same object depends on how the coordinator is declared in
     * Koin.
     */
    override fun invoke(): NavigationCoordinator = callbacks.getDefaultScope().get(NavigationCoordinator::class, qualifier, parameters)
}
