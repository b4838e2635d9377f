/*
 * A MediaRouteButton that keeps its own reference to the remote indicator drawable so it can be
 * tinted later, and that reports whether a cast route is available. Each constructor gets the
 * MediaRouter instance outside edit mode and reads the external-route drawable from the
 * MediaRouter theme's button style. It installs that drawable through the overridden setter, which
 * records it before passing it on. applyTint recolors the recorded drawable, and isAvailable asks
 * the router about the button's route selector.
 */
package com.norvoza.widgets.castplayer

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.drawable.DrawableCompat
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouter
import com.norvoza.R
import androidx.mediarouter.R as MediaRouterR

/**
 * A utility class to allow [MediaRouteButton] to be tinted.
 */
class ColorableMediaRouteButton : MediaRouteButton {
    /**
     * Mirrors whatever was last set as the indicator. It is null if the style gives no drawable.
     */
    private var remoteIndicatorDrawable: Drawable? = null

    /**
     * This stays null in edit mode, so isAvailable then reports false.
     */
    private var mediaRouter: MediaRouter? = null

    constructor(context: Context) : super(context) {
        // Skipped in edit mode, so layout previews never touch the router.
        if (!isInEditMode) {
            mediaRouter = MediaRouter.getInstance(context)
        }
        val contextWrapper: Context = ContextThemeWrapper(context, R.style.Theme_MediaRouter)
        val attrs = contextWrapper.obtainStyledAttributes(
            null,
            MediaRouterR.styleable.MediaRouteButton,
            R.attr.mediaRouteButtonStyle,
            0
        )
        val drawable = attrs.getDrawable(MediaRouterR.styleable.MediaRouteButton_externalRouteEnabledDrawable)
        attrs.recycle()
        setRemoteIndicatorDrawable(drawable)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            mediaRouter = MediaRouter.getInstance(context)
        }
        val contextWrapper: Context = ContextThemeWrapper(context, R.style.Theme_MediaRouter)
        val attributeArray = contextWrapper.obtainStyledAttributes(
            null,
            MediaRouterR.styleable.MediaRouteButton,
            R.attr.mediaRouteButtonStyle,
            0
        )
        val drawable =
            attributeArray.getDrawable(MediaRouterR.styleable.MediaRouteButton_externalRouteEnabledDrawable)
        attributeArray.recycle()
        setRemoteIndicatorDrawable(drawable)
    }

    /**
     * Only this constructor passes a caller style to the superclass. The indicator lookup below
     * still uses mediaRouteButtonStyle.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        if (!isInEditMode) {
            mediaRouter = MediaRouter.getInstance(context)
        }
        val contextWrapper: Context = ContextThemeWrapper(context, R.style.Theme_MediaRouter)
        val attributeArray = contextWrapper.obtainStyledAttributes(
            null,
            MediaRouterR.styleable.MediaRouteButton,
            R.attr.mediaRouteButtonStyle,
            0
        )
        val drawable = attributeArray.getDrawable(MediaRouterR.styleable.MediaRouteButton_externalRouteEnabledDrawable)
        attributeArray.recycle()
        setRemoteIndicatorDrawable(drawable)
    }

    override fun setRemoteIndicatorDrawable(drawable: Drawable?) {
        remoteIndicatorDrawable = drawable
        super.setRemoteIndicatorDrawable(drawable)
    }

    fun applyTint(isCasting: Boolean = false) {
        // Copied to a local so the null check holds for the mutable property.
        val indicatorDrawable = remoteIndicatorDrawable
        if (indicatorDrawable != null) {
            val wrap = DrawableCompat.wrap(indicatorDrawable)

            // Yellow while casting, the light color otherwise; nothing happens when no drawable
            // was recorded.
            DrawableCompat.setTint(
                wrap,
                context.getColor(
                    if (isCasting) R.color.yellow
                    else R.color.light
                )
            )
        }
    }

    fun isAvailable(): Boolean {
        // The default route is ignored, so only other routes matching routeSelector count. The
        // result is false when no router was obtained.
        return mediaRouter?.isRouteAvailable(routeSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE) ?: false
    }
}
