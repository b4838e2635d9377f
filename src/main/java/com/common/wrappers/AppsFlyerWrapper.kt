package com.common.wrappers

import android.content.Context

import androidx.lifecycle.LiveData

class AppsFlyerWrapper {
    fun start(context: Context) {
        AppsFylerBridge.initialize(context)
    }

    fun getAttributionsLiveData(): LiveData<Map<String, String>?> = AppsFylerBridge.getAttributionsLiveData()

    fun getAppsFlyerId(): String = AppsFylerBridge.id
}
