/*
 * Supplies CreationExtras for ViewModel creation: the caller's producer first, then the owner's
 * default extras, and finally CreationExtras.Empty.
 */
package com.norvoza.videoview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    /**
     * ownerLazy is only read when extrasProducer is null, and an owner without a default factory
     * falls through to Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer
        ?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
