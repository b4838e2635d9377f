// Stand-in for Mux Data's viewer and player metadata (com.mux.stats.sdk.core.model, not served).
package com.mux.stats.sdk.core.model

class CustomerData(
    var customerPlayerData: CustomerPlayerData? = null,
    var customerVideoData: CustomerVideoData? = null
)

class CustomerPlayerData {
    var environmentKey: String? = null
    var viewerUserId: String? = null
    var playerName: String? = null
}
