/*
 * Supplies the platform ConnectivityManager by resolving the Context from the Koin scope and
 * handing it to getConnectivityManager; the definition parameters are ignored.
 */
package com.nornedex.di

import android.content.Context
import android.net.ConnectivityManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConnectivityManagerFactory : (
    Scope,
    DefinitionParameters
) -> ConnectivityManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectivityManager {
        val context = scope.get<Context>()
        return getConnectivityManager(context)
    }
}
