// Stand-in for Mux Data's media3 monitor (com.mux.stats.sdk.muxstats: MuxStatsSdkMedia3, monitorWithMuxData;
// not served). No analytics service is reached: it watches nothing, and the player runs untouched.
package com.mux.stats.sdk.muxstats

import android.content.Context
import android.view.View
import androidx.media3.common.Player
import com.mux.stats.sdk.core.model.CustomerData

class MuxStatsSdkMedia3<P : Player>(val player: P, val customerData: CustomerData) {
    fun setPlayerView(view: View?) {}
    fun release() {}
}

fun <P : Player> P.monitorWithMuxData(context: Context, envKey: String, customerData: CustomerData) =
    MuxStatsSdkMedia3(this, customerData)
