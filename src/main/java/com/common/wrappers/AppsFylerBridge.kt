/*
 * Starts AppsFlyer attribution tracking and exposes its results as a LiveData of string maps and
 * the device's AppsFlyer UID. initialize registers the listener with the SDK, starts it and then
 * reads the UID. Conversion data later reaches the listener, which flattens it and posts it; the
 * other callbacks only log. All state lives in this singleton.
 */
package com.common.wrappers

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib

internal object AppsFylerBridge {
    private val LOG_TAG = "AppsFlyer"
    /**
     * Created without a value, so observers receive nothing until the first successful conversion
     * callback.
     */
    private val mutableAttributionsLiveData = MutableLiveData<Map<String, String>?>()
    private var attributionId: String = ""

    private val conversionDataListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>?) {
            conversionDataMap?.let { conversionData ->
                val attributionData = mutableMapOf<String, String>()
                conversionData.forEach {
                    Log.d(LOG_TAG, "conversion_attribute:  ${it.key} = ${it.value}")
                    try {
                        attributionData[(it.key)] = it.value.toString()
                    } catch (ignore: Exception) {}
                }
                // postValue lets the callback run off the main thread, and observers get the map
                // on the main thread; a null conversion map posts nothing.
                mutableAttributionsLiveData.postValue(attributionData)
            }
        }

        override fun onConversionDataFail(errorMessage: String?) {
            Log.d(LOG_TAG, "error onAttributionFailure :  $errorMessage")
        }

        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            attributionData?.forEach {
                Log.d(LOG_TAG, "onAppOpen_attribute: ${it.key} = ${it.value}")
            }
        }

        override fun onAttributionFailure(errorMessage: String?) {
            Log.d(LOG_TAG, "error onAttributionFailure :  $errorMessage")
        }
    }

    fun initialize(context: Context) {
        AppsFlyerLib.getInstance().init(
            "YOUR_APPSFLYER_DEV_KEY",
            conversionDataListener,
            context
        )

        AppsFlyerLib.getInstance().start(context)
        // Read after start; a null SDK instance or UID leaves the id empty, and it also stays
        // empty until initialize runs.
        attributionId = AppsFlyerLib.getInstance()?.getAppsFlyerUID(context) ?: ""
    }

    fun getAttributionsLiveData(): LiveData<Map<String, String>?> {
        return mutableAttributionsLiveData
    }

    val id: String
        get() = attributionId
}
