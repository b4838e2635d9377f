/*
 * A media route button that puts its click behind SubscriptionUtils. The tap is tracked with
 * source, and the route chooser opens, only if the availability check runs its block.
 */
package com.norvoza.widgets.castplayer

import android.content.Context
import android.util.AttributeSet
import androidx.mediarouter.app.MediaRouteButton
import com.common.SubscriptionUtils
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import org.koin.java.KoinJavaComponent

class CastButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.mediaRouteButtonStyle
): MediaRouteButton(context, attrs, defStyleAttr) {

    private val segmentWrapper: SegmentWrapper by KoinJavaComponent.inject(SegmentWrapper::class.java)

    /**
     * This label is sent with the tracking event and stays empty unless a caller sets it.
     */
    var source: String = ""

    override fun performClick(): Boolean {
        SubscriptionUtils.executeIfItsAvailable(true) {
            segmentWrapper.trackCtaTapped("Chromecast", source)
            super.performClick()
        }
        // The handled result comes from the access flag, not from whether the block ran.
        return SubscriptionUtils.userIsAllowedToEnter
    }
}
