/*
 * Recolors a MediaRouteButton's cast icon. It reads the external-route drawable from the
 * MediaRouter theme's button style and tints it yellow while casting, or light otherwise. It then
 * copies the button's drawable state onto the drawable and sets it back as the remote indicator.
 */
package com.norvoza.widgets.castplayer

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.drawable.DrawableCompat
import androidx.mediarouter.app.MediaRouteButton
import com.norvoza.R
import androidx.mediarouter.R as MediaRouterR

fun tintCastButton(context: Context, mediaRouteButton: MediaRouteButton, isCasting: Boolean = false) {
    // The theme wrapper makes the style lookup resolve against Theme_MediaRouter rather than the
    // caller's theme.
    val contextWrapper: Context = ContextThemeWrapper(context, R.style.Theme_MediaRouter)
    val attrs = contextWrapper.obtainStyledAttributes(
        null,
        MediaRouterR.styleable.MediaRouteButton,
        R.attr.mediaRouteButtonStyle,
        0
    )

    val drawable = attrs.getDrawable(MediaRouterR.styleable.MediaRouteButton_externalRouteEnabledDrawable)
    // Recycle only after the drawable is read, because the typed array must not be used
    // afterwards.
    attrs.recycle()

    // If the style gives no such drawable, the button is left unchanged.
    if (drawable != null) {
        if (isCasting) {
            yellowTint(context, drawable, mediaRouteButton)
        } else {
            whiteTint(context, drawable, mediaRouteButton)
        }
    }
}

private fun whiteTint(context: Context, drawable: Drawable, mediaRouteButton: MediaRouteButton) {
    DrawableCompat.setTint(drawable, context.getColor(R.color.light))
    // Copying the button's current state makes the new drawable render the right state straight
    // away.
    drawable.state = mediaRouteButton.drawableState
    mediaRouteButton.setRemoteIndicatorDrawable(drawable)
}

private fun yellowTint(context: Context, drawable: Drawable, mediaRouteButton: MediaRouteButton) {
    DrawableCompat.setTint(drawable, context.getColor(R.color.yellow))
    drawable.state = mediaRouteButton.drawableState
    mediaRouteButton.setRemoteIndicatorDrawable(drawable)
}
