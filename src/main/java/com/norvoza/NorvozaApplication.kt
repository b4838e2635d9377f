package com.norvoza

import android.app.Application
import com.common.wrappers.AppsFlyerWrapper
import com.common.wrappers.BranchWrapper
import com.common.wrappers.IntercomWrapper
import com.common.wrappers.RemoteConfigWrapper
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.norvoza.di.coreModule
import com.zalvanex.appModules
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * Starts Koin before any screen asks for a dependency, then the SDKs behind the wrappers. Sentry
 * goes first so that it sees what fails after it.
 */
class NorvozaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@NorvozaApplication)
            modules(appModules + coreModule)
        }
        get<SentryWrapper>().start(this)
        get<SegmentWrapper>().start(this)
        get<IntercomWrapper>().start(this)
        get<BranchWrapper>().start(this)
        get<AppsFlyerWrapper>().start(this)
        // The app's Firebase project is not among its sources (like the Braze and Segment keys): placeholder
        // options, so that Remote Config runs as it does with no Firebase service reachable, on its in-app defaults.
        FirebaseApp.initializeApp(this, FirebaseOptions.Builder().setApplicationId("YOUR_FIREBASE_APP_ID")
            .setApiKey("YOUR_FIREBASE_API_KEY").setProjectId("YOUR_FIREBASE_PROJECT_ID").build())
        RemoteConfigWrapper.start()
    }
}
