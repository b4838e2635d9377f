package com.common.wrappers

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.norvoza.R
import kotlin.reflect.KClass

/**
 * Firebase Remote Config behind RemoteConfigWrapper. Its in-app defaults (res/xml/remote_config_defaults) answer
 * until a fetch activates values; without a Firebase app in the process values read empty and fetch calls onError.
 */
internal object RemoteConfigBridge {
    private val remoteConfig: FirebaseRemoteConfig?
        get() = try {
            FirebaseRemoteConfig.getInstance()
        } catch (e: IllegalStateException) {
            null
        }

    val remoteConfigValues: Map<String, FirebaseRemoteConfigValue>
        get() = remoteConfig?.all ?: emptyMap()

    fun initialize() {
        remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig?.fetchAndActivate()
    }

    /**
     * Fetches and activates, then reads name as type. A failed fetch still answers from values
     * activated before; onError runs only when the key has no value at all.
     */
    fun <T : Any> fetch(type: KClass<T>, name: String, onSuccess: (T) -> Unit, onError: () -> Unit) {
        val config = remoteConfig ?: return onError()
        config.fetchAndActivate().addOnCompleteListener {
            if (config.all.containsKey(name)) onSuccess(read(type, name)) else onError()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> read(type: KClass<T>, name: String): T = when (type) {
        Boolean::class -> readBoolean(name)
        Long::class -> readLong(name)
        Double::class -> readDouble(name)
        else -> readString(name)
    } as T

    fun readString(name: String): String = remoteConfig?.getString(name) ?: ""

    fun readBoolean(name: String): Boolean = remoteConfig?.getBoolean(name) ?: false

    fun readLong(name: String): Long = remoteConfig?.getLong(name) ?: 0L

    fun readDouble(name: String): Double = remoteConfig?.getDouble(name) ?: 0.0
}
