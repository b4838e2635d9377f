/*
 * Koin module that registers four app-wide singletons. Three are built from the Android
 * application, and NavigationCoordinator resolves SegmentWrapper and SentryWrapper from other Koin
 * definitions.
 */
package com.norvoza.di

import android.content.Context
import com.business.reminders.IntentFactory
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.norvoza.eventtracking.EventManager
import com.norvoza.mainnavigation.NavigationCoordinator
import com.norvoza.utils.IntentFactoryImpl
import com.norvoza.utils.NetworkConnectivityHandler
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val coreModule = module {
    single { NetworkConnectivityHandler(androidApplication()) }
    single { getIntentFactory(androidApplication()) }
    single { EventManager(androidApplication()) }
    single { NavigationCoordinator(get<SegmentWrapper>(), get<SentryWrapper>()) }
}

/**
 * Exposes the IntentFactory interface to Koin while constructing IntentFactoryImpl.
 */
internal fun getIntentFactory(context: Context): IntentFactory = IntentFactoryImpl(context)
