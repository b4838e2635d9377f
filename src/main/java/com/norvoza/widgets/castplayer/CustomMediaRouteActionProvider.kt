/*
 * Makes the action provider create a CastButton, so menu cast buttons get its subscription gating
 * and tracking.
 */
package com.norvoza.widgets.castplayer

import android.content.Context
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton

class CustomMediaRouteActionProvider(context: Context) : MediaRouteActionProvider(context) {
    override fun onCreateMediaRouteButton(): MediaRouteButton {
        return CastButton(context)
    }
}
