/*
 * Gathers the storage, network and business model modules into one mutable list.
 */
package com.zalvanex

import com.business.di.businessModelModule
import com.nornedex.di.networkModule
import com.nornedex.di.storageModule

val appModules = mutableListOf(
    storageModule,
    networkModule,
    businessModelModule,
)
