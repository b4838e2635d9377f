/*
 * Picks a ViewModelProvider.Factory: the owner's default factory if the owner has one, otherwise
 * the fragment's own default factory.
 */
package com.norvoza.videoview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory?> {
    /**
     * Reading ownerLazy.value here creates the owner if needed, and this override narrows the
     * nullable return type to non-null.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
