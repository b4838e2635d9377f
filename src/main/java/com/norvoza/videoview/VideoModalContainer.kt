/*
 * Host side of the video options menu: a click handler for each menu action, notices of cast
 * start, stop and availability, and hooks that configure the cast button and download icon views
 * the menu rows show.
 */
package com.norvoza.videoview

import android.view.View
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.norvoza.widgets.castplayer.ColorableMediaRouteButton
import com.norvoza.widgets.videoplayer.CastState

interface VideoModalContainer : GenericModalContainer {
    fun onFavoriteClick()
    
    fun onDownloadClick()
    
    fun onMuteClick()
    
    fun onCaptionsClick()
    
    fun onCastStarted()
    
    fun onCastStopped()
    
    fun onCastAvailability(state: CastState)
    
    fun setupCastIcon(castIcon: ColorableMediaRouteButton)
    
    fun setupDownloadIcon(iconView: View)
    
    fun onShareClick()
    
    /**
     * The pose and video both default to null. Callers pass one of them and set fromMenu when the
     * call comes from the options menu.
     */
    fun onInfoClick(pose: Pose? = null, video: RoutineVideo? = null, fromMenu: Boolean = false)
}
