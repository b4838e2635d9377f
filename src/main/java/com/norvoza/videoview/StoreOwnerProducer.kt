/*
 * Adapts a ViewModelStoreOwner lambda to Function0 and runs that lambda again on every invoke,
 * with no caching.
 */
package com.norvoza.videoview

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
