/*
 * An instance front for the AppsFlyer singleton bridge: start sets it up, then the attribution
 * stream and id read its shared state.
 */
package com.common.wrappers

import android.content.Context

import androidx.lifecycle.LiveData

class AppsFlyerWrapper {
    fun start(context: Context) {
        AppsFylerBridge.initialize(context)
    }

    val attributionsLiveData: LiveData<Map<String, String>?> get() = AppsFylerBridge.getAttributionsLiveData()

    val appsFlyerId: String get() = AppsFylerBridge.id
}
