/*
 * Sets status synchronously from the active network at construction. A default-network callback
 * then posts a new type on each capability change and NONE on loss. Callback values are posted, so
 * observers receive them later on the main thread.
 */
package com.norvoza.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Follows the device's default network. connectionStatus holds the current kind of connection
 * from the start and changes whenever the network is switched or lost.
 */
class NetworkConnectivityHandler(context: Context) {

    enum class ConnectionType(val isConnected: Boolean) {
        WIFI(true),
        CELLULAR(true),
        OTHER(true),
        NONE(false)
    }

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Declared after connectivityManager because currentType reads it during initialisation.
     * Placing it earlier would read an uninitialised property.
     */
    private val status = MutableLiveData(currentType())
    val connectionStatus: LiveData<ConnectionType> get() = status

    init {
        // Only the default network is followed, so a secondary network coming or going changes
        // nothing.
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                status.postValue(typeOf(capabilities))
            }

            override fun onLost(network: Network) {
                status.postValue(ConnectionType.NONE)
            }
        })
    }

    private fun currentType(): ConnectionType {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        @Suppress("DEPRECATION")
        return when {
            capabilities != null -> typeOf(capabilities)
            // A connected network with no capability info counts as OTHER.
            connectivityManager.activeNetworkInfo?.isConnected == true -> ConnectionType.OTHER
            else -> ConnectionType.NONE
        }
    }

    /**
     * Checked in this order: a network with both Wi-Fi and cellular transports reports WIFI. A
     * network with neither but with internet capability reports OTHER. Anything else reports NONE,
     * even while connected.
     */
    private fun typeOf(capabilities: NetworkCapabilities) = when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> ConnectionType.OTHER
        else -> ConnectionType.NONE
    }
}
